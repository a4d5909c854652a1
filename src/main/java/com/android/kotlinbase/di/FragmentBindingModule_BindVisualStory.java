/*
 * Wires VisualStoryFragment to its own injector: the Factory's create takes the fragment and
 * returns an AndroidInjector, and calling inject supplies the fragment's dependencies within a
 * FragmentScoped subcomponent.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.visual_story.VisualStoryFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.android.AndroidInjector;

public abstract class FragmentBindingModule_BindVisualStory {

  private FragmentBindingModule_BindVisualStory() {
  }

  /**
   * Takes the VisualStoryFragmentSubcomponent.Factory and returns it as a wildcard
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisualStoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  public interface VisualStoryFragmentSubcomponent extends AndroidInjector<VisualStoryFragment> {

    @Override
    void inject(VisualStoryFragment instance);

    public interface Factory extends AndroidInjector.Factory<VisualStoryFragment> {

      @Override
      AndroidInjector<VisualStoryFragment> create(VisualStoryFragment instance);
    }
  }
}
