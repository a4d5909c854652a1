/*
 * Registers a dagger-android injector for BookMarkActivity by binding its subcomponent factory
 * into the injector map under the BookMarkActivity class key. A new subcomponent is built for each
 * activity instance that is injected.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.class
)
public abstract class FragmentBindingModule_BindBookmarkFragment {
  private FragmentBindingModule_BindBookmarkFragment() {}

  /**
   * The map key is the exact class, so a subclass of BookMarkActivity would find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(BookMarkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookMarkActivitySubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BookMarkActivitySubcomponent extends AndroidInjector<BookMarkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookMarkActivity> {}
  }
}
