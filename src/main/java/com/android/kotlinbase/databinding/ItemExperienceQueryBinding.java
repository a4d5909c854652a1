/*
 * Wraps the item_experience_query layout, a LinearLayout root with nine required children, in one
 * object that exposes them as public fields. Both inflate overloads end in bind, which looks up
 * each child in a fixed order and stops at the first one that is missing. The id recorded by that
 * lookup is turned into a resource name for the NullPointerException message. Construction happens
 * only after all nine lookups succeed, so every field of a returned binding is non-null.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.kotlinbase.R;
import com.android.kotlinbase.customize.CustomFontButton;

public final class ItemExperienceQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView experienceClose;

  @NonNull
  public final TextView experienceSubTitle;

  @NonNull
  public final TextView experienceTitle;

  @NonNull
  public final TextView mayBeLater;

  @NonNull
  public final RelativeLayout queryLayout;

  @NonNull
  public final RelativeLayout rateUsLayout;

  @NonNull
  public final CustomFontButton rateUsOnPlayStoreOrFeedback;

  @NonNull
  public final TextView txtAngry;

  @NonNull
  public final TextView txtHappy;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ItemExperienceQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView experienceClose, @NonNull TextView experienceSubTitle,
      @NonNull TextView experienceTitle, @NonNull TextView mayBeLater,
      @NonNull RelativeLayout queryLayout, @NonNull RelativeLayout rateUsLayout,
      @NonNull CustomFontButton rateUsOnPlayStoreOrFeedback, @NonNull TextView txtAngry,
      @NonNull TextView txtHappy) {
    this.rootView = rootView;
    this.experienceClose = experienceClose;
    this.experienceSubTitle = experienceSubTitle;
    this.experienceTitle = experienceTitle;
    this.mayBeLater = mayBeLater;
    this.queryLayout = queryLayout;
    this.rateUsLayout = rateUsLayout;
    this.rateUsOnPlayStoreOrFeedback = rateUsOnPlayStoreOrFeedback;
    this.txtAngry = txtAngry;
    this.txtHappy = txtHappy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the parent-derived
    // layout params while leaving attachment to this method; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_experience_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor with id
    // already set. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. The result is typed by assignment, so a view of another class under this id
      // fails with a ClassCastException instead of returning null.
      ImageView experienceClose = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.experience_close);
      if (experienceClose == null) {
        id = com.businesstoday.R.id.experience_close;
        break missingId;
      }
      // This id and experience_title come from R.id while the others come from WidgetIds; the
      // layout must define the ids from the class actually referenced, or the lookup returns null.
      TextView experienceSubTitle = ViewBindings.findChildViewById(rootView, R.id.experience_sub_title);
      if (experienceSubTitle == null) {
        id = R.id.experience_sub_title;
        break missingId;
      }
      TextView experienceTitle = ViewBindings.findChildViewById(rootView, R.id.experience_title);
      if (experienceTitle == null) {
        id = R.id.experience_title;
        break missingId;
      }
      // Order matters for reporting: with both may_be_later and txt_happy absent, the error names
      // may_be_later, because that lookup runs first and breaks out.
      TextView mayBeLater = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.may_be_later);
      if (mayBeLater == null) {
        id = com.businesstoday.R.id.may_be_later;
        break missingId;
      }
      RelativeLayout queryLayout = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.query_layout);
      if (queryLayout == null) {
        id = com.businesstoday.R.id.query_layout;
        break missingId;
      }
      RelativeLayout rateUsLayout = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.rate_us_layout);
      if (rateUsLayout == null) {
        id = com.businesstoday.R.id.rate_us_layout;
        break missingId;
      }
      CustomFontButton rateUsOnPlayStoreOrFeedback = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.rate_us_on_play_store_or_feedback);
      if (rateUsOnPlayStoreOrFeedback == null) {
        id = com.businesstoday.R.id.rate_us_on_play_store_or_feedback;
        break missingId;
      }
      TextView txtAngry = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.txt_angry);
      if (txtAngry == null) {
        id = com.businesstoday.R.id.txt_angry;
        break missingId;
      }
      TextView txtHappy = ViewBindings.findChildViewById(rootView, com.businesstoday.R.id.txt_happy);
      if (txtHappy == null) {
        id = com.businesstoday.R.id.txt_happy;
        break missingId;
      }
      // Reached only when all nine lookups found a view; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemExperienceQueryBinding((LinearLayout) rootView, experienceClose,
          experienceSubTitle, experienceTitle, mayBeLater, queryLayout, rateUsLayout,
          rateUsOnPlayStoreOrFeedback, txtAngry, txtHappy);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
