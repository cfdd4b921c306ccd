// Stand-in for the androidx data binding runtime (not served here): a value holder that tells
// its callbacks (the bindings that read it) when the value changes.
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores the value and notifies with field id 0, only when it differs from the old one. */
    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
