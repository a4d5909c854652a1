/*
 * Builds its whole view as one VideoView, full width and content height, and starts playback at
 * once when the argument holds a usable first link. pausePlayer, killMediaPlayer and
 * manageFullScreen are called from outside. Each of them does nothing until onCreateView has
 * created the view.
 */
package com.ralnedex.businesstoday.fragment;

import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.ralnedex.businesstoday.entitty.VideoContent;
import com.ralnedex.businesstoday.interfaces.IChannelContent;

import java.util.List;

/**
 * Plays one live TV channel (argument "chnlContent": its first video link's unsigned URL) in a
 * VideoView.
 */
public class FragmentLiveTvChannel extends Fragment {

    private VideoView videoView;

    /**
     * The platform recreates fragments through a public no-argument constructor, so this one has
     * to stay.
     */
    public FragmentLiveTvChannel() {
    }

    /**
     * The context is ignored; this builds the same fragment as the no-argument constructor.
     */
    public FragmentLiveTvChannel(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoView = new VideoView(inflater.getContext());
        videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Missing arguments, or no "chnlContent" entry, give null content, and the view is
        // returned with no video set.
        IChannelContent content = getArguments() == null ? null
                : (IChannelContent) getArguments().getParcelable("chnlContent");
        // The list is raw; its elements are cast to VideoContent when read, so any other element
        // type throws ClassCastException.
        List links = content == null ? null : content.getVideo_link();
        // Only the first link is used. An empty list or a null URL leaves the view blank and shows
        // no error.
        if (links != null && !links.isEmpty() && ((VideoContent) links.get(0)).getUnsigned_url() != null) {
            videoView.setVideoURI(Uri.parse(((VideoContent) links.get(0)).getUnsigned_url()));
            // Playback is requested here, while the view is being created, and not in a later
            // lifecycle step.
            videoView.start();
        }
        return videoView;
    }

    public void pausePlayer() {
        // The isPlaying check skips pausing a player that is idle or already stopped.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void killMediaPlayer() {
        if (videoView != null) {
            // stopPlayback stops and releases the underlying media player.
            videoView.stopPlayback();
        }
    }

    /**
     * Back from full screen: the player takes the width again with its own height.
     */
    public void manageFullScreen() {
        if (videoView != null) {
            videoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
