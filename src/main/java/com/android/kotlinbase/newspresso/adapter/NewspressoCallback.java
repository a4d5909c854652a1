/*
 * Callback that reports card events to its host: bookmark toggles with the list position and an
 * add or remove flag, item clicks with an id and a source label, the currently playing ExoPlayer
 * with its holder, and share requests that carry the card and a bitmap.
 */
package com.android.kotlinbase.newspresso.adapter;

import android.graphics.Bitmap;

import com.android.kotlinbase.database.entity.Bookmark;
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState;

import com.google.android.exoplayer2.ExoPlayer;

public interface NewspressoCallback {
    void onBookMarked(Bookmark model,int position, boolean addToBookmark);

    void onClickOnItem(String id,String from);

    void setCurrentPlayer(ExoPlayer player,String from,NewspressoVideoViewHolder NewspressoVideoViewHolder);

    void onShareClick(NewspressoViewState card, Bitmap bitmap);

}
