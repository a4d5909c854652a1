/*
 * Connects PlayedQuizFragment to its own FragmentScoped injector: create receives one fragment and
 * yields an AndroidInjector, and inject on it supplies that fragment's dependencies.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizPlayedFragment {

  /**
   * Private constructor: no outside code can instantiate or subclass this abstract holder.
   */
  private FragmentBindingModule_BindQuizPlayedFragment() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayedQuizFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface PlayedQuizFragmentSubcomponent extends AndroidInjector<PlayedQuizFragment> {

    @Override
    void inject(PlayedQuizFragment instance);

    public interface Factory extends AndroidInjector.Factory<PlayedQuizFragment> {

      @Override
      AndroidInjector<PlayedQuizFragment> create(PlayedQuizFragment instance);
    }
  }
}
