/*
 * Runs a live quiz screen. onViewCreated registers observers on two fragment-scoped ViewModels and
 * then requests the quiz detail. When the detail arrives, the ViewPager gets one page per question
 * and the timer starts. nextQuestion advances the pager and counter until the last question, then
 * submitResult scores the answers stored through onQuestionAnswered and posts them. The reply
 * comes back through quizResultLiveData, which opens QuizResultFragment with the response, the
 * quiz and the quiz type.
 */
package com.android.kotlinbase.quiz.quizdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.crypto.AesCipher
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.databinding.FragmentQuizDetailBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.QuestionInfo
import com.android.kotlinbase.quiz.api.model.QuizData
import com.android.kotlinbase.quiz.api.model.QuizResult
import com.android.kotlinbase.quiz.api.model.UserResultInfo
import com.android.kotlinbase.quiz.data.QuizDetailAdapter
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel
import com.android.kotlinbase.quiz.quizresult.QuizResultFragment

/**
 * Plays a live quiz: one page per question (QuizDetailItemFragment). Each page reports its answer
 * here; after the last one the answers are posted and the result screen opens with the response.
 */
class QuizDetailFragment : BaseFragment() {
    /**
     * Read from the arguments in onCreate; when it is null, no detail request is made.
     */
    var quizId: String? = null
    var catId: String? = null
    var quizType: String? = null
    var quizData: QuizData? = null
    val preferences = Preferences()
    lateinit var binding: FragmentQuizDetailBinding
    /**
     * Keyed by page position. A second answer for the same position replaces the first but keeps
     * its place in the LinkedHashMap order, so the submitted list follows the order in which
     * positions were first answered.
     */
    private val answers = LinkedHashMap<Int, QuestionInfo>()
    /**
     * Set when the detail arrives, so the reported time leaves out loading.
     */
    private var startTime = 0L

    /**
     * Created on first use and scoped to this fragment, through viewModelFactory.
     */
    private val quizDetailViewModel: QuizDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuizDetailViewModel::class.java)
    }
    private val quizListViewModel: QuizListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuizListingViewModel::class.java)
    }

    companion object {
        /**
         * The values go in a Bundle so they survive re-creation of the fragment; onCreate reads
         * them back under the same keys.
         */
        @JvmStatic
        fun newInstance(quizId: String?, catId: String?, quizType: String?) =
            QuizDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("quizId", quizId)
                    putString("catId", catId)
                    putString("quizType", quizType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            quizId = it.getString("quizId")
            catId = it.getString("catId")
            quizType = it.getString("quizType")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_quiz_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuizDetailBinding.bind(view)
        // Loaded before the getSocialLoginUser calls below.
        preferences.getPreference(context)
        binding.tbMainBackArrow.setOnClickListener { activity?.onBackPressed() }
        binding.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.ivClose.setOnClickListener { activity?.onBackPressed() }
        // Observers are registered before the fetch at the end of this method, so its result is
        // seen.
        quizDetailViewModel.quizDetailLiveData.observe(viewLifecycleOwner, Observer { detail ->
            binding.newspressoProgress.visibility = View.GONE
            val data = detail.data ?: return@Observer
            // A reply without data or questions only hides the progress bar, and the pager stays
            // empty.
            if (data.quizQuestion.isEmpty()) return@Observer
            quizData = data
            binding.tbText.text = data.title
            startTime = System.currentTimeMillis()
            binding.viewpager.adapter = QuizDetailAdapter(childFragmentManager, data.quizQuestion, data)
            // Starts the counter at "1/n" for the first page.
            showCount(0)
        })
        quizDetailViewModel.errorDetail.observe(viewLifecycleOwner, Observer {
            binding.newspressoProgress.visibility = View.GONE
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        // Fires with the reply to submitResult. Opening the result screen assumes the host is
        // HomeActivity, and the cast throws otherwise.
        quizListViewModel.quizResultLiveData.observe(viewLifecycleOwner, Observer { resp ->
            val result = QuizResultFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("quizResp", resp)
                    putSerializable("quizData", this@QuizDetailFragment.quizData)
                    putString("quizType", this@QuizDetailFragment.quizType)
                }
            }
            (activity as HomeActivity).changeFragment(result, "fragment_quiz_result", null)
        })
        quizListViewModel.errorQuizResult.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        // The progress bar stays visible until either the detail or the error observer fires.
        quizId?.let {
            binding.newspressoProgress.visibility = View.VISIBLE
            quizDetailViewModel.fetchQuizDetailApi(it, 0, catId, "live", preferences.getSocialLoginUser().ssoUserId)
        }
    }

    private fun showCount(position: Int) {
        // Position is zero-based, so position 2 of 10 questions shows "3/10"; with no quiz loaded,
        // the total reads 0.
        binding.tvStoryCount.text = "${position + 1}/${quizData?.quizQuestion?.size ?: 0}"
    }

    /**
     * Called by a question page once it is answered (or its time ran out, with a null answer).
     */
    fun onQuestionAnswered(position: Int, questionInfo: QuestionInfo) {
        // Stores or replaces the answer for this page; nothing is sent until submitResult.
        answers[position] = questionInfo
    }

    /**
     * Moves to the next question, or posts the answers after the last one.
     */
    fun nextQuestion(position: Int) {
        val count = quizData?.quizQuestion?.size ?: 0
        // With 5 questions, position 3 moves to page 4 and shows "5/5", and position 4 submits.
        // With no quiz loaded the count is 0, and submitResult returns at once.
        if (position + 1 < count) {
            binding.viewpager.currentItem = position + 1
            showCount(position + 1)
        } else {
            submitResult()
        }
    }

    private fun submitResult() {
        val data = quizData ?: return
        val user = preferences.getSocialLoginUser()
        val uid = user.ssoUserId ?: ""
        // Only positions that were reported are sent, so the list can be shorter than the question
        // count.
        val questionInfo = answers.values.toList()
        // The score counts answers that are non-null and equal to the correct answer. The
        // attempted figure below counts entries with a non-null ansId. Example: one correct entry,
        // one wrong and one with null answer and ansId give score 1 and attempted 2.
        val score = questionInfo.count { it.answer != null && it.answer == it.correctAnswer }
        // Whole seconds since the detail arrived, truncated: 95,400 ms gives 95.
        val seconds = (System.currentTimeMillis() - startTime) / 1000
        val quizResult = QuizResult(
            data.id, uid, catId, data.quizQuestion.size.toString(), "app", null,
            data.categoryDetail.firstOrNull()?.canonical_url, data.title, data.description, null,
            questionInfo,
            UserResultInfo(user.name, user.email, user.phoneNumber, score.toString(), questionInfo.count { it.ansId != null }.toString(), seconds.toString(), data.quizQuestion.size.toString()),
            System.currentTimeMillis().toString()
        )
        // The second argument is the encrypted form of the quiz id and user id joined with "#"; an
        // empty uid is still encrypted into it.
        quizListViewModel.setQuizResultApi(quizResult, AesCipher.instance.encrypt(data.id + "#" + uid + "#quizresult#"))
    }
}
