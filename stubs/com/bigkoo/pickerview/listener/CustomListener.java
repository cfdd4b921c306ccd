// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): a picker listener.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
