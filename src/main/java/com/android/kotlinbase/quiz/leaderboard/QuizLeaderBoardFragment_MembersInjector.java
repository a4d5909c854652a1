/*
 * Fills the injectable fields of a QuizLeaderBoardFragment from three providers: the Android
 * injector, the view model factory and the leaderboard adapter. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. Each injection calls get()
 * on every provider again, so what a fragment receives depends on how those providers are scoped.
 * The fragment has to be injected before any of these fields are read, or they stay null.
 */
package com.android.kotlinbase.quiz.leaderboard;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.quiz.leaderboard.adapter.QuizLeaderBoardAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizLeaderBoardFragment_MembersInjector implements MembersInjector<QuizLeaderBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<QuizLeaderBoardAdapter> recyclerviewAdapterProvider;

  public QuizLeaderBoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuizLeaderBoardAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static MembersInjector<QuizLeaderBoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<QuizLeaderBoardAdapter> recyclerviewAdapterProvider) {
    return new QuizLeaderBoardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider);
  }

  /**
   * Fills the inherited fields first, through the DaggerFragment and BaseFragment injectors, then
   * this class's own adapter field, so all three are set when the method returns.
   */
  @Override
  public void injectMembers(QuizLeaderBoardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be assigned directly without going through the providers. It writes
   * the fragment's recyclerviewAdapter field from outside the class, which requires that field to
   * be visible within this package.
   */
  public static void injectRecyclerviewAdapter(QuizLeaderBoardFragment instance,
      QuizLeaderBoardAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}
