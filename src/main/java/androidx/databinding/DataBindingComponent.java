package androidx.databinding;

/**
 * The component type the data-binding compiler generates; this app declares no binding adapters.
 */
public interface DataBindingComponent {
}
