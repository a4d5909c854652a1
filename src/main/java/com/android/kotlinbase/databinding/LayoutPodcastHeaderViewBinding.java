/*
 * Binds a podcast header layout to typed fields: three TextViews and a plain View. inflate builds
 * the tree from layout_podcast_header_view and hands it to bind. bind resolves the four ids in a
 * fixed order, stopping at the first absent one. Once built, the binding gives direct access to
 * the header's title texts, the view-more text and the underline view beneath getRoot.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class LayoutPodcastHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainTitleFixedTxt;

  @NonNull
  public final TextView mainTitleTxt;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * Only bind constructs this, once all four lookups have returned non-null views.
   */
  private LayoutPodcastHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainTitleFixedTxt, @NonNull TextView mainTitleTxt,
      @NonNull TextView tvViewMore, @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.mainTitleFixedTxt = mainTitleFixedTxt;
    this.mainTitleTxt = mainTitleTxt;
    this.tvViewMore = tvViewMore;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still lets the inflater create layout parameters from parent when parent
    // is supplied.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.layout_podcast_header_view,
        parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastHeaderViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; for example, if only viewUnderline is missing, three lookups
    // pass and the fourth breaks with id equal to R.id.viewUnderline.
    missingId: {
      id = R.id.mainTitleFixedTxt;
      TextView mainTitleFixedTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleFixedTxt == null) {
        break missingId;
      }

      id = R.id.mainTitleTxt;
      TextView mainTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTxt == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // Executed only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutPodcastHeaderViewBinding((ConstraintLayout) rootView, mainTitleFixedTxt,
          mainTitleTxt, tvViewMore, viewUnderline);
    }
    // The resource name of the recorded id goes into the NullPointerException message, so the
    // failure names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
