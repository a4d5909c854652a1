/*
 * Shows a quiz the user has already played: the last score, the time taken and the question count,
 * with the questions listed in a RecyclerView. onViewCreated binds the layout, loads preferences
 * and calls initUI, which requests the quiz detail with status "played" and observes the view
 * model's LiveData; when data with questions arrives, the header is filled and the list adapter is
 * built. The fragment is also the adapter's PlayerRemoveListner. View holders report their players
 * and register themselves when audio or video starts, so the fragment can pause the other holder's
 * playback. onPause pauses the recorded players and onDestroy pauses and releases them.
 */
package com.android.kotlinbase.quiz.playedquiz

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentPlayedQuizDetailBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.QuizData
import com.android.kotlinbase.quiz.api.model.QuizQuestion
import com.android.kotlinbase.quiz.playedquiz.data.PlayedQuizDetailAdapter
import com.android.kotlinbase.quiz.playedquiz.data.PlayedQuizDetailViewHolder
import com.android.kotlinbase.quiz.playedquiz.data.PlayerRemoveListner
import com.google.android.exoplayer2.Player

class PlayedQuizDetailFragment : BaseFragment(), PlayerRemoveListner{
    private var quizData : QuizData?=null
    var quizId: String? = null
    var quizType: String? = null
    val preferences = Preferences()
    lateinit var binding: FragmentPlayedQuizDetailBinding
    /**
     * Created on first use, with this fragment as the ViewModelStore owner and the
     * viewModelFactory in scope, so it survives configuration changes for this fragment.
     */
    private val quizDetailViewModel: PlayedQuizDetailViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PlayedQuizDetailViewModel::class.java)
    }
    /**
     * Starts as "0", but onCreate overwrites it with the "catId" argument; newInstance never puts
     * that key, so for fragments built there, getString yields null.
     */
    var catId : String?="0"
    /**
     * Stays empty unless the response carries a quizAudioImage; it is handed to the adapter with
     * the questions.
     */
    var audioImg= ""
    /**
     * Filled by AaudioPlayerRemove and released and nulled in onDestroy.
     */
    var mediaPlayer : MediaPlayer?=null
    lateinit var player : Player
    lateinit var quizDetailAdapter : PlayedQuizDetailAdapter
    /**
     * Holder that most recently registered audio playback through saveAudioHolder.
     */
    lateinit var playedQuizDetailViewHolderFirst : PlayedQuizDetailViewHolder
    /**
     * Holder that most recently registered video playback through saveVideoHolder.
     */
    lateinit var playedQuizDetailVideoViewHolder : PlayedQuizDetailViewHolder

    companion object {
        @JvmStatic
        fun newInstance(quizId: String, quizType: String) =
            PlayedQuizDetailFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("quizId", quizId)
                    putString("quizType", quizType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the fields keep their defaults and no detail request is made.
        arguments?.let {
            quizId = it.getString("quizId")
            catId = it.getString("catId")
            quizType = it.getString("quizType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_played_quiz_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPlayedQuizDetailBinding.bind(view)
        // Loaded before initUI because callQuizDetailApi reads the social login user's ssoUserId
        // from these preferences.
        preferences.getPreference(context)
        initUI()
    }

    private fun initUI() {
        binding.tbMainBackArrow.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.llarrow.setOnClickListener {
            activity?.onBackPressed()
        }
        // Opens the leaderboard only when quizId is set, and it assumes the host activity is a
        // HomeActivity; the button is hidden right after.
        binding.claimReward.setOnClickListener {
            quizId?.let { it1 -> (activity as HomeActivity).showLearderBoardFrag(it1,quizType) }
        }
        binding.claimReward.visibility = View.GONE

        // Requesting before observing loses nothing, since a LiveData hands its current value to
        // an observer when it becomes active.
        callQuizDetailApi()
        quizListRespHandler()
    }

    private fun callQuizDetailApi() {
        quizId?.let {
            quizDetailViewModel.apply {
                val status = "played"
                fetchQuizDetailApi(it,0,catId,status,preferences.getSocialLoginUser().ssoUserId)
            }
        }
    }
    private fun quizListRespHandler() {
        val quizListLiveData = quizDetailViewModel.quizDetailLiveData
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        quizListLiveData.observe(viewLifecycleOwner, Observer { data ->
            Log.e("CustomNoti", "bindTo 1======$data")
            // Responses without data are ignored, and the screen keeps whatever it last showed.
            if (isNull(data.data)) return@Observer

            quizData = data.data!!
            quizData?.let {
                // The header, the list and the ChartBeat tracking are only set up when the quiz
                // has at least one question.
                if (!it.quizQuestion.isNullOrEmpty()) {
                    it.quizQuestion
                    binding.apply {

                        if (!quizData?.lastScore.isNullOrEmpty()){
                            scoreValue.text=quizData?.lastScore.toString()
                        }

                        if (!quizData?.quizAudioImage.isNullOrEmpty()){
                            audioImg=quizData?.quizAudioImage.toString()
                        }

                        if (!quizData?.timeTaken.isNullOrEmpty()){
                            // timeTaken is parsed as an Int before DateUtil formats it; for
                            // example "95" becomes 95. A non-numeric string throws
                            // NumberFormatException.
                            tvtimeValue.text= quizData?.timeTaken?.toInt()?.let { it1 ->
                                DateUtil.getMintueCollnSeconds(it1)
                            }
                        }

                        // Stays "0" when noQuestions is empty. Otherwise it takes
                        // quizSetting.noOfQuesInQuiz, and in both cases it is passed to the
                        // adapter as answerType.
                        var noOfQuesInQuiz="0"
                        if (!quizData?.noQuestions.isNullOrEmpty()){
                            noOfQuesInQuiz=quizData?.quizSetting?.noOfQuesInQuiz.toString()
                            binding.tvOutOff.text = "/$noOfQuesInQuiz"
                        }
                        setViewPager(it.quizQuestion,noOfQuesInQuiz)
                    }

                    // Tracks the screen with the first category's canonical_url and with the quiz
                    // title as both title and section arguments.
                    ChartBeat.addScreenTracker(
                        requireContext(),
                        data.data?.categoryDetail?.get(0)?.canonical_url,
                        data.data?.title,
                        data.data?.title,
                        null
                    )
                }
            }
        })
    }

        /**
         * Builds a new layout manager and adapter on each emission; the local adapter shadows the
         * quizDetailAdapter field, which is never assigned.
         */
        private fun setViewPager(quizQuestion: List<QuizQuestion>,answerType : String) {
        if(isNull(quizQuestion)) return
        if (quizQuestion.isNullOrEmpty()) return

        val quizDetailAdapter = PlayedQuizDetailAdapter(this)
        binding.rvplayedQuizDetail.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = quizDetailAdapter
        }
        quizDetailAdapter.updateData(quizQuestion,answerType,audioImg)
    }


    /**
     * Keeps the latest ExoPlayer so onPause can pause it and onDestroy can release it.
     */
    override fun playerRemove(myPlayer: Player) {
        player = myPlayer
    }

    /**
     * Null players are ignored, so the last non-null one reported is kept.
     */
    override fun AaudioPlayerRemove(myPlayer: MediaPlayer?) {
        myPlayer?.let {
            mediaPlayer = myPlayer
        }
    }

    /**
     * Called when a holder starts audio. A previous audio holder with a player gets the pause
     * icon, is paused and is replaced; if its player is null it stays recorded and the new holder
     * is not stored. Any recorded video holder is paused.
     */
    override fun saveAudioHolder(quizDetailViewHolder: PlayedQuizDetailViewHolder) {
        if (::playedQuizDetailViewHolderFirst.isInitialized){
            if (playedQuizDetailViewHolderFirst.mediaPlayer!=null){
                playedQuizDetailViewHolderFirst.binding.audioImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
                playedQuizDetailViewHolderFirst.mediaPlayer!!.pause()
                playedQuizDetailViewHolderFirst = quizDetailViewHolder
            }
        }else{
            playedQuizDetailViewHolderFirst = quizDetailViewHolder
        }
        if (::playedQuizDetailVideoViewHolder.isInitialized){
            playedQuizDetailVideoViewHolder.binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
            playedQuizDetailVideoViewHolder.pauseVideo()
        }
    }

    /**
     * The previous video holder is paused, then always replaced by the new one; the recorded audio
     * holder is paused but kept.
     */
    override fun saveVideoHolder(quizDetailViewHolder: PlayedQuizDetailViewHolder) {
        if (::playedQuizDetailVideoViewHolder.isInitialized){
            playedQuizDetailVideoViewHolder.binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
            playedQuizDetailVideoViewHolder.pauseVideo()
        }
        playedQuizDetailVideoViewHolder = quizDetailViewHolder
        if (::playedQuizDetailViewHolderFirst.isInitialized){
            if (playedQuizDetailViewHolderFirst.mediaPlayer!=null){
                playedQuizDetailViewHolderFirst.binding.audioImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
                playedQuizDetailViewHolderFirst.mediaPlayer!!.pause()
            }
        }
    }

    /**
     * Only pauses and resets icons to the pause drawable; players are not released here, so
     * playback can resume after onResume.
     */
    override fun onPause() {
        super.onPause()
        if (::player.isInitialized){
            player.pause()
        }
        if(::playedQuizDetailVideoViewHolder.isInitialized){
            playedQuizDetailVideoViewHolder.binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
        }
        mediaPlayer?.pause()
        if (::playedQuizDetailViewHolderFirst.isInitialized){
            playedQuizDetailViewHolderFirst.binding.audioImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
        }
    }

    override fun onResume() {
        super.onResume()
    }
    override fun onDestroy() {
        super.onDestroy()
        try{
            // Video is released before the listener-reported ExoPlayer; both are released only if
            // they were recorded.
            if (::playedQuizDetailVideoViewHolder.isInitialized && playedQuizDetailVideoViewHolder.player!=null){
                playedQuizDetailVideoViewHolder.binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
                playedQuizDetailVideoViewHolder.player!!.pause()
                playedQuizDetailVideoViewHolder.player!!.release()
            }

            if (::player.isInitialized){
                player.pause()
                player.release()
            }

            // Releases the audio holder's own MediaPlayer, which may differ from the one reported
            // through AaudioPlayerRemove.
            if (::playedQuizDetailViewHolderFirst.isInitialized && playedQuizDetailViewHolderFirst.mediaPlayer!=null){
                playedQuizDetailViewHolderFirst.binding.audioImg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quiz_pause))
                playedQuizDetailViewHolderFirst.mediaPlayer!!.pause()
                playedQuizDetailViewHolderFirst.mediaPlayer!!.release()
            }

            if (mediaPlayer!=null){
                mediaPlayer!!.pause()
                mediaPlayer!!.release()
                // Only this reference is cleared; the holder fields still point at released
                // players.
                mediaPlayer = null
            }
        }catch (ex:Exception){
            Log.e("robin",""+ex)
        }

    }
}
