/*
 * Binds the item_livetv_program_list layout, whose LinearLayout root holds two TextViews, a
 * RecyclerView, a ConstraintLayout and a plain View. inflate passes the new tree to bind, which
 * checks that all five children exist before building the holder. mainLayout is not searched for;
 * it is the root itself, so the binding exposes the root both through getRoot and as a public
 * field.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.businesstoday.R;

public final class ItemLivetvProgramListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind assigns both from the view
   * passed in.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView programsNotAvailable;

  @NonNull
  public final ConstraintLayout programview;

  @NonNull
  public final RecyclerView rvProgramList;

  @NonNull
  public final TextView tvProgramList;

  @NonNull
  public final View viewUnderline;

  private ItemLivetvProgramListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView programsNotAvailable,
      @NonNull ConstraintLayout programview, @NonNull RecyclerView rvProgramList,
      @NonNull TextView tvProgramList, @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.programsNotAvailable = programsNotAvailable;
    this.programview = programview;
    this.rvProgramList = rvProgramList;
    this.tvProgramList = tvProgramList;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivetvProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivetvProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view is returned. parent must be non-null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(com.android.kotlinbase.R.layout.item_livetv_program_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivetvProgramListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as mainLayout without a search, so this step cannot break out of the
      // block. It does require rootView to be a LinearLayout; otherwise the cast throws a
      // ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // The five children are searched in order, and id always names the latest one. So if
      // rvProgramList is missing, the message reports rvProgramList even when tvProgramList and
      // viewUnderline are missing too.
      id = R.id.programs_not_available;
      TextView programsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (programsNotAvailable == null) {
        break missingId;
      }

      id = R.id.programview;
      ConstraintLayout programview = ViewBindings.findChildViewById(rootView, id);
      if (programview == null) {
        break missingId;
      }

      id = R.id.rvProgramList;
      RecyclerView rvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (rvProgramList == null) {
        break missingId;
      }

      id = com.android.kotlinbase.R.id.tvProgramList;
      TextView tvProgramList = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramList == null) {
        break missingId;
      }

      id = R.id.viewUnderline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      return new ItemLivetvProgramListBinding((LinearLayout) rootView, mainLayout,
          programsNotAvailable, programview, rvProgramList, tvProgramList, viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
