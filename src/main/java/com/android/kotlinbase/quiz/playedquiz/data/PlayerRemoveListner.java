/*
 * Callbacks that hand an ExoPlayer Player or a MediaPlayer to the listener for removal, and pass
 * video or audio PlayedQuizDetailViewHolder instances through the two save methods.
 */
package com.android.kotlinbase.quiz.playedquiz.data;

import android.media.MediaPlayer;

import com.google.android.exoplayer2.Player;

public interface PlayerRemoveListner {
    void playerRemove(Player player);
    void AaudioPlayerRemove(MediaPlayer mediaPlayer);
    void saveVideoHolder(PlayedQuizDetailViewHolder holder);
    void saveAudioHolder(PlayedQuizDetailViewHolder holder);
}
