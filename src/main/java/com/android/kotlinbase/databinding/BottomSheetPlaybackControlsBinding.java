/*
 * Wraps the inflated playback-controls bottom sheet in an object holding typed references to its
 * root and seventeen child views, so callers reach them without repeated lookups. Both inflate
 * methods build the view tree and pass it to bind. bind resolves the children by ID and either
 * builds the binding or throws, naming the ID it could not find. The private constructor assigns
 * every reference once as a final field, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so instances come only from bind; holding an instance keeps the
 * whole inflated tree reachable through rootView.
 */
public final class BottomSheetPlaybackControlsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the exact view it received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the very same object as rootView, because bind casts the root rather than searching
   * for it; a change made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivMinimizeSheet;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ImageView playerBackground;

  @NonNull
  public final ContentLoadingProgressBar progressPlayer;

  @NonNull
  public final ImageView sheetDownloadButton;

  @NonNull
  public final MaterialTextView sheetDurationView;

  @NonNull
  public final MaterialTextView sheetEpisodeCurrentChapterName;

  @NonNull
  public final MaterialTextView sheetEpisodeTitle;

  @NonNull
  public final ImageView sheetLargePodcastCover;

  @NonNull
  public final ImageView sheetPlayButton;

  @NonNull
  public final SeekBar sheetPlaybackSeekBar;

  @NonNull
  public final ImageView sheetPlaylistButton;

  @NonNull
  public final ImageView sheetShareButton;

  @NonNull
  public final ImageView sheetSkipBackButton;

  @NonNull
  public final ImageView sheetSkipForwardButton;

  @NonNull
  public final MaterialTextView sheetTimePlayedView;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Stores the arguments without checking them; bind is what makes sure none of them is null
   * before calling here.
   */
  private BottomSheetPlaybackControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivMinimizeSheet,
      @NonNull LinearLayout llDownload, @NonNull ImageView playerBackground,
      @NonNull ContentLoadingProgressBar progressPlayer, @NonNull ImageView sheetDownloadButton,
      @NonNull MaterialTextView sheetDurationView,
      @NonNull MaterialTextView sheetEpisodeCurrentChapterName,
      @NonNull MaterialTextView sheetEpisodeTitle, @NonNull ImageView sheetLargePodcastCover,
      @NonNull ImageView sheetPlayButton, @NonNull SeekBar sheetPlaybackSeekBar,
      @NonNull ImageView sheetPlaylistButton, @NonNull ImageView sheetShareButton,
      @NonNull ImageView sheetSkipBackButton, @NonNull ImageView sheetSkipForwardButton,
      @NonNull MaterialTextView sheetTimePlayedView, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivMinimizeSheet = ivMinimizeSheet;
    this.llDownload = llDownload;
    this.playerBackground = playerBackground;
    this.progressPlayer = progressPlayer;
    this.sheetDownloadButton = sheetDownloadButton;
    this.sheetDurationView = sheetDurationView;
    this.sheetEpisodeCurrentChapterName = sheetEpisodeCurrentChapterName;
    this.sheetEpisodeTitle = sheetEpisodeTitle;
    this.sheetLargePodcastCover = sheetLargePodcastCover;
    this.sheetPlayButton = sheetPlayButton;
    this.sheetPlaybackSeekBar = sheetPlaybackSeekBar;
    this.sheetPlaylistButton = sheetPlaylistButton;
    this.sheetShareButton = sheetShareButton;
    this.sheetSkipBackButton = sheetSkipBackButton;
    this.sheetSkipForwardButton = sheetSkipForwardButton;
    this.sheetTimePlayedView = sheetTimePlayedView;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no container to resolve against, and nothing
   * attaches the view; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built for it;
    // attaching is done separately, so this call returns the new root instead of the parent, which
    // is what bind needs.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.bottom_sheet_playback_controls, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but the root must be a ConstraintLayout, or the cast
   * below raises ClassCastException before any lookup runs.
   */
  @NonNull
  public static BottomSheetPlaybackControlsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // No lookup or null check is made for this field, since the root itself fills it.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.iv_minimize_sheet;
      // findChildViewById searches below rootView, so a matching ID on the root itself would not
      // be found; a root that is not a ViewGroup yields null here and ends in the exception below.
      ImageView ivMinimizeSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimizeSheet == null) {
        break missingId;
      }

      // This ID, like the chapter-name one below, is read from a different R class than most
      // lookups here; either way the value has to exist in the inflated tree for the check to
      // pass.
      id = com.android.kotlinbase.R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.player_background;
      ImageView playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.progress_player;
      ContentLoadingProgressBar progressPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressPlayer == null) {
        break missingId;
      }

      id = R.id.sheet_download_button;
      ImageView sheetDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetDownloadButton == null) {
        break missingId;
      }

      id = R.id.sheet_duration_view;
      MaterialTextView sheetDurationView = ViewBindings.findChildViewById(rootView, id);
      if (sheetDurationView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.sheet_episode_current_chapter_name;
      MaterialTextView sheetEpisodeCurrentChapterName = ViewBindings.findChildViewById(rootView, id);
      if (sheetEpisodeCurrentChapterName == null) {
        break missingId;
      }

      id = R.id.sheet_episode_title;
      MaterialTextView sheetEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.sheet_large_podcast_cover;
      ImageView sheetLargePodcastCover = ViewBindings.findChildViewById(rootView, id);
      if (sheetLargePodcastCover == null) {
        break missingId;
      }

      id = R.id.sheet_play_button;
      ImageView sheetPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetPlayButton == null) {
        break missingId;
      }

      id = R.id.sheet_playback_seek_bar;
      SeekBar sheetPlaybackSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sheetPlaybackSeekBar == null) {
        break missingId;
      }

      id = R.id.sheet_playlist_button;
      ImageView sheetPlaylistButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetPlaylistButton == null) {
        break missingId;
      }

      id = R.id.sheet_share_button;
      ImageView sheetShareButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetShareButton == null) {
        break missingId;
      }

      id = R.id.sheet_skip_back_button;
      ImageView sheetSkipBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetSkipBackButton == null) {
        break missingId;
      }

      id = R.id.sheet_skip_forward_button;
      ImageView sheetSkipForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetSkipForwardButton == null) {
        break missingId;
      }

      id = R.id.sheet_time_played_view;
      MaterialTextView sheetTimePlayedView = ViewBindings.findChildViewById(rootView, id);
      if (sheetTimePlayedView == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views; rootView is cast again for the
      // root field, which gives the same object already stored as bottomSheet.
      return new BottomSheetPlaybackControlsBinding((ConstraintLayout) rootView, bottomSheet,
          ivMinimizeSheet, llDownload, playerBackground, progressPlayer, sheetDownloadButton,
          sheetDurationView, sheetEpisodeCurrentChapterName, sheetEpisodeTitle,
          sheetLargePodcastCover, sheetPlayButton, sheetPlaybackSeekBar, sheetPlaylistButton,
          sheetShareButton, sheetSkipBackButton, sheetSkipForwardButton, sheetTimePlayedView,
          tvCategoryTitle);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // check; if sheet_play_button were absent, the message would end in ":id/sheet_play_button",
    // and getResourceName throws Resources.NotFoundException for an ID these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding means a returned binding never
    // has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
