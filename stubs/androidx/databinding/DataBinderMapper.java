/*
 * Stand-in for androidx.databinding.DataBinderMapper of the androidx data-binding runtime, which is
 * not served: the type of the generated per-module mappers (layout id -> binding class).
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Creates the bindings of one module's layouts and names the mappers of the modules it uses. */
public abstract class DataBinderMapper {
    /** The binding for view, inflated from layoutId, or null when layoutId is not this module's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
