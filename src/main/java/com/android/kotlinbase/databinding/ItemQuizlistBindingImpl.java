/*
 * Implements the quiz item binding by finding the layout's views through a slot array, attaching
 * three click listeners on a full refresh, and writing the content title into tbText when content
 * changes. All pending work is one dirty-flag bitmask guarded by synchronized(this). Setters set a
 * bit and request a rebind, and executeBindings copies and clears the mask, then updates only the
 * views whose bits were set. Each click listener carries a numeric source id that comes back into
 * _internalCallbackOnClick. That method reads the current content and listener at click time and
 * forwards the click to the matching listener method.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.generated.callback.OnClickListener;
import com.android.kotlinbase.quiz.api.model.Content;
import com.android.kotlinbase.quiz.data.QuizListListner;

public class ItemQuizlistBindingImpl extends ItemQuizlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 3
        // have no entry here, yet the constructor still reads them as the root, tbText,
        // mboundView2 and clInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quizImage, 4);
        sViewsWithIds.put(R.id.lltbText, 5);
        sViewsWithIds.put(R.id.linetbView, 6);
        sViewsWithIds.put(R.id.tbTime, 7);
        sViewsWithIds.put(R.id.tbQuesCount, 8);
        sViewsWithIds.put(R.id.cl_text, 9);
        sViewsWithIds.put(R.id.tvReward, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemQuizlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot index, 10, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQuizlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.clInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tbText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both attaches the listeners and
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 passes both checks in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 3 is content, 5 is listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setContent((Content) variable);
        }
        else if (5 == variableId) {
            setListener((QuizListListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content; executeBindings tests it through the 0x5 mask before
            // refreshing tbText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable QuizListListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2, because clicks read mListener when
            // they happen, so a new listener takes effect without any view being rewritten.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content content = mContent;
        java.lang.String contentTitle = null;

        // Example: after setContent alone the mask is 0x1, and 0x1 & 0x5 is nonzero, so the title
        // is read; after setListener alone it is 0x2, and all three blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null content leaves contentTitle null, and that null is what setText receives
                // below.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        // Listeners are attached only on a full refresh, since the three callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clInfo.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbText, contentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerTbTextJavaLangObjectNull = false;
        // content
        Content content = mContent;
        // listener != null
        boolean listenerOnQuizClickedBooleanTrueContentObject = false;
        // listener
        QuizListListner listener = mListener;
        // listener != null
        boolean listenerClInfoJavaLangObjectNull = false;




        // The listener and content are read once on entry, so a click uses whatever was set last,
        // even before executeBindings has run; with no listener set, every case does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerTbTextJavaLangObjectNull = (listener) != (null);
                if (listenerTbTextJavaLangObjectNull) {




                    // Share click from mboundView2 passes only the content, which may be null.
                    listener.onShareClick(content);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerClInfoJavaLangObjectNull = (listener) != (null);
                if (listenerClInfoJavaLangObjectNull) {




                    // Info click from clInfo passes the clicked view as well as the content.
                    listener.onInfoClick(callbackArg_0, content);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerOnQuizClickedBooleanTrueContentObject = (listener) != (null);
                if (listenerOnQuizClickedBooleanTrueContentObject) {
                    // Click on the root item view.
                    listener.onQuizClicked(content);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
