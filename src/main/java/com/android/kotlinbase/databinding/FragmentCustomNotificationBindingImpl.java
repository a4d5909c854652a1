/*
 * Concrete binding for the custom notification layout. A static table maps view ids to slots in
 * the array that the runtime fills while walking the inflated tree, and the private constructor
 * hands those slots to the parent's fields. Pending work is tracked in a dirty-flag word: it
 * starts with every bit set, invalidateAll sets it to a single bit during construction, and
 * executeBindings clears it. The layout binds no expressions, so executeBindings only clears the
 * flags, and setting the view model stores it without touching any view.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomNotificationBindingImpl extends FragmentCustomNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has none to resolve from this table.
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array, and slot 0 is the root.
        // Slots 1 and 2 have no entry here, so the runtime fills them by some other means than an
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.businesstoday.R.id.toolbar, 3);
        sViewsWithIds.put(com.businesstoday.R.id.tbBackArrow, 4);
        sViewsWithIds.put(com.businesstoday.R.id.tbText, 5);
        sViewsWithIds.put(com.android.kotlinbase.R.id.view_divider1, 6);
        sViewsWithIds.put(com.android.kotlinbase.R.id.clSubNotification, 7);
        sViewsWithIds.put(com.businesstoday.R.id.tvSettingsItem, 8);
        sViewsWithIds.put(com.businesstoday.R.id.subNotiSwitchItem, 9);
        sViewsWithIds.put(com.businesstoday.R.id.tvNoResult, 10);
        sViewsWithIds.put(com.android.kotlinbase.R.id.rlCategory, 11);
        sViewsWithIds.put(com.android.kotlinbase.R.id.llCategory, 12);
        sViewsWithIds.put(com.businesstoday.R.id.newsCategoryTxt, 13);
        sViewsWithIds.put(com.businesstoday.R.id.rvNotificationCategory, 14);
        sViewsWithIds.put(com.businesstoday.R.id.seeMore, 15);
        sViewsWithIds.put(com.android.kotlinbase.R.id.llnext, 16);
        sViewsWithIds.put(com.businesstoday.R.id.tvTimeItem, 17);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvSubTimeItem, 18);
        sViewsWithIds.put(com.businesstoday.R.id.timeNotiSwitchItem, 19);
        sViewsWithIds.put(com.businesstoday.R.id.breakinglayout, 20);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvBreakingItem, 21);
        sViewsWithIds.put(com.businesstoday.R.id.breakingSwitchItem, 22);
        sViewsWithIds.put(com.businesstoday.R.id.lineView, 23);
        sViewsWithIds.put(com.businesstoday.R.id.tvSoundNoti, 24);
        sViewsWithIds.put(com.businesstoday.R.id.soundNotiSwitchItem, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 2. It is null when that slot is empty, so any use must check
     * for null first.
     */
    @Nullable
    private final com.android.kotlinbase.databinding.ShimmerCustomCategoryBinding mboundView1;

    public FragmentCustomNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the runtime to walk the tree under root and collect views into an array of 26
        // slots, indexed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCustomNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class there are no observable fields to watch.
        // Each cast takes one slot, so the slot numbers must match the table above. A wrong
        // pairing shows up as a ClassCastException or as the wrong view behind a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that marked this view for lookup, now that it is held in a field.
        this.categoryShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 2 is empty, mboundView1 stays null instead of failing.
        this.mboundView1 = (bindings[2] != null) ? com.android.kotlinbase.databinding.ShimmerCustomCategoryBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves a pending-bind flag set, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with a single bit instead of OR-ing it in.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so it sees the latest value.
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
        // Only one variable id is recognised. Any other id returns false, signalling that the
        // variable is not part of this layout.
        if (4 == variableId) {
            setCustomNotiViewModel((com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomNotiViewModel(@Nullable com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel CustomNotiViewModel) {
        // Only stores the value. No dirty flag is set and no rebind is requested, because no view
        // in this layout reads it.
        this.mCustomNotiViewModel = CustomNotiViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
