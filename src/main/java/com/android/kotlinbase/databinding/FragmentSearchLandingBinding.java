/*
 * Declares the data binding for the search landing screen: a search field and button, trending and
 * recommended topic lists with their headers, a shimmer placeholder, a results count and a nested
 * search detail section. Unlike the view bindings beside it, it extends ViewDataBinding and is
 * abstract. A concrete subclass must implement setSearchViewModel. Callers get an instance through
 * the static inflate and bind methods, which delegate to ViewDataBinding with the
 * fragment_search_landing layout. They then set a SearchLandingViewModel, whose value
 * getSearchViewModel reads back from mSearchViewModel.
 */
package com.android.kotlinbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSearchLandingBinding extends ViewDataBinding {
  @NonNull
  public final EditText atvSearchText;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clMainTopicsList;

  @NonNull
  public final ConstraintLayout clRecommendedTopics;

  @NonNull
  public final ConstraintLayout clSearchDetails;

  @NonNull
  public final ConstraintLayout clTrendingTopics;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvReecommendedTopics;

  @NonNull
  public final RecyclerView rvTrendingTopics;

  @NonNull
  public final ScrollView scLists;

  /**
   * Nested binding for the search detail section; its views are reached as this object's fields.
   */
  @NonNull
  public final SearchDetailLayoutBinding searchDetailsLayout;

  @NonNull
  public final ShimmerFrameLayout trendingShimmer;

  @NonNull
  public final TextView tvRecommendedTopics;

  @NonNull
  public final TextView tvResultsFound;

  @NonNull
  public final TextView tvTredingTopics;

  @Bindable
  protected SearchLandingViewModel mSearchViewModel;

  protected FragmentSearchLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText atvSearchText, Button btnSearch, ConstraintLayout clMainTopicsList,
      ConstraintLayout clRecommendedTopics, ConstraintLayout clSearchDetails,
      ConstraintLayout clTrendingTopics, LinearLayout llSearch,
      RecyclerView rvReecommendedTopics, RecyclerView rvTrendingTopics, ScrollView scLists,
      SearchDetailLayoutBinding searchDetailsLayout, ShimmerFrameLayout trendingShimmer,
      TextView tvRecommendedTopics, TextView tvResultsFound, TextView tvTredingTopics) {
    // _bindingComponent and _localFieldCount go to ViewDataBinding unchanged; this class only
    // keeps the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvSearchText = atvSearchText;
    this.btnSearch = btnSearch;
    this.clMainTopicsList = clMainTopicsList;
    this.clRecommendedTopics = clRecommendedTopics;
    this.clSearchDetails = clSearchDetails;
    this.clTrendingTopics = clTrendingTopics;
    this.llSearch = llSearch;
    this.rvReecommendedTopics = rvReecommendedTopics;
    this.rvTrendingTopics = rvTrendingTopics;
    this.scLists = scLists;
    this.searchDetailsLayout = searchDetailsLayout;
    this.trendingShimmer = trendingShimmer;
    this.tvRecommendedTopics = tvRecommendedTopics;
    this.tvResultsFound = tvResultsFound;
    this.tvTredingTopics = tvTredingTopics;
  }

  /**
   * Left to a subclass; null is allowed, and getSearchViewModel returns whatever was last stored
   * in mSearchViewModel.
   */
  public abstract void setSearchViewModel(
      @Nullable SearchLandingViewModel searchViewModel);

  @Nullable
  public SearchLandingViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_search_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLandingBinding>inflateInternal(inflater, R.layout.fragment_search_landing, null, false, component);
  }

  public static FragmentSearchLandingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, the same as the two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind builds the binding for this layout ID from the view, and the cast
    // assumes view was inflated from fragment_search_landing.
    return (FragmentSearchLandingBinding)bind(component, view, R.layout.fragment_search_landing);
  }
}
