/*
 * Inflates or wraps the podcast player controls sheet and exposes its minimize button, background
 * image, loading bar, duration, chapter, title and elapsed-time texts, play and skip buttons, seek
 * bar and category title. inflate delegates to bind, which treats the root itself as the bottom
 * sheet. It then resolves twelve descendants by id in a fixed order and builds the binding only if
 * every one is found. The first missing id is turned into a resource name and thrown as a
 * NullPointerException.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ArticlePodcastPlayerControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivMinimizeSheet;

  @NonNull
  public final ImageView playerBackground;

  /**
   * The loading indicator is a ContentLoadingProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressPlayer;

  @NonNull
  public final MaterialTextView sheetDurationView;

  @NonNull
  public final MaterialTextView sheetEpisodeCurrentChapterName;

  @NonNull
  public final MaterialTextView sheetEpisodeTitle;

  @NonNull
  public final ImageView sheetPlayButton;

  @NonNull
  public final SeekBar sheetPlaybackSeekBar;

  @NonNull
  public final ImageView sheetSkipBackButton;

  @NonNull
  public final ImageView sheetSkipForwardButton;

  @NonNull
  public final MaterialTextView sheetTimePlayedView;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Called only from bind after all twelve lookups succeed, so every public field is non-null.
   */
  private ArticlePodcastPlayerControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivMinimizeSheet,
      @NonNull ImageView playerBackground, @NonNull ContentLoadingProgressBar progressPlayer,
      @NonNull MaterialTextView sheetDurationView,
      @NonNull MaterialTextView sheetEpisodeCurrentChapterName,
      @NonNull MaterialTextView sheetEpisodeTitle, @NonNull ImageView sheetPlayButton,
      @NonNull SeekBar sheetPlaybackSeekBar, @NonNull ImageView sheetSkipBackButton,
      @NonNull ImageView sheetSkipForwardButton, @NonNull MaterialTextView sheetTimePlayedView,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivMinimizeSheet = ivMinimizeSheet;
    this.playerBackground = playerBackground;
    this.progressPlayer = progressPlayer;
    this.sheetDurationView = sheetDurationView;
    this.sheetEpisodeCurrentChapterName = sheetEpisodeCurrentChapterName;
    this.sheetEpisodeTitle = sheetEpisodeTitle;
    this.sheetPlayButton = sheetPlayButton;
    this.sheetPlaybackSeekBar = sheetPlaybackSeekBar;
    this.sheetSkipBackButton = sheetSkipBackButton;
    this.sheetSkipForwardButton = sheetSkipForwardButton;
    this.sheetTimePlayedView = sheetTimePlayedView;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticlePodcastPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticlePodcastPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the sheet root itself; that root is what bind
    // casts and searches.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.article_podcast_player_controls, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticlePodcastPlayerControlsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return, so the code after the block runs only when a view is missing,
    // with id still holding that view's id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once and never reaches the missing-id message.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.iv_minimize_sheet;
      ImageView ivMinimizeSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimizeSheet == null) {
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

      id = R.id.sheet_duration_view;
      MaterialTextView sheetDurationView = ViewBindings.findChildViewById(rootView, id);
      if (sheetDurationView == null) {
        break missingId;
      }

      // This id is read from com.android.kotlinbase.R while the other lookups use the imported R
      // class; the lookup matches only a view whose id equals the value in that class.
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

      id = R.id.sheet_play_button;
      ImageView sheetPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetPlayButton == null) {
        break missingId;
      }

      id = R.id.sheet_playback_seek_bar;
      // Each result is cast to its declared type, so a view found under this id that is not a
      // SeekBar throws ClassCastException rather than the missing-view error.
      SeekBar sheetPlaybackSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sheetPlaybackSeekBar == null) {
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

      // The last lookup; if it is the only absent view, the thrown message names tvCategoryTitle.
      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the root and once already cast as
      // bottomSheet.
      return new ArticlePodcastPlayerControlsBinding((ConstraintLayout) rootView, bottomSheet,
          ivMinimizeSheet, playerBackground, progressPlayer, sheetDurationView,
          sheetEpisodeCurrentChapterName, sheetEpisodeTitle, sheetPlayButton, sheetPlaybackSeekBar,
          sheetSkipBackButton, sheetSkipForwardButton, sheetTimePlayedView, tvCategoryTitle);
    }
    // getResourceName expands the saved id into a "package:id/entry" string, so a missing
    // sheet_play_button reports "id/sheet_play_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
