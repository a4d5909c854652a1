/*
 * Renders one answered quiz question in a list row: the question counter and text, a media area
 * chosen by the question type, and up to four answer options marked by correctness and by the
 * user's pick. bindTo stores the PlayerRemoveListner and then calls setUI. For video or audio
 * questions, setUI calls setVideoPlayer or setAudioPlayer, which hand the holder's ExoPlayer, its
 * mediaPlayer or the holder itself to that listener around preparing or starting playback. Each
 * holder keeps one ExoPlayer built at construction and a mediaPlayer that is reset on every audio
 * bind, so a recycled holder reuses both. Media is only prepared on bind; playback starts when the
 * user taps a play button.
 */
package com.android.kotlinbase.quiz.playedquiz.data

import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.databinding.PlayedQuizItemDetailBinding
import com.android.kotlinbase.quiz.api.model.QuizQuestion
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelector

/**
 * Implements MediaPlayer.OnPreparedListener so that setAudioPlayer can register the holder itself
 * as the prepared callback of mediaPlayer.
 */
class PlayedQuizDetailViewHolder(
    val binding: PlayedQuizItemDetailBinding,
    var mediaPlayerval:MediaPlayer
) : RecyclerView.ViewHolder(binding.root), MediaPlayer.OnPreparedListener {
    /**
     * Assigned in bindTo just before setUI runs. setVideoPlayer, the audio tap handler and
     * onPrepared all call it, so reaching any of them before the first bindTo fails on an
     * uninitialized property.
     */
    lateinit var playerRemove: PlayerRemoveListner
    /**
     * Player for audio questions. It is created once per holder and reset, not recreated, each
     * time an audio question is bound, so it outlives recycling.
     */
    var mediaPlayer = MediaPlayer()
    /**
     * Built once per holder from the item view's context and reused for every video question this
     * holder shows; setVideoPlayer only swaps its media item.
     */
    var player: ExoPlayer

    init {
        player = ExoPlayer.Builder(itemView.context).build()
    }

    lateinit var trackSelector: TrackSelector

    /**
     * Sets every view the row uses, because a recycled holder still shows the previous question.
     * imageUrl is used only as the background for audio questions. For example, positioncurrent 0
     * and size 10 give "1/10 Questions". The question type must be non-null, or the !! throws, and
     * must exactly match one of the six spellings. A value such as "PHOTO" matches no branch, so
     * the image, video and audio areas keep their visibility from the previous bind.
     */
    private fun setUI(item: QuizQuestion, size: Int, positioncurrent: Int, imageUrl: String) {
        binding.tvQuizCount.text = "${positioncurrent + 1}/${size} Questions"
        binding.tvQuestionTitle.text = item.question
        when (item.questionType!!) {
            "Photo" -> {
                binding.quizImage.visibility = View.VISIBLE
                val imageUrl = item.questionPhoto
                if (imageUrl != null) {
                    binding.quizImage.loadImageWithCustomCorners(imageUrl, 12)
                }
                binding.videoPlayer.visibility=View.GONE

                binding.llAudio.visibility = View.GONE
            }
            "photo" -> {
                binding.quizImage.visibility = View.VISIBLE
                val imageUrl = item.questionPhoto
                if (imageUrl != null) {
                    binding.quizImage.loadImageWithCustomCorners(imageUrl, 12)

                }
                binding.videoPlayer.visibility=View.GONE

                binding.llAudio.visibility = View.GONE
            }
            "Video" -> {
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.VISIBLE
                val videoUri = item.questionVideo
                // Prepares the clip on the holder's ExoPlayer without starting it; playback waits
                // for the play/pause button.
                setVideoPlayer(videoUri)
                binding.llAudio.visibility = View.GONE
            }
            "video" -> {
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.VISIBLE

                val videoUri = item.questionVideo
                setVideoPlayer(videoUri)
                binding.llAudio.visibility = View.GONE
            }
            "Text" -> {
                // Text questions hide all three media areas, leaving only the title and the
                // options.
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.GONE
                binding.llAudio.visibility = View.GONE
            }
            "text" -> {
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.GONE
                binding.llAudio.visibility = View.GONE
            }
            "Audio" -> {
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.GONE
                binding.llAudio.visibility = View.VISIBLE
                val url = imageUrl
                // The image passed in by the caller is drawn behind the audio controls, and the
                // app logo is shown as a placeholder while it loads.
                Glide.with(itemView.context)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.mipmap.ic_at_logo))
                    .into(binding.ivAudioBg)
                // The spinner stays visible and the play button stays hidden until onPrepared
                // swaps them once the audio is ready.
                binding.progressBar1.visibility = View.VISIBLE
                binding.audioImg.visibility = View.GONE

                val audioUrl = item.questionAudio
                setAudioPlayer(audioUrl)
            }
            "audio" -> {
                binding.quizImage.visibility = View.GONE
                binding.videoPlayer.visibility=View.GONE
                binding.llAudio.visibility = View.VISIBLE
                val url = imageUrl
                Glide.with(itemView.context)
                    .load(url)
                    .apply(
                        RequestOptions.placeholderOf(R.mipmap.ic_at_logo)
                    )
                    .into(binding.ivAudioBg)
                binding.progressBar1.visibility = View.VISIBLE
                binding.audioImg.visibility = View.GONE

                val audioUrl = item.questionAudio
                setAudioPlayer(audioUrl)
            }
        }
        binding.clListMain.visibility = View.VISIBLE
        // Only the first four options are shown; extra options are ignored and missing ones are
        // left blank.
        binding.tvAnswer1.text = ""
        binding.tvAnswer2.text = ""
        binding.tvAnswer3.text = ""
        binding.tvAnswer4.text = ""
        // Tick boxes are hidden and backgrounds reset so that a recycled row carries no marks from
        // its previous question; the loop below turns them back on only where this question's data
        // asks for it.
        binding.llCbbox.visibility = View.GONE
        binding.llCbbox2.visibility = View.GONE
        binding.llCbbox3.visibility = View.GONE
        binding.llCbbox4.visibility = View.GONE
        binding.clOption1.setBackgroundResource(R.drawable.answer_option_normal)
        binding.clOption2.setBackgroundResource(R.drawable.answer_option_normal)
        binding.clOption3.setBackgroundResource(R.drawable.answer_option_normal)
        binding.clOption4.setBackgroundResource(R.drawable.answer_option_normal)
        // The same rules apply to each shown option. The tick box is visible only when userAnswer
        // is exactly "1". The background is correct whenever correctAnswer is anything other than
        // "No", including null. It is wrong when correctAnswer is "No" and the user picked the
        // option, and normal otherwise. Example: correctAnswer "No" with userAnswer "1" gives a
        // tick on a wrong background, and correctAnswer "Yes" with userAnswer "0" gives no tick on
        // a correct background.
        for ((answeroptionIndex, answeroption) in item.quizAnswerOption.withIndex()) {
            when (answeroptionIndex) {
                0 -> {
                    binding.tvAnswer1.text = answeroption.option
                    if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                        binding.llCbbox.visibility = View.VISIBLE
                    } else {
                        binding.llCbbox.visibility = View.GONE
                    }
                    if (answeroption.correctAnswer != "No") {
                        binding.clOption1.setBackgroundResource(R.drawable.answer_option_correct)
                    } else {
                        if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                            binding.clOption1.setBackgroundResource(R.drawable.answer_option_wrong)
                        } else {
                            binding.clOption1.setBackgroundResource(R.drawable.answer_option_normal)
                        }
                    }

                }
                1 -> {
                    binding.tvAnswer2.text = answeroption.option
                    if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                        binding.llCbbox2.visibility = View.VISIBLE
                    } else {
                        binding.llCbbox2.visibility = View.GONE
                    }
                    if (answeroption.correctAnswer != "No") {
                        binding.clOption2.setBackgroundResource(R.drawable.answer_option_correct)
                    } else {
                        if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                            binding.clOption2.setBackgroundResource(R.drawable.answer_option_wrong)
                        } else {
                            binding.clOption2.setBackgroundResource(R.drawable.answer_option_normal)
                        }
                    }

                }
                2 -> {
                    binding.tvAnswer3.text = answeroption.option
                    if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                        binding.llCbbox3.visibility = View.VISIBLE
                    } else {
                        binding.llCbbox3.visibility = View.GONE
                    }
                    if (answeroption.correctAnswer != "No") {
                        binding.clOption3.setBackgroundResource(R.drawable.answer_option_correct)
                    } else {
                        if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                            binding.clOption3.setBackgroundResource(R.drawable.answer_option_wrong)
                        } else {
                            binding.clOption3.setBackgroundResource(R.drawable.answer_option_normal)
                        }
                    }

                }
                3 -> {
                    binding.tvAnswer4.text = answeroption.option
                    if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                        binding.llCbbox4.visibility = View.VISIBLE
                    } else {
                        binding.llCbbox4.visibility = View.GONE
                    }
                    if (answeroption.correctAnswer != "No") {
                        binding.clOption4.setBackgroundResource(R.drawable.answer_option_correct)
                    } else {
                        if (answeroption.userAnswer.isNullOrEmpty() != true && answeroption.userAnswer == "1") {
                            binding.clOption4.setBackgroundResource(R.drawable.answer_option_wrong)
                        } else {
                            binding.clOption4.setBackgroundResource(R.drawable.answer_option_normal)
                        }
                    }
                }
            }
        }
    }

    /** Method to set player that is responsible for streaming the media.  */
    private fun setAudioPlayer(audioUri: String?) {
        mediaPlayer.reset()
        // The stream type has to be chosen before preparing, so it is set straight after the reset
        // and ahead of the data source.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            // setDataSource is only legal on a fresh or reset player, so the player is reset
            // above, which also stops any audio from an earlier bind.
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.setDataSource(audioUri)
                mediaPlayer.setOnPreparedListener(this)
                // prepareAsync returns at once and reports completion through onPrepared, which is
                // why the button waits behind the spinner. Preparing does not start playback.
                mediaPlayer.prepareAsync()
                // ic_quiz_pause is the same image the tap handler sets after pausing.
                binding.audioImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_quiz_pause
                    )
                )
            }
            // Toggles playback; starting this one lets the listener stop any other audio holder
            binding.audioImg.setOnClickListener(View.OnClickListener { view ->
                try {
                    // The image is picked from the player's state before the tap. A playing player
                    // is paused and gets ic_quiz_pause; a stopped one is registered with the
                    // listener, started, and gets ic_pause_icon_light_opactity.
                    binding.audioImg.setImageDrawable(
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_quiz_pause
                            )
                        } else
                        {
                            playerRemove.saveAudioHolder(this)

                            mediaPlayer.start()
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_pause_icon_light_opactity
                            )
                        }
                    )
                } catch (e: Exception) {
                    Log.e("PlayedQuizView", " error" + e)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by mediaPlayer once prepareAsync finishes. It hands the prepared player to the
     * listener and then swaps the spinner for the play button. Playback still waits for a tap.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        if (mediaPlayer != null) {
            playerRemove.AaudioPlayerRemove(mediaPlayer)
        }
        binding.audioImg.visibility = View.VISIBLE
        binding.progressBar1.visibility = View.GONE
    }

    /**
     * Gives the ExoPlayer to the listener first, then attaches it to the view. It loads the URI as
     * the only media item, replacing whatever an earlier bind loaded, and prepares it without
     * setting play-when-ready, so nothing plays until the button is tapped. Setup errors are
     * logged, and the button handler below is attached either way.
     */
    private fun setVideoPlayer(videoUri: String?) {
        try {
            if (player != null) {
                playerRemove.playerRemove(player)
            }
            binding.videoPlayer.setPlayer(player)
            val mediaItem: MediaItem = MediaItem.fromUri(videoUri.toString())
            player.setMediaItem(mediaItem)
            player.prepare()
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_IDLE -> {
                            Log.e("qa_dev", "Idle")
                        }

                        Player.STATE_BUFFERING -> {
                            Log.e("qa_dev", "buffere")
                        }
                        Player.STATE_READY -> {
                            Log.e("qa_dev", "rdy")
                        }
                        Player.STATE_ENDED -> {
                            // Rewind to the start and leave the video paused
                            Log.e("qa_dev", "end")
                            player.seekTo(0)
                            player.setPlayWhenReady(true)
                            player.pause()
                            // The play/pause button is looked up by its ExoPlayer control id
                            // inside the player view and reset to the paused image, since the clip
                            // now sits stopped at its start.
                            binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton)
                                .setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.ic_quiz_pause
                                    )
                                )
                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.e("TAG", "Error : $e")
        }
        // Setting this click listener replaces the control view's own play/pause handling, so the
        // holder can register itself with the listener and choose its own images. The branch
        // depends on isPlaying at the moment of the tap.
        binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton)
            .setOnClickListener {
                if (player!!.isPlaying) {
                    binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_quiz_pause
                            )
                        )
                    pauseVideo()
                } else {
                    playerRemove.saveVideoHolder(this)
                    binding.videoPlayer.findViewById<ImageButton>(R.id.exoPlayPauseButton)
                        .setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_pause_icon_light_opactity
                            )
                        )
                    playVideo()
                }
            }

    }

    /**
     * Public, so callers outside the holder can use it as well as the button handler. Only
     * UninitializedPropertyAccessException is caught, so any other exception from the player
     * reaches the caller.
     */
    fun pauseVideo() {
        try {
            player?.pause()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the button handler only after the holder has been registered through
     * saveVideoHolder.
     */
    fun playVideo() {
        try {
            player?.play()
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }

    /**
     * The listener must be stored before setUI, because the media setup inside setUI calls it.
     * audioBgImg is forwarded as setUI's imageUrl and only matters for audio questions.
     */
    fun bindTo(content: QuizQuestion, size: Int, positioncurrent: Int,playerRemoveListner:PlayerRemoveListner,audioBgImg: String) {
        playerRemove = playerRemoveListner
        setUI(content, size, positioncurrent, audioBgImg)
    }

}
