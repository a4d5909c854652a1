/*
 * Sets up injection for PlayedQuizDetailFragment: the nested Factory's create takes the fragment
 * and returns an AndroidInjector, and calling inject on that injector fills the fragment's members
 * under the FragmentScoped annotation.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindQuizPlayedDetailFragment {

  private FragmentBindingModule_BindQuizPlayedDetailFragment() {
  }

  /**
   * Takes the PlayedQuizDetailFragmentSubcomponent.Factory and returns it typed as
   * AndroidInjector.Factory<?>.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayedQuizDetailFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface PlayedQuizDetailFragmentSubcomponent extends AndroidInjector<PlayedQuizDetailFragment> {

    @Override
    void inject(PlayedQuizDetailFragment instance);

    public interface Factory extends AndroidInjector.Factory<PlayedQuizDetailFragment> {

      @Override
      AndroidInjector<PlayedQuizDetailFragment> create(PlayedQuizDetailFragment instance);
    }
  }
}
