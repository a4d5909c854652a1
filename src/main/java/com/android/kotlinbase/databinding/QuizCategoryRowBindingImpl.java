/*
 * Holds a quiz category row and forwards taps on its root layout to a listener, passing along
 * whichever category is held at that moment. setCategory and setListener store their values, raise
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, and it attaches the click callback to clCategory only when the full-invalidate
 * bit 0x4 is set. The category and listener are read when a click happens rather than pushed into
 * views, so changing them never requires the callback to be attached again.
 */
package com.android.kotlinbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.kotlinbase.R;
import com.android.kotlinbase.generated.callback.OnClickListener;

public class QuizCategoryRowBindingImpl extends QuizCategoryRowBinding implements com.android.kotlinbase.generated.callback.OnClickListener.Listener {

    /**
     * A null value means this row pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tvCategory to slot 1, so mapBindings places that TextView at bindings[1], with the
        // root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCategory, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public QuizCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: one slot for the root and one for tvCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuizCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clCategory.setTag(null);
        // Links this binding to the root view, after the temporary mapping tag on clCategory has
        // been cleared.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // This sets bit 0x4 and requests a rebind; without it the first executeBindings would
        // never be scheduled and taps would reach no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits, which loses nothing
                // because executeBindings reacts only to 0x4.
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
        if (2 == variableId) {
            setCategory((com.android.kotlinbase.quiz.api.model.QuizCategory) variable);
        }
        else if (5 == variableId) {
            setListener((com.android.kotlinbase.quiz.data.QuizCategoryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.android.kotlinbase.quiz.api.model.QuizCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.android.kotlinbase.quiz.data.QuizCategoryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // The flags are copied and zeroed inside one synchronized block, so a setter running at
        // the same time sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate does work here; a pass where only category (0x1) or listener
        // (0x2) changed updates nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clCategory.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one callback exists. The fields are read at click time,
        // so the latest values set are used, and a null category is passed on unchanged.
        com.android.kotlinbase.quiz.api.model.QuizCategory category = mCategory;
        com.android.kotlinbase.quiz.data.QuizCategoryItemListener listener = mListener;
        // listener != null
        boolean listenerOnQuizCategoryClickJavaLangObjectNull = false;



        listenerOnQuizCategoryClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnQuizCategoryClickJavaLangObjectNull) {




            listener.onQuizCategoryClick(category);
        }
    }
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
