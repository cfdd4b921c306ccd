// Stand-in for the com.tjh.baselib base library (not served here): the loading dialog with a line
// of text under the spinner (none when the text is empty). One instance can be shown and dismissed
// again and again.
package com.tjh.baselib.fragment;

import android.os.Bundle;

public class TextProgressDialog extends ProgressDialog {
    public TextProgressDialog() {
    }

    public TextProgressDialog(String text) {
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        setArguments(args);
    }
}
