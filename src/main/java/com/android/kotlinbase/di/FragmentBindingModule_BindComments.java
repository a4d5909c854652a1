/*
 * Registers a dagger-android injector for CommentsFragment. Its subcomponent factory is added to
 * the multibound map under CommentsFragment.class, and a new subcomponent is made each time a
 * CommentsFragment is injected.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.comments.CommentsFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BindComments {
  private FragmentBindingModule_BindComments() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects in here are shared only within a single injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
