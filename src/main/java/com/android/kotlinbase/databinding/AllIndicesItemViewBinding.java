/*
 * Binds views of the all_indices_item_view layout to typed fields. inflate builds the view
 * hierarchy and hands its root to bind. bind looks up thirteen child views by id before calling
 * the private constructor. Either every reference is found and stored, or bind throws and no
 * binding exists, so callers can use the fields without null checks. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as one.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllIndicesItemViewBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * refuses to construct the binding when any lookup fails.
   */
  @NonNull
  public final TextView advDecText;

  @NonNull
  public final TextView advanceText;

  @NonNull
  public final ConstraintLayout baseConstForAdvandDeclinedImage;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final ImageView greenAdvanceImage;

  @NonNull
  public final CircleImageView indicesImg;

  @NonNull
  public final LinearLayout llAdvDec;

  @NonNull
  public final TextView nameT1;

  @NonNull
  public final TextView prevCloseValue;

  @NonNull
  public final ImageView redDeclinedImage;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final ImageView whiteBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AllIndicesItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView advDecText,
      @NonNull TextView advanceText, @NonNull ConstraintLayout baseConstForAdvandDeclinedImage,
      @NonNull TextView declineText, @NonNull ImageView greenAdvanceImage,
      @NonNull CircleImageView indicesImg, @NonNull LinearLayout llAdvDec, @NonNull TextView nameT1,
      @NonNull TextView prevCloseValue, @NonNull ImageView redDeclinedImage,
      @NonNull TextView value1, @NonNull TextView value2, @NonNull ImageView whiteBar) {
    this.rootView = rootView;
    this.advDecText = advDecText;
    this.advanceText = advanceText;
    this.baseConstForAdvandDeclinedImage = baseConstForAdvandDeclinedImage;
    this.declineText = declineText;
    this.greenAdvanceImage = greenAdvanceImage;
    this.indicesImg = indicesImg;
    this.llAdvDec = llAdvDec;
    this.nameT1 = nameT1;
    this.prevCloseValue = prevCloseValue;
    this.redDeclinedImage = redDeclinedImage;
    this.value1 = value1;
    this.value2 = value2;
    this.whiteBar = whiteBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllIndicesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null means the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllIndicesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always declined here, even when a parent is given. The parent only supplies
    // layout parameters, and attaching is done by hand below, so the view passed to bind is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.all_indices_item_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing id, so only that one is reported
   * even if several are absent.
   */
  @NonNull
  public static AllIndicesItemViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Example: if adv_dec_text is found but advance_text is not, id has been overwritten with
      // R.id.advance_text when the break happens, and the exception message ends with that id's
      // resource name.
      id = R.id.adv_dec_text;
      TextView advDecText = ViewBindings.findChildViewById(rootView, id);
      if (advDecText == null) {
        break missingId;
      }

      id = R.id.advance_text;
      TextView advanceText = ViewBindings.findChildViewById(rootView, id);
      if (advanceText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.base_constForAdvandDeclined_image;
      ConstraintLayout baseConstForAdvandDeclinedImage = ViewBindings.findChildViewById(rootView, id);
      if (baseConstForAdvandDeclinedImage == null) {
        break missingId;
      }

      id = R.id.decline_text;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.green_Advance_image;
      ImageView greenAdvanceImage = ViewBindings.findChildViewById(rootView, id);
      if (greenAdvanceImage == null) {
        break missingId;
      }

      id = R.id.indices_img;
      CircleImageView indicesImg = ViewBindings.findChildViewById(rootView, id);
      if (indicesImg == null) {
        break missingId;
      }

      id = R.id.ll_adv_dec;
      LinearLayout llAdvDec = ViewBindings.findChildViewById(rootView, id);
      if (llAdvDec == null) {
        break missingId;
      }

      id = R.id.name_t1;
      TextView nameT1 = ViewBindings.findChildViewById(rootView, id);
      if (nameT1 == null) {
        break missingId;
      }

      id = R.id.prev_close_value;
      TextView prevCloseValue = ViewBindings.findChildViewById(rootView, id);
      if (prevCloseValue == null) {
        break missingId;
      }

      id = R.id.red_Declined_image;
      ImageView redDeclinedImage = ViewBindings.findChildViewById(rootView, id);
      if (redDeclinedImage == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.white_bar;
      ImageView whiteBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // makes bind fail with a ClassCastException instead of the missing-view error.
      return new AllIndicesItemViewBinding((LinearLayout) rootView, advDecText, advanceText,
          baseConstForAdvandDeclinedImage, declineText, greenAdvanceImage, indicesImg, llAdvDec,
          nameT1, prevCloseValue, redDeclinedImage, value1, value2, whiteBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
