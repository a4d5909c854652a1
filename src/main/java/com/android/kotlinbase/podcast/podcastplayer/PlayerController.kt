/*
 * Wraps a MediaControllerCompat so that UI code can drive a media session. Transport commands go
 * through transportControls, while progress and next-track requests go out as custom session
 * commands whose answers arrive through a ResultReceiver. A callback registered here must be
 * unregistered with the same object.
 */
package com.android.kotlinbase.podcast.podcastplayer

import android.os.ResultReceiver
import android.support.v4.media.session.MediaControllerCompat

class PlayerController(private val mediaController: MediaControllerCompat) {
    private val TAG = "PlayerController"

    val transportControls: MediaControllerCompat.TransportControls =
        mediaController.transportControls

    fun pause() {
        transportControls.pause()
    }

    /**
     * An empty mediaId, which is the default, leaves playback untouched.
     */
    fun play(mediaId: String = "") {
           if (mediaId.length > 0) {
            transportControls.playFromMediaId(mediaId, null)
      }
    }



    fun registerCallback(callback: MediaControllerCompat.Callback) {
        mediaController.registerCallback(callback)
    }

    fun requestNextTrackUpdate(resultReceiver: ResultReceiver) {
        mediaController.sendCommand("REQUEST_NEXT_TRACK", null, resultReceiver)
    }

    fun requestProgressUpdate(resultReceiver: ResultReceiver) {
        mediaController.sendCommand(
            "REQUEST_PROGRESS_UPDATE",
            null,
            resultReceiver
        )
    }

    val playbackState: Int
        get() = mediaController.playbackState.state

    /**
     * Callers pass seconds and the session expects milliseconds, so 90 becomes 90000.
     */
    fun seekTo(position: Long) {
        transportControls.seekTo(position * 1000)
    }

    fun skipBack() {
        var position: Long = mediaController.playbackState.position - (10 * 1000) // seek back 10s
        // Clamps at the start: a position of 4000 would give -6000, so it seeks to 0 instead.
        if (position < 0) {
            position = 0
        }
        transportControls.seekTo(position)
    }

    fun skipForward(maxPosition: Long) {
        var position: Long = mediaController.playbackState.position + (10 * 1000) // seek forward 10s
        // A maxPosition of 0 turns the cap off; otherwise a position of 55000 with a max of 60000
        // seeks to 60000.
        if (position > maxPosition && maxPosition != 0L) {
            position = maxPosition
        }
        transportControls.seekTo(position)
    }

    fun unregisterCallback(callback: MediaControllerCompat.Callback) {
        mediaController.unregisterCallback(callback)
    }
}
