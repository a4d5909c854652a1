/*
 * Lets dagger-android inject QuizLeaderBoardFragment: the parent component's map holds this
 * module's factory keyed by the fragment's class, and each inject call creates a fresh
 * subcomponent that injects the given instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindLeaderBoardFragment {
  private FragmentBindingModule_BindLeaderBoardFragment() {}

  /**
   * The key is the exact class; a subclass of QuizLeaderBoardFragment would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizLeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizLeaderBoardFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every binding the fragment needs comes from the parent component.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuizLeaderBoardFragmentSubcomponent extends AndroidInjector<QuizLeaderBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizLeaderBoardFragment> {}
  }
}
