/*
 * Concrete binding for the magazine list row, built from a view tree that mapBindings scans once
 * to fill a ten-slot array. Slot 0 is the root LinearLayout and slots 1 to 9 come from the id
 * table below, and the constructor casts each slot into the matching base-class field. A long of
 * dirty flags, guarded by this object's lock, records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. executeBindings only clears
 * the flags and sets no view property.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;

public class MagazineListAdapterBindingImpl extends MagazineListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; a view whose id is absent from
     * this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlAllItem, 1);
        sViewsWithIds.put(R.id.ll_model, 2);
        sViewsWithIds.put(R.id.topText, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.idIVcourseIV, 7);
        sViewsWithIds.put(R.id.tv_sort, 8);
        sViewsWithIds.put(R.id.llAdds, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MagazineListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is one slot for the root plus the nine ids in sViewsWithIds, so adding a
        // view id means growing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MagazineListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no fields are observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater left on the root LinearLayout once mapping has used it;
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than rowData, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 9 is the generated variable id of rowData
        if (9 == variableId) {
            setRowData((com.android.kotlinbase.magazine.model.StoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowData(@Nullable com.android.kotlinbase.magazine.model.StoryList RowData) {
        this.mRowData = RowData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
