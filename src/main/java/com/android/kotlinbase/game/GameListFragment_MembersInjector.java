/*
 * Fills a GameListFragment's injected fields from three providers. injectMembers resolves each
 * provider once per call and assigns in a fixed order: the Android injector through
 * DaggerFragment's injector, the ViewModelProvider.Factory through BaseFragment's injector, then
 * the fragment's own gameAdapter field. Nothing is cached here, so a second injectMembers call
 * replaces every field with freshly resolved values.
 */
package com.android.kotlinbase.game;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GameAdapter> gameAdapterProvider;

  public GameListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GameAdapter> gameAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gameAdapterProvider = gameAdapterProvider;
  }

  public static MembersInjector<GameListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GameAdapter> gameAdapterProvider) {
    return new GameListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, gameAdapterProvider);
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    // Inherited fields are set first, in superclass order, before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGameAdapter(instance, gameAdapterProvider.get());
  }

  /**
   * Writes the field directly, so gameAdapter must be visible from this package; no null check is
   * made, so a null adapter is stored as is.
   */
  public static void injectGameAdapter(GameListFragment instance, GameAdapter gameAdapter) {
    instance.gameAdapter = gameAdapter;
  }
}
