/*
 * Implements the quiz option row binding with a bitmask of pending changes. Setters and
 * invalidateAll mark bits under the object's lock and request a rebind. executeBindings later
 * copies and clears the mask and refreshes only views whose bits are set. Bit 0x1 marks a new
 * answer option and 0x4 a full refresh; only the answer text view is ever written from data.
 */
package com.android.kotlinbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;

public class RowQuestionOptionBindingImpl extends RowQuestionOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. llCbbox lands in slot 2 of the
        // bindings array, after the root in slot 0 and the answer text in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCbbox, 2);
    }

    public RowQuestionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowQuestionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clOption.setTag(null);
        this.tvAnswer1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value becomes exactly 0x4,
                // which executeBindings treats as a full refresh.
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
        // Ids other than 7 and 6 return false, telling the caller this layout has no such
        // variable.
        if (7 == variableId) {
            setQuestionOption((com.android.kotlinbase.quiz.api.model.QuizAnswerOption) variable);
        }
        else if (6 == variableId) {
            setOptionListener((com.android.kotlinbase.quiz.data.QuestionOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionOption(@Nullable com.android.kotlinbase.quiz.api.model.QuizAnswerOption QuestionOption) {
        this.mQuestionOption = QuestionOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOptionListener(@Nullable com.android.kotlinbase.quiz.data.QuestionOptionListener OptionListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOptionListener = OptionListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter running meanwhile sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionOptionOption = null;
        com.android.kotlinbase.quiz.api.model.QuizAnswerOption questionOption = mQuestionOption;

        // Mask 0x5 covers a new option or a full refresh. For example, after construction the mask
        // is 0x4, and 0x4 & 0x5 is nonzero, so the text is set. A null option passes null text,
        // which empties the view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (questionOption != null) {
                    // read questionOption.option
                    questionOptionOption = questionOption.getOption();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer1, questionOptionOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
