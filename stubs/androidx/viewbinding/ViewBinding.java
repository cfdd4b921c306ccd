// Stand-in for androidx.viewbinding (not served here): the interface that every binding class
// implements, so callers can reach the inflated root without knowing the binding's type.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
