/*
 * Shows a two-tab quiz screen that swaps child screens inside quizMainFrame. One tab is a quiz
 * list, shown first, and the other is a played-quiz screen. The quizId goes from newInstance
 * through the arguments bundle, is read in onCreate, and is handed only to QuizListFragment.
 * onViewCreated sets binding, which both tab methods need, wires the two buttons, and schedules a
 * delayed stop of the host activity's live TV player. Each tab method swaps the highlight between
 * the buttons, then replaces the child screen.
 */
package com.android.kotlinbase.quiz.quizmain

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.databinding.FragmentQuizMainBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment
import com.android.kotlinbase.quiz.quizlist.QuizListFragment

class QuizMainFragment : BaseFragment() {
    lateinit var binding: FragmentQuizMainBinding
    /**
     * Stays null when there are no arguments or no "quizId" key, and the list tab then receives a
     * null quizId.
     */
    var quizId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            quizId = it.getString("quizId")
        }
    }

    /**
     * Only inflates the layout; binding is not set until onViewCreated runs.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    )
    = inflater.inflate(R.layout.fragment_quiz_main, container, false)


    override fun onResume() {
        super.onResume()
        Log.e("jordan", "onresume main")

    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuizMainBinding.bind(view)

        // Runs on every view creation, so the list tab is selected again after the view is
        // rebuilt.
        setLiveTvClick()
        binding.playQuiz.setOnClickListener { setPlayedQuizClick() }
        binding.tvLive.setOnClickListener { setLiveTvClick() }

        // Stop the home live TV player shortly after the quiz screen opens
        val handler = Handler(Looper.getMainLooper())
        // Runs 2000 ms later; the isAdded and isFinishing checks stop requireActivity from
        // throwing once the fragment is detached, and the host must be a HomeActivity for the
        // cast.
        handler.postDelayed({
            if (isAdded && !requireActivity().isFinishing) {
                (requireActivity() as HomeActivity).stopHomeLiveTVPlayer()
            }
        }, 2000)

    }


    fun doBack() {
        // Pops the activity's back stack, not the child one, so it leaves the whole quiz screen
        // rather than switching tabs.
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Each tab switch replaces the current child screen without adding a back stack entry. The
     * data argument is never read.
     */
    private fun setFragments(fragment: Fragment, tag: String?, data: Int?) {
        // Uses childFragmentManager, since quizMainFrame lives in this fragment's view.
        val transaction = childFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.quizMainFrame, fragment, tag)
        transaction.commit()

    }

    private fun setLiveTvClick() {

        // The selected button gets quiz_live_play_select with white text and the other gets the
        // white oval with black text; setPlayedQuizClick applies the mirror image.
        binding.tvLive.setBackgroundResource(R.drawable.quiz_live_play_select)
        binding.playQuiz.setBackgroundResource(R.drawable.bg_white_quiz_oval)

        binding.playQuiz.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.tvLive.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        val bundle = Bundle();
        // A new list fragment is built on each tap, so re-selecting this tab replaces the shown
        // list.
        val quizMainFragment = QuizListFragment()
        bundle.putString("quizId", quizId)
        quizMainFragment.arguments = bundle
        setFragments(quizMainFragment, "fragment_quizlist_fragment", null)


    }


    private fun setPlayedQuizClick() {

        binding.playQuiz.setBackgroundResource(R.drawable.quiz_live_play_select)
        binding.tvLive.setBackgroundResource(R.drawable.bg_white_quiz_oval)
        binding.playQuiz.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvLive.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))


        // PlayedQuizFragment gets no arguments, so quizId never reaches it.
        setFragments(PlayedQuizFragment(), "fragment_quizplayed_fragment", null)


    }

    companion object {
        @JvmStatic
        fun newInstance(id: String?): QuizMainFragment {
            val args = Bundle().apply {
                // Uses the same "quizId" key that onCreate reads back.
                putString("quizId", id)
            }

            return QuizMainFragment().apply {
                arguments = args
            }
        }
    }
}
