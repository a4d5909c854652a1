/*
 * Binds the movie rating layout, exposing its labels, texts, image and rating bar as typed fields.
 * inflate builds the tree from R.layout.layout_movie_rating and passes it to bind. bind looks up
 * each of the eleven children in field order and constructs the binding only when all of them are
 * present. The lookups mix ids from com.android.kotlinbase.R and com.businesstoday.R exactly as
 * written, so a lookup succeeds only when the view in the tree carries the id from the class that
 * line names.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;

public final class LayoutMovieRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView castLabel;

  @NonNull
  public final TextView castText;

  @NonNull
  public final TextView directorLabel;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView moiveDesc;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final AppCompatRatingBar movieRatingBar;

  @NonNull
  public final TextView plotLabel;

  @NonNull
  public final TextView plotText;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final TextView ratingText;

  /**
   * Receives views that bind has already checked for null; the parameter order matches the lookup
   * order there.
   */
  private LayoutMovieRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView castLabel,
      @NonNull TextView castText, @NonNull TextView directorLabel, @NonNull TextView directorText,
      @NonNull TextView moiveDesc, @NonNull ImageView movieImage,
      @NonNull AppCompatRatingBar movieRatingBar, @NonNull TextView plotLabel,
      @NonNull TextView plotText, @NonNull TextView ratingLabel, @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.castLabel = castLabel;
    this.castText = castText;
    this.directorLabel = directorLabel;
    this.directorText = directorText;
    this.moiveDesc = moiveDesc;
    this.movieImage = movieImage;
    this.movieRatingBar = movieRatingBar;
    this.plotLabel = plotLabel;
    this.plotText = plotText;
    this.ratingLabel = ratingLabel;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still lets parent supply layout parameters, and attachment is handled
    // separately below.
    View root = inflater.inflate(R.layout.layout_movie_rating, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieRatingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If the layout lacks the rating bar, the first six lookups succeed, the seventh breaks out,
    // and id still holds the movie_rating_bar id for the message below.
    missingId: {
      id = R.id.cast_label;
      TextView castLabel = ViewBindings.findChildViewById(rootView, id);
      if (castLabel == null) {
        break missingId;
      }

      // This id and several later ones come from com.businesstoday.R instead of the imported R;
      // whichever value is stored in id is what the failure path reports.
      id = com.businesstoday.R.id.cast_text;
      TextView castText = ViewBindings.findChildViewById(rootView, id);
      if (castText == null) {
        break missingId;
      }

      id = R.id.director_label;
      TextView directorLabel = ViewBindings.findChildViewById(rootView, id);
      if (directorLabel == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.director_text;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.moive_desc;
      TextView moiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (moiveDesc == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.movie_image;
      ImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.movie_rating_bar;
      AppCompatRatingBar movieRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (movieRatingBar == null) {
        break missingId;
      }

      id = R.id.plot_label;
      TextView plotLabel = ViewBindings.findChildViewById(rootView, id);
      if (plotLabel == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.plot_text;
      TextView plotText = ViewBindings.findChildViewById(rootView, id);
      if (plotText == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutMovieRatingBinding((ConstraintLayout) rootView, castLabel, castText,
          directorLabel, directorText, moiveDesc, movieImage, movieRatingBar, plotLabel, plotText,
          ratingLabel, ratingText);
    }
    // Resolves the stored id to its full resource name so the NullPointerException says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
