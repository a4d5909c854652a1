/*
 * Concrete data binding for the played quiz row: it maps the layout's views into an array, passes
 * them to the base fields, and keeps a bitmask of which inputs changed. Setting content or
 * listener marks a bit and requests a rebind; executeBindings later reads and clears the mask and
 * updates only the views tied to set bits. Four click listeners are attached on the first pass,
 * each carrying a source id, and every click comes back through one dispatch method that forwards
 * the current content to the current listener.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayedQuizItemBindingImpl extends PlayedQuizItemBinding implements com.android.kotlinbase.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 15 of the bindings array; slots 0 to 4 are filled by
        // mapBindings from views carrying binding tags, which is why the root, mboundView2 and the
        // three views with expressions or clicks are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.kotlinbase.R.id.quizImage, 5);
        sViewsWithIds.put(com.android.kotlinbase.R.id.lltbText, 6);
        sViewsWithIds.put(com.android.kotlinbase.R.id.linetbView, 7);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tbTime, 8);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tbQuesCount, 9);
        sViewsWithIds.put(com.android.kotlinbase.R.id.clLastScore, 10);
        sViewsWithIds.put(com.android.kotlinbase.R.id.lastScore, 11);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvlastScoreVal, 12);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvDot, 13);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvTimeTaken, 14);
        sViewsWithIds.put(com.android.kotlinbase.R.id.tvTimeTakenVal, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 view without an id of its own; kept privately so its click listener can be set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The callbacks carry source ids 1 to 4 in the order mCallback8, mCallback9, mCallback10,
     * mCallback11, and that id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PlayedQuizItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PlayedQuizItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags removes the binding markers used to find the views; setRootTag then
        // links the root view to this binding so a later bind on that view can reach it.
        this.clInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.quizType.setTag(null);
        this.tbText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.android.kotlinbase.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the click listeners and the title are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both blocks of executeBindings: it is the click-listener bit
                // and also lies inside the title mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 3 and 5, so a caller setting variables by id can
        // tell that this layout does not declare that one.
        boolean variableSet = true;
        // 3: content, 5: listener
        if (3 == variableId) {
            setContent((com.android.kotlinbase.quiz.api.model.Content) variable);
        }
        else if (5 == variableId) {
            setListener((com.android.kotlinbase.quiz.data.QuizListListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.android.kotlinbase.quiz.api.model.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: after setContent the mask is 0x1; 0x1 & 0x5 is nonzero so the title is
            // refreshed, while 0x1 & 0x4 is zero so the click listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.android.kotlinbase.quiz.data.QuizListListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies in neither mask in executeBindings; a new listener still takes effect
            // because the callbacks read mListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // notifyPropertyChanged lets observers of property 5 react; requestRebind schedules
        // executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and asks for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.kotlinbase.quiz.api.model.Content content = mContent;
        java.lang.String contentTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When content is null, contentTitle stays null and setText receives null.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: root 1, mboundView2 2, quizType 3, clInfo 4.
            this.clInfo.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.quizType.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbText, contentTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads listener and content at click time; a null listener makes the click a
        // no-op, while a null content is passed on as it is.
        switch(sourceId) {
            case 1: {
                com.android.kotlinbase.quiz.data.QuizListListner listener = mListener;
                com.android.kotlinbase.quiz.api.model.Content content = mContent;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onQuizClicked(content);
                }
                break;
            }
            case 2: {
                com.android.kotlinbase.quiz.data.QuizListListner listener = mListener;
                com.android.kotlinbase.quiz.api.model.Content content = mContent;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShareClick(content);
                }
                break;
            }
            case 3: {
                com.android.kotlinbase.quiz.data.QuizListListner listener = mListener;
                com.android.kotlinbase.quiz.api.model.Content content = mContent;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBoardClick(content);
                }
                break;
            }
            case 4: {
                com.android.kotlinbase.quiz.data.QuizListListner listener = mListener;
                com.android.kotlinbase.quiz.api.model.Content content = mContent;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Only onInfoClick also gets the clicked view, which is clInfo, since only
                    // clInfo holds the callback with source id 4.
                    listener.onInfoClick(callbackArg_0, content);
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
        flag 2 (0x4L): click listeners
    flag mapping end*/
}
