/*
 * Gives typed access to the ten required children of the ratio analysis layout under a
 * ConstraintLayout root, among them a RecyclerView, a ProgressBar, three clickable-style
 * LinearLayouts and an untyped View. inflate always inflates without attaching, adds the root to
 * parent only when asked, and passes it to bind. bind resolves each child by ID in a fixed order,
 * and the first lookup that returns null sends control to a single throw that names that ID. A
 * successful bind returns references only; nothing is configured or cached.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class RatioAnalysisLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btStandalone;

  @NonNull
  public final LinearLayout btnConsolidate;

  @NonNull
  public final TextView consolidateRa;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBarSh;

  @NonNull
  public final RecyclerView ratioRv;

  @NonNull
  public final TextView standaloneRa;

  @NonNull
  public final LinearLayout titleBse;

  /**
   * Typed as plain View, so the lookup for this field succeeds for any view class carrying the ID.
   */
  @NonNull
  public final View titleDiv;

  private RatioAnalysisLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btStandalone, @NonNull LinearLayout btnConsolidate,
      @NonNull TextView consolidateRa, @NonNull TextView headerText,
      @NonNull LinearLayout linearLayout7, @NonNull ProgressBar progressBarSh,
      @NonNull RecyclerView ratioRv, @NonNull TextView standaloneRa, @NonNull LinearLayout titleBse,
      @NonNull View titleDiv) {
    this.rootView = rootView;
    this.btStandalone = btStandalone;
    this.btnConsolidate = btnConsolidate;
    this.consolidateRa = consolidateRa;
    this.headerText = headerText;
    this.linearLayout7 = linearLayout7;
    this.progressBarSh = progressBarSh;
    this.ratioRv = ratioRv;
    this.standaloneRa = standaloneRa;
    this.titleBse = titleBse;
    this.titleDiv = titleDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatioAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and no parent LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatioAnalysisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always receives the layout root, which is then
    // added to parent only on request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.ratio_analysis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatioAnalysisLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that it names the failing view when control leaves the
    // block early.
    int id;
    // Each null check breaks out of this labeled block, so the constructor below runs only when
    // all ten views were found.
    missingId: {
      id = R.id.bt_standalone;
      LinearLayout btStandalone = ViewBindings.findChildViewById(rootView, id);
      if (btStandalone == null) {
        break missingId;
      }

      id = R.id.btn_consolidate;
      LinearLayout btnConsolidate = ViewBindings.findChildViewById(rootView, id);
      if (btnConsolidate == null) {
        break missingId;
      }

      id = R.id.consolidate_ra;
      TextView consolidateRa = ViewBindings.findChildViewById(rootView, id);
      if (consolidateRa == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.progressBar_sh;
      ProgressBar progressBarSh = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSh == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.ratio_rv;
      RecyclerView ratioRv = ViewBindings.findChildViewById(rootView, id);
      if (ratioRv == null) {
        break missingId;
      }

      id = R.id.standalone_ra;
      TextView standaloneRa = ViewBindings.findChildViewById(rootView, id);
      if (standaloneRa == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_bse;
      LinearLayout titleBse = ViewBindings.findChildViewById(rootView, id);
      if (titleBse == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.title_div;
      // This lookup is the last one; because the field is a plain View, only a missing ID can fail
      // it.
      View titleDiv = ViewBindings.findChildViewById(rootView, id);
      if (titleDiv == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new RatioAnalysisLayoutBinding((ConstraintLayout) rootView, btStandalone,
          btnConsolidate, consolidateRa, headerText, linearLayout7, progressBarSh, ratioRv,
          standaloneRa, titleBse, titleDiv);
    }
    // The resource name gives the message a readable ID in place of the raw integer, for example
    // one ending in id/ratio_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with that name, so a missing view never
    // produces a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
