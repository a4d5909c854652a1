/*
 * Shows one quiz question and times it. newInstance packs the question, its index and the whole
 * QuizData into arguments, onCreate unpacks them, and onViewCreated shows the matching media and
 * the options. Each resume starts a countdown; a tap or the countdown's end calls answer(), which
 * runs once, builds a QuestionInfo and hands it to the parent fragment before Next appears.
 * Pausing stops the countdown and media, and the player is released with the view.
 */
package com.android.kotlinbase.quiz.quizdetail

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.databinding.FragmentQuizDetailItemBinding
import com.android.kotlinbase.quiz.api.model.QuestionInfo
import com.android.kotlinbase.quiz.api.model.QuizAnswerOption
import com.android.kotlinbase.quiz.api.model.QuizData
import com.android.kotlinbase.quiz.api.model.QuizQuestion
import com.android.kotlinbase.quiz.data.QuestionOptionListener
import com.android.kotlinbase.quiz.data.QuizDetailItemAdapter
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * These argument keys are shared by newInstance and onCreate, so both must use the same strings.
 */
private const val position = "position"
private const val question = "quizQuestion"

/**
 * One question of a live quiz: its media, its options and a countdown of question_time seconds.
 * The first tap answers it (the options lock and the right one shows); the answer, or none when
 * the time runs out, goes to the parent QuizDetailFragment, and Next moves on.
 */
class QuizDetailItemFragment : BaseFragment(), QuestionOptionListener {
    lateinit var binding: FragmentQuizDetailItemBinding
    lateinit var quizQuestion: QuizQuestion
    var quizData: QuizData? = null
    var itemPosition = 0
    /**
     * Set once by answer(); it blocks further taps, a late onFinish and a new countdown on resume.
     */
    private var answered = false
    private var timer: CountDownTimer? = null
    private var player: ExoPlayer? = null
    /**
     * Reset on each resume, so time taken counts from the latest resume.
     */
    private var startTime = 0L
    private lateinit var optionAdapter: QuizDetailItemAdapter

    companion object {
        @JvmStatic
        fun newInstance(quizQuestion: QuizQuestion, index: Int, quizData: QuizData) =
            QuizDetailItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(question, quizQuestion)
                    putInt(position, index)
                    putSerializable("quizData", quizData)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            quizQuestion = it.getSerializable(question) as QuizQuestion
            itemPosition = it.getInt(position)
            quizData = it.getSerializable("quizData") as QuizData?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizDetailItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.quizQuestion = quizQuestion
        // Index 2 of a five-question quiz shows "3/5 Questions"; without quizData the total is 0.
        binding.tvQuizCount.text = "${itemPosition + 1}/${quizData?.quizQuestion?.size ?: 0} Questions"
        // All media views start hidden so only the one matching questionType shows; any other type
        // shows none.
        binding.quiListShimmer.visibility = View.GONE
        binding.quizImage.visibility = View.GONE
        binding.videoPlayer.visibility = View.GONE
        binding.llAudio.visibility = View.GONE
        when (quizQuestion.questionType?.lowercase()) {
            "photo" -> {
                binding.quizImage.visibility = View.VISIBLE
                Glide.with(this).load(quizQuestion.questionPhoto).into(binding.quizImage)
            }
            "video" -> {
                binding.videoPlayer.visibility = View.VISIBLE
                binding.videoPlayer.player = preparePlayer(quizQuestion.questionVideo)
            }
            "audio" -> {
                binding.llAudio.visibility = View.VISIBLE
                binding.progressBar1.visibility = View.GONE
                Glide.with(this).load(quizData?.quizAudioImage).into(binding.ivAudioBg)
                val audio = preparePlayer(quizQuestion.questionAudio)
                // The player is prepared but not started; each tap flips playWhenReady to play or
                // pause.
                binding.audioImg.setOnClickListener { audio.playWhenReady = !audio.playWhenReady }
            }
        }
        optionAdapter = QuizDetailItemAdapter(this)
        binding.rvQuestionOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuestionOptions.adapter = optionAdapter
        optionAdapter.updateData(quizQuestion.quizAnswerOption.toMutableList(), false)
        // Next stays hidden until answer() reveals it.
        binding.btnNext.visibility = View.GONE
        binding.btnNext.setOnClickListener {
            (parentFragment as QuizDetailFragment).nextQuestion(itemPosition)
        }
    }

    private fun preparePlayer(url: String?): ExoPlayer {
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        url?.let { exoPlayer.setMediaItem(MediaItem.fromUri(it)) }
        exoPlayer.prepare()
        // Only the latest player is kept, which onPause pauses and onDestroyView releases; a null
        // url leaves it without media.
        player = exoPlayer
        return exoPlayer
    }

    override fun onResume() {
        super.onResume()
        if (answered) return
        startTime = System.currentTimeMillis()
        // A missing or non-numeric questionTime starts no countdown, so the question waits for a
        // tap.
        val seconds = quizQuestion.questionTime?.toLongOrNull() ?: return
        binding.barTimer.max = seconds.toInt()
        // With questionTime "30" the timer runs 30,000 ms in 1,000 ms ticks; the bar's max is 30
        // and its progress falls with the remaining seconds until onFinish sets 0 and reports no
        // answer.
        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerText.text = (millisUntilFinished / 1000).toString()
                binding.barTimer.progress = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                binding.timerText.text = "0"
                binding.barTimer.progress = 0
                answer(null)
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means an unanswered question gets a fresh full countdown on the next
        // resume.
        timer?.cancel()
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        player = null
    }

    override fun onOptionClicked(option: QuizAnswerOption, status: Boolean) {
        if (answered) return
        option.clicked = true
        // A true status also marks the tapped option as right.
        if (status) option.rightAnswer = true
        answer(option)
    }

    /**
     * Locks the options, marks the right one and reports the answer (null: time ran out).
     */
    private fun answer(option: QuizAnswerOption?) {
        if (answered) return
        answered = true
        timer?.cancel()
        // The report below sends the chosen option's id and text (null on timeout), the right
        // option's text and whole seconds since startTime, so 12,800 ms gives "12".
        val options = quizQuestion.quizAnswerOption
        // The right option is the first whose correctAnswer is "Yes"; if there is none, no option
        // is marked.
        val correct = options.firstOrNull { it.correctAnswer == "Yes" }
        options.forEach { it.clickable = true }
        correct?.rightAnswer = true
        // A new list copy is handed to the adapter so it redraws with the updated flags.
        optionAdapter.updateData(options.toMutableList(), false)
        (parentFragment as QuizDetailFragment).onQuestionAnswered(
            itemPosition,
            QuestionInfo(
                quizQuestion.quesId, option?.ansId, quizQuestion.question, option?.option,
                correct?.option, quizQuestion.questionAnswerType,
                ((System.currentTimeMillis() - startTime) / 1000).toString()
            )
        )
        binding.btnNext.visibility = View.VISIBLE
    }
}
