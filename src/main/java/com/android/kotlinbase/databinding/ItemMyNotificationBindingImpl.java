/*
 * Implements the notification item binding with dirty flags. Each setter records which variable
 * changed and requests a rebind; executeBindings later copies and clears the flags and updates
 * only the views those flags touch. Views are collected once, in the constructor, into a ten-slot
 * array by mapBindings. Clicks on clNewsStory go through one OnClickListener callback into
 * _internalCallbackOnClick, which reads the listener and campaign at click time.
 */
package com.android.kotlinbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.generated.callback.OnClickListener;

public class ItemMyNotificationBindingImpl extends ItemMyNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 3 to 9 of the bindings array. Slots 0, 1 and 2, read
        // below as the root, clNewsStory and tvNewsTitle, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.tvBreakingNews, 4);
        sViewsWithIds.put(R.id.rl_image, 5);
        sViewsWithIds.put(com.businesstoday.R.id.ivNewsImage, 6);
        sViewsWithIds.put(R.id.ivNewsPodcastImage, 7);
        sViewsWithIds.put(com.businesstoday.R.id.ivNewsThreeDot, 8);
        sViewsWithIds.put(R.id.view_divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array, giving one slot for each index from 0 to 9 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Slots 0 to 2 have their tags cleared, and setRootTag then ties the root to this binding.
        this.clNewsStory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is already assigned here, so the 0x4 pass in executeBindings attaches a
        // non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by neither setter; it forces both the click listener and the title
                // text to be applied on the next executeBindings.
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
        // Variable id 5 is the listener and 1 is the campaigns item, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setListener((com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener) variable);
        }
        else if (1 == variableId) {
            setCampaigns((com.android.kotlinbase.notificationhub.api.Campaigns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x1 still schedules a rebind, but executeBindings has no work keyed to 0x1
            // alone, because the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCampaigns(@Nullable com.android.kotlinbase.notificationhub.api.Campaigns Campaigns) {
        this.mCampaigns = Campaigns;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads the campaign name into
            // tvNewsTitle without reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super received a local field count of 0, so no change is ever
        // reported from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during the view updates
        // leave its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignsName = null;
        com.android.kotlinbase.notificationhub.api.Campaigns campaigns = mCampaigns;

        // Example: after only setCampaigns, the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // name is read and set; since 0x2 & 0x4 is zero, the click listener is skipped. A null
        // campaign leaves campaignsName null, and that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {

                if (campaigns != null) {
                    // read campaigns.name
                    campaignsName = campaigns.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNewsStory.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, campaignsName);
        }
    }
    /**
     * sourceId is not checked, as this binding has a single callback. The campaign passed on may
     * be null, and a click with no listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.android.kotlinbase.notificationhub.mynotifications.data.MyNotificationItemListener listener = mListener;
        // campaigns
        com.android.kotlinbase.notificationhub.api.Campaigns campaigns = mCampaigns;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onMyNotificationItemClick(campaigns);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): campaigns
    flag mapping end*/
}
