/*
 * Registers VideoLandingAdapter for Android injection through a subcomponent that carries
 * DatabaseScope rather than an activity or fragment scope.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.database.DatabaseScope;
import com.android.kotlinbase.video.data.VideoLandingAdapter;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AdapterBindingModule {
  @DatabaseScope
  @ContributesAndroidInjector()
  public abstract VideoLandingAdapter bindVideoLandingAdapter();

}
