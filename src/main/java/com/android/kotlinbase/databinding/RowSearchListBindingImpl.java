/*
 * Binds a search-result row: it shows a news item's title and passes row taps, with that item, to
 * a search-list listener. Setters store the news item or the listener, set a bit in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and does only the work they select. Bit 0x1 is the news item, 0x2 the listener and 0x4 a full
 * refresh set by invalidateAll. Taps bypass the bindings: the click callback reads the current
 * fields at the moment of the tap.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSearchListBindingImpl extends RowSearchListBinding implements com.android.kotlinbase.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, slots 3
     * to 14; the constructor casts those slots to the typed view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The single click callback, with source id 1; it is attached to clNewsStory on a full refresh
     * and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.kotlinbase.R.id.rl_image, 3);
        sViewsWithIds.put(com.businesstoday.R.id.ivNewsImage, 4);
        sViewsWithIds.put(com.android.kotlinbase.R.id.ivNewsPodcastImage, 5);
        sViewsWithIds.put(com.businesstoday.R.id.clPhotoOrVideo, 6);
        sViewsWithIds.put(com.businesstoday.R.id.ivVideoOrPhoto, 7);
        sViewsWithIds.put(com.businesstoday.R.id.tvVideoOrPhoto, 8);
        sViewsWithIds.put(com.businesstoday.R.id.ivNewsThreeDot, 9);
        sViewsWithIds.put(com.android.kotlinbase.R.id.view_divider1, 10);
        sViewsWithIds.put(com.android.kotlinbase.R.id.company_search_view, 11);
        sViewsWithIds.put(com.businesstoday.R.id.company_image, 12);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tv_cat_time, 13);
        sViewsWithIds.put(com.businesstoday.R.id.company_name, 14);
    }

    public RowSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, so the size must stay one past the highest slot used
        // (14); slots 0 to 2 are filled without an entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RowSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
        );
        // The three views at slots 0 to 2 have their tags cleared once they have been located.
        this.clNewsStory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass so the click listener is attached and the title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough because both masks in executeBindings
            // (0x5 and 0x4) include it, so the title and the click listener are both reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids so the caller can tell the variable is not handled here.
        if (10 == variableId) {
            setSearchData((com.android.kotlinbase.search.api.model.News) variable);
        } else if (5 == variableId) {
            setListener((com.android.kotlinbase.search.data.SearchListItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchData(@Nullable com.android.kotlinbase.search.api.model.News SearchData) {
        this.mSearchData = SearchData;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x5 in executeBindings, so a new item rebinds the title on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.android.kotlinbase.search.data.SearchListItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind changes no view; the
            // new listener still takes effect because the click callback reads mListener at tap
            // time.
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
        // Reading and zeroing under the lock means bits set by a setter during the pass trigger
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.kotlinbase.search.api.model.News searchData = mSearchData;
        java.lang.String searchDataNTitle = null;

        // Example: after setSearchData alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the title
        // is read; a null item leaves searchDataNTitle null, and the view's text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (searchData != null) {
                // read searchData.NTitle
                searchDataNTitle = searchData.getNTitle();
            }
        }
        // Only a full refresh reattaches the click listener; data changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clNewsStory.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, searchDataNTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // searchData
        com.android.kotlinbase.search.api.model.News searchData = mSearchData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.android.kotlinbase.search.data.SearchListItemListener listener = mListener;



        // With no listener a tap does nothing; the item passed on may be null if setSearchData was
        // never called or was given null. sourceId is not checked because there is only one
        // callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSearchListsItemClick(searchData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
