/*
 * Pages through quiz questions, creating one QuizDetailItemFragment per question together with its
 * index and the shared QuizData.
 */
package com.android.kotlinbase.quiz.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.android.kotlinbase.quiz.api.model.QuizData
import com.android.kotlinbase.quiz.api.model.QuizQuestion
import com.android.kotlinbase.quiz.quizdetail.QuizDetailItemFragment

class QuizDetailAdapter(
    fragmentManager: FragmentManager,
    private val questionItems: List<QuizQuestion>,
    private val quizData: QuizData
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return questionItems.size
    }

    /**
     * FragmentStatePagerAdapter calls this whenever a page must be built, including after an
     * off-screen page was destroyed, so each call makes a fresh fragment.
     */
    override fun getItem(position: Int): Fragment {
        return QuizDetailItemFragment.newInstance(
            questionItems[position], position, quizData
        )
    }
}
