/*
 * Binds the peer comparison layout. It has four peer slots, each with a container, an image and a
 * title; slots two to four also have a cross image and an autocomplete field. It also holds a
 * header, two exchange text views with a container, a PriceCircleView, a title row and a divider.
 * Callers inflate the layout or pass an existing root to bind. bind resolves all 25 children by id
 * and throws on the first missing one. The constructor receives them positionally in that same
 * order.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.companyDetail.companyWidgets.PriceCircleView;
import com.businesstoday.R;

public final class PeerComparisonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slots p2 to p4 each have an autocomplete field, while p1 has none. p1 also has no cross image.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteP2;

  @NonNull
  public final AutoCompleteTextView autocompleteP3;

  @NonNull
  public final AutoCompleteTextView autocompleteP4;

  @NonNull
  public final TextView headerText;

  /**
   * Container of the first slot, holding p1Image and p1Title.
   */
  @NonNull
  public final RelativeLayout p1;

  @NonNull
  public final ImageView p1Image;

  @NonNull
  public final TextView p1Title;

  /**
   * Second slot container. With p2CrossImage, p2Image, p2Title and autocompleteP2 it forms one of
   * three identically shaped slots.
   */
  @NonNull
  public final RelativeLayout p2;

  @NonNull
  public final ImageView p2CrossImage;

  @NonNull
  public final ImageView p2Image;

  @NonNull
  public final TextView p2Title;

  @NonNull
  public final RelativeLayout p3;

  @NonNull
  public final ImageView p3CrossImage;

  @NonNull
  public final ImageView p3Image;

  @NonNull
  public final TextView p3Title;

  @NonNull
  public final RelativeLayout p4;

  @NonNull
  public final ImageView p4CrossImage;

  @NonNull
  public final ImageView p4Image;

  @NonNull
  public final TextView p4Title;

  /**
   * The same layout also contains peerTvNse and peerTvBse.
   */
  @NonNull
  public final LinearLayout peerNseLl;

  @NonNull
  public final TextView peerTvBse;

  @NonNull
  public final TextView peerTvNse;

  /**
   * Declared with the project's own view type, so the view found under this id must be of that
   * class.
   */
  @NonNull
  public final PriceCircleView priceCircleView;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Held as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View titleDiv;

  /**
   * Many parameters share a type, for example eight ImageViews and eight TextViews. Swapping two
   * arguments still compiles but binds the wrong views, so the order must match the call in bind.
   */
  private PeerComparisonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteP2, @NonNull AutoCompleteTextView autocompleteP3,
      @NonNull AutoCompleteTextView autocompleteP4, @NonNull TextView headerText,
      @NonNull RelativeLayout p1, @NonNull ImageView p1Image, @NonNull TextView p1Title,
      @NonNull RelativeLayout p2, @NonNull ImageView p2CrossImage, @NonNull ImageView p2Image,
      @NonNull TextView p2Title, @NonNull RelativeLayout p3, @NonNull ImageView p3CrossImage,
      @NonNull ImageView p3Image, @NonNull TextView p3Title, @NonNull RelativeLayout p4,
      @NonNull ImageView p4CrossImage, @NonNull ImageView p4Image, @NonNull TextView p4Title,
      @NonNull LinearLayout peerNseLl, @NonNull TextView peerTvBse, @NonNull TextView peerTvNse,
      @NonNull PriceCircleView priceCircleView, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv) {
    this.rootView = rootView;
    this.autocompleteP2 = autocompleteP2;
    this.autocompleteP3 = autocompleteP3;
    this.autocompleteP4 = autocompleteP4;
    this.headerText = headerText;
    this.p1 = p1;
    this.p1Image = p1Image;
    this.p1Title = p1Title;
    this.p2 = p2;
    this.p2CrossImage = p2CrossImage;
    this.p2Image = p2Image;
    this.p2Title = p2Title;
    this.p3 = p3;
    this.p3CrossImage = p3CrossImage;
    this.p3Image = p3Image;
    this.p3Title = p3Title;
    this.p4 = p4;
    this.p4CrossImage = p4CrossImage;
    this.p4Image = p4Image;
    this.p4Title = p4Title;
    this.peerNseLl = peerNseLl;
    this.peerTvBse = peerTvBse;
    this.peerTvNse = peerTvNse;
    this.priceCircleView = priceCircleView;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.peer_comparison_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerComparisonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order. For example, if p3_title and title_div are both missing,
    // the exception names p3_title.
    missingId: {
      id = R.id.autocomplete_p2;
      AutoCompleteTextView autocompleteP2 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteP2 == null) {
        break missingId;
      }

      id = R.id.autocomplete_p3;
      AutoCompleteTextView autocompleteP3 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteP3 == null) {
        break missingId;
      }

      id = R.id.autocomplete_p4;
      AutoCompleteTextView autocompleteP4 = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteP4 == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // The slot containers p1 to p4, priceCircleView, title_bse and title_div read their ids from
      // the kotlinbase R class. The other ids come from the R class imported at the top.
      id = com.android.kotlinbase.R.id.p1;
      RelativeLayout p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p1_image;
      ImageView p1Image = ViewBindings.findChildViewById(rootView, id);
      if (p1Image == null) {
        break missingId;
      }

      id = R.id.p1_title;
      TextView p1Title = ViewBindings.findChildViewById(rootView, id);
      if (p1Title == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.p2;
      RelativeLayout p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p2_cross_image;
      ImageView p2CrossImage = ViewBindings.findChildViewById(rootView, id);
      if (p2CrossImage == null) {
        break missingId;
      }

      id = R.id.p2_image;
      ImageView p2Image = ViewBindings.findChildViewById(rootView, id);
      if (p2Image == null) {
        break missingId;
      }

      id = R.id.p2_title;
      TextView p2Title = ViewBindings.findChildViewById(rootView, id);
      if (p2Title == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.p3;
      RelativeLayout p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p3_cross_image;
      ImageView p3CrossImage = ViewBindings.findChildViewById(rootView, id);
      if (p3CrossImage == null) {
        break missingId;
      }

      id = R.id.p3_image;
      ImageView p3Image = ViewBindings.findChildViewById(rootView, id);
      if (p3Image == null) {
        break missingId;
      }

      id = R.id.p3_title;
      TextView p3Title = ViewBindings.findChildViewById(rootView, id);
      if (p3Title == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.p4;
      RelativeLayout p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p4_cross_image;
      ImageView p4CrossImage = ViewBindings.findChildViewById(rootView, id);
      if (p4CrossImage == null) {
        break missingId;
      }

      id = R.id.p4_image;
      ImageView p4Image = ViewBindings.findChildViewById(rootView, id);
      if (p4Image == null) {
        break missingId;
      }

      id = R.id.p4_title;
      TextView p4Title = ViewBindings.findChildViewById(rootView, id);
      if (p4Title == null) {
        break missingId;
      }

      id = R.id.peer_Nse_ll;
      LinearLayout peerNseLl = ViewBindings.findChildViewById(rootView, id);
      if (peerNseLl == null) {
        break missingId;
      }

      id = R.id.peer_tv_bse;
      TextView peerTvBse = ViewBindings.findChildViewById(rootView, id);
      if (peerTvBse == null) {
        break missingId;
      }

      id = R.id.peer_tv_nse;
      TextView peerTvNse = ViewBindings.findChildViewById(rootView, id);
      if (peerTvNse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.priceCircleView;
      // The result is cast to PriceCircleView at this assignment. A view of another class under
      // this id throws ClassCastException instead of reaching the missing-id path.
      PriceCircleView priceCircleView = ViewBindings.findChildViewById(rootView, id);
      if (priceCircleView == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot()'s return type. Otherwise this cast
      // throws after all 25 lookups have succeeded.
      return new PeerComparisonLayoutBinding((LinearLayout) rootView, autocompleteP2, autocompleteP3,
          autocompleteP4, headerText, p1, p1Image, p1Title, p2, p2CrossImage, p2Image, p2Title, p3,
          p3CrossImage, p3Image, p3Title, p4, p4CrossImage, p4Image, p4Title, peerNseLl, peerTvBse,
          peerTvNse, priceCircleView, titleBse, titleDiv);
    }
    // getResourceName gives the id in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
