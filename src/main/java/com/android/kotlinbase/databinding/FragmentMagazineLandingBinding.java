/*
 * Binds the magazine landing layout to typed handles. inflate builds the tree from the
 * fragment_magazine_landing layout and passes the root to bind, which looks up four required
 * children and stores them through the private constructor. The root here is a CoordinatorLayout,
 * so getRoot returns that type and bind casts to it. A missing child id makes bind throw with that
 * id's resource name.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.kotlinbase.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentMagazineLandingBinding implements ViewBinding {
  /**
   * The same object bind received, reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView border;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RecyclerView magazineBottomRv;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentMagazineLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView border, @NonNull CircleIndicator3 indicator,
      @NonNull RecyclerView magazineBottomRv, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.border = border;
    this.indicator = indicator;
    this.magazineBottomRv = magazineBottomRv;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazineLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazineLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; it is added to by hand below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_magazine_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineLandingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run border, indicator, magazine_bottom_rv, viewPager2, and id is overwritten before
    // each one. If indicator is missing, the exception names indicator and viewPager2 is never
    // looked up.
    missingId: {
      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.magazine_bottom_rv;
      RecyclerView magazineBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (magazineBottomRv == null) {
        break missingId;
      }

      id = com.businesstoday.R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentMagazineLandingBinding((CoordinatorLayout) rootView, border, indicator,
          magazineBottomRv, viewPager2);
    }
    // Converts the id of the view not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
