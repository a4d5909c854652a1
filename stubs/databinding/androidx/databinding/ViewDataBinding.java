// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** Base of the generated *BindingImpl classes: finds their views and runs executeBindings after changes. */
public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * bindingComponent and localFieldCount are dropped; the library keeps them for its property
     * listeners.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Called from inside executeBindings, this recurses, unlike the library, which defers it with
     * a new rebind request.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Runs the pending bindings on the main thread, once for any number of changes before it. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebind);
    }

    // Nothing can register property callbacks on a binding here, so there is no one to tell.
    public void notifyPropertyChanged(int fieldId) {
    }

    // Nothing here looks a binding up from its root view.
    protected void setRootTag(View view) {
    }

    /**
     * The views of a layout by slot: the root is slot 0 (its tag is "layout/NAME_0"), a view tagged
     * "binding_N" is slot N, any other view takes the slot that viewsWithIds gives its id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int slot = tag instanceof String && ((String) tag).startsWith("binding_")
                    ? Integer.parseInt(((String) tag).substring(8))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = child;
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) parent.addView(view);
        return (T) bind(bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Layouts included in a bound layout: none of the app's bindings have any. */
    public static class IncludedLayouts {
    }
}
