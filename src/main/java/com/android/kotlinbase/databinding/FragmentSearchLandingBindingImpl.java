/*
 * Binds the search landing fragment's layout to a SearchLandingViewModel, with two-way binding on
 * the search EditText's text. The constructor maps the inflated views into a 17-slot array, passes
 * them to the superclass fields, and calls invalidateAll to schedule a first pass.
 * setSearchViewModel and invalidateAll each set a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits to decide what to push to
 * the views. In the other direction, the inverse listener copies each text edit back into the view
 * model's searchKeyWord.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.android.kotlinbase.R;

public class FragmentSearchLandingBindingImpl extends FragmentSearchLandingBinding {

    /**
     * Null, so mapBindings gets no included-layout table; the views at slots 4 and 5 are bound to
     * their own binding classes in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 to 16; the
        // constructor reads the views back by these same indices, so a slot changed here must
        // change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_details_layout, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.tvResultsFound, 8);
        sViewsWithIds.put(R.id.sc_lists, 9);
        sViewsWithIds.put(R.id.cl_main_topicsList, 10);
        sViewsWithIds.put(R.id.cl_trendingTopics, 11);
        sViewsWithIds.put(R.id.tv_tredingTopics, 12);
        sViewsWithIds.put(R.id.rv_trendingTopics, 13);
        sViewsWithIds.put(R.id.cl_recommendedTopics, 14);
        sViewsWithIds.put(R.id.tv_RecommendedTopics, 15);
        sViewsWithIds.put(R.id.rv_reecommendedTopics, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.android.kotlinbase.databinding.ShimmerSearchTopicsBinding mboundView2;
    /**
     * Runs when the EditText's text changes; if no view model is set yet, the null check skips the
     * setter and the edit is not stored anywhere.
     */
    private InverseBindingListener atvSearchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.searchKeyWord
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(atvSearchText);
            com.android.kotlinbase.search.SearchLandingViewModel viewModel = mSearchViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchKeyWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index 0 to 16 read below; a view absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSearchLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The included layouts at slots 5 and 4 are bound only when their view exists, so
        // those bindings may be null.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ScrollView) bindings[9]
                , (bindings[5] != null) ? com.android.kotlinbase.databinding.SearchDetailLayoutBinding.bind((android.view.View) bindings[5]) : null
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        this.atvSearchText.setTag(null);
        this.clSearchDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[4] != null) ? com.android.kotlinbase.databinding.ShimmerSearchTopicsBinding.bind((android.view.View) bindings[4]) : null;
        this.trendingShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which executeBindings treats as a full refresh; right after
            // construction, for example, the first pass both sets the text and installs the text
            // watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setSearchViewModel((com.android.kotlinbase.search.SearchLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.android.kotlinbase.search.SearchLandingViewModel SearchViewModel) {
        // Bit 0x1 marks only the text as stale, so the next pass re-reads searchKeyWord but leaves
        // the already installed text watcher in place.
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentViewModelsearchKeyWord = null;
        com.android.kotlinbase.search.SearchLandingViewModel viewModel = mSearchViewModel;

        // Mask 0x3 matches either bit, so a new view model (0x1) or a full invalidate (0x2) both
        // re-read searchKeyWord; with no view model the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.searchKeyWord
            currentViewModelsearchKeyWord = ((viewModel) != null) ? viewModel.getSearchKeyWord() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvSearchText, currentViewModelsearchKeyWord);
        }
        // Only a full invalidate (0x2) reinstalls the watcher; setting a new view model alone
        // keeps the existing listener, which reads mSearchViewModel afresh on every change anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.atvSearchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, atvSearchTextandroidTextAttrChanged);
        }
    }
}
