// Stand-in for the androidx data binding runtime: the component interface (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
