package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: every binding adapter of the app is
 * static, so the component has no getters.
 */
public interface DataBindingComponent {
}
