/*
 * Implements the quiz item binding. It maps the inflated tree into a 22-slot array, passes the
 * slots to the parent constructor, and keeps a 64-bit dirty mask that records pending work.
 * Setting the question sets flag 0 and requests a rebind. executeBindings later copies and clears
 * the mask under the lock, then writes the question text into tvQuestionTitle. That title is the
 * only view updated from the variable; the other views are held only as references.
 */
package com.android.kotlinbase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;

public class FragmentQuizDetailItemBindingImpl extends FragmentQuizDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include table is used. The view in slot 3 is wrapped in ShimmerQuizLayoutBinding by
        // hand in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // the constructor reads them as the root, the title, the shimmer, and the view bound to
        // ShimmerQuizLayoutBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clbackCrown, 4);
        sViewsWithIds.put(com.businesstoday.R.id.llarrow, 5);
        sViewsWithIds.put(R.id.clTimer, 6);
        sViewsWithIds.put(R.id.barTimer, 7);
        sViewsWithIds.put(R.id.timer_text, 8);
        sViewsWithIds.put(R.id.cardview, 9);
        sViewsWithIds.put(R.id.clListMain, 10);
        sViewsWithIds.put(R.id.rl_image, 11);
        sViewsWithIds.put(R.id.rlInnerImg, 12);
        sViewsWithIds.put(R.id.quizImage, 13);
        sViewsWithIds.put(com.businesstoday.R.id.videoPlayer, 14);
        sViewsWithIds.put(R.id.llAudio, 15);
        sViewsWithIds.put(R.id.ivAudioBg, 16);
        sViewsWithIds.put(R.id.progressBar1, 17);
        sViewsWithIds.put(R.id.audioImg, 18);
        sViewsWithIds.put(R.id.tvQuizCount, 19);
        sViewsWithIds.put(R.id.rvQuestionOptions, 20);
        sViewsWithIds.put(com.businesstoday.R.id.btnNext, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because slot 3 may be empty. The constructor binds it only when that view was
     * found.
     */
    @Nullable
    private final com.android.kotlinbase.databinding.ShimmerQuizLayoutBinding mboundView2;

    public FragmentQuizDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one past the highest slot used (21, for btnNext).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuizDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, and onFieldChange below returns
        // false for any change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used while mapping frees them for app use. setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[3] != null) ? com.android.kotlinbase.databinding.ShimmerQuizLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.quiListShimmer.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the title even before a question is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by flag 1 alone.
                // executeBindings tests 0x3, so this still causes the title to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; which bit is set does not matter here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this binding.
        if (8 == variableId) {
            setQuizQuestion((com.android.kotlinbase.quiz.api.model.QuizQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizQuestion(@Nullable com.android.kotlinbase.quiz.api.model.QuizQuestion QuizQuestion) {
        this.mQuizQuestion = QuizQuestion;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. notifyPropertyChanged then informs
            // observers of property 8, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The mask is read and cleared under the lock, so a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.kotlinbase.quiz.api.model.QuizQuestion quizQuestion = mQuizQuestion;
        java.lang.String quizQuestionQuestion = null;

        // 0x3 combines flag 0 (question set) and flag 1 (invalidated). Example: after the
        // constructor the mask is 0x2, so with no question the text stays null and null is passed
        // to setText. After setQuizQuestion the mask is 0x1 (or 0x3), and getQuestion is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (quizQuestion != null) {
                    // read quizQuestion.question
                    quizQuestionQuestion = quizQuestion.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title receives the question text, or null when there is no question.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, quizQuestionQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
