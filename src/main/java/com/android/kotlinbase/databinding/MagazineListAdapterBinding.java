/*
 * Declares the data-binding base for a list row layout that shows a StoryList item, exposing nine
 * typed child views and a bindable rowData variable. Construction is left to a subclass: the
 * static inflate and bind methods go through ViewDataBinding, which builds the binding class
 * registered for the magazine_list_adapter layout. Callers set the row with setRowData and read it
 * back with getRowData.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.kotlinbase.R;
import com.android.kotlinbase.magazine.model.StoryList;

public abstract class MagazineListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout ctlAllItem;

  @NonNull
  public final ImageView idIVcourseIV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAdds;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected StoryList mRowData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * in the views after it has mapped the layout.
   */
  protected MagazineListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, LinearLayout ctlAllItem, ImageView idIVcourseIV,
      LinearLayout linearLayout2, LinearLayout llAdds, LinearLayout llModel, TextView topText,
      TextView tvSort, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ctlAllItem = ctlAllItem;
    this.idIVcourseIV = idIVcourseIV;
    this.linearLayout2 = linearLayout2;
    this.llAdds = llAdds;
    this.llModel = llModel;
    this.topText = topText;
    this.tvSort = tvSort;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public StoryList getRowData() {
    return mRowData;
  }

  /**
   * Implemented by the subclass, which decides whether setting the row also schedules a rebind.
   */
  public abstract void setRowData(@Nullable StoryList rowData);

  @NonNull
  public static MagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; the type argument
    // only fixes the return type.
    return ViewDataBinding.<MagazineListAdapterBinding>inflateInternal(inflater, R.layout.magazine_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the row root stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<MagazineListAdapterBinding>inflateInternal(inflater, R.layout.magazine_list_adapter, null, false, component);
  }

  public static MagazineListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder build the binding class that matches magazine_list_adapter;
    // the cast relies on that match.
    return (MagazineListAdapterBinding)bind(component, view, R.layout.magazine_list_adapter);
  }
}
