/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * for an app (its runtime is not served). The app declares no @BindingAdapter, so it has no members.
 */
package androidx.databinding;

/** Passed through to the bindings; no binding adapter here needs it. */
public interface DataBindingComponent {
}
