// Stand-in for the androidx data binding runtime (not served here): told by a view's watcher
// when the user changed a two-way bound attribute, so the binding copies it back to the model.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
