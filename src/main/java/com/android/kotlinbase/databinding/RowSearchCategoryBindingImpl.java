/*
 * Implements the search category row binding with a three-bit dirty mask and one click callback.
 * The mask decides what executeBindings refreshes, and the callback forwards taps on the row
 * container to the current listener. Bit 0x1 marks a new category, 0x2 a new listener and 0x4 a
 * full refresh. The category name is copied into the label on 0x1 or 0x4. The click listener is
 * attached only on a full refresh because the callback reads the listener and category at click
 * time.
 */
package com.android.kotlinbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowSearchCategoryBindingImpl extends RowSearchCategoryBinding implements com.android.kotlinbase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just two slots: the root container at 0 and the
        // label at 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RowSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clCategory.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with just 0x4, so the first pass both sets
                // the text and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 2 and 5 return false, so callers can tell the variable is not in this
        // layout.
        if (2 == variableId) {
            setCategory((com.android.kotlinbase.search.api.model.SearchCategory) variable);
        }
        else if (5 == variableId) {
            setListener((com.android.kotlinbase.search.data.CategoryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.android.kotlinbase.search.api.model.SearchCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.android.kotlinbase.search.data.CategoryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass, but executeBindings refreshes nothing for it alone. The new
            // listener still takes effect because clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.kotlinbase.search.api.model.SearchCategory category = mCategory;
        java.lang.String categoryName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Attaching once is enough. For example, after setCategory the mask is 0x1, 0x1 & 0x4 is
        // zero, and the listener attached on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCategory.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so a tap reaches the latest listener with the latest
        // category, which may be null.
        com.android.kotlinbase.search.api.model.SearchCategory category = mCategory;
        com.android.kotlinbase.search.data.CategoryItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the tap is ignored.
        if (listenerJavaLangObjectNull) {

            listener.onCategoryClick(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
