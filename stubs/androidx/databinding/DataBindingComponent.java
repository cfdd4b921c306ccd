// Stand-in for the androidx data binding runtime (not served here): the component that binding
// adapters with instance methods would come from. No adapter used here needs one, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
