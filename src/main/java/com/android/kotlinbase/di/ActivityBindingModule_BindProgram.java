/*
 * Provides the injector for ProgramDetailsActivity. Dagger creates the ActivityScoped subcomponent
 * below and enters its factory into the injector map.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindProgram {
  private ActivityBindingModule_BindProgram() {}

  /**
   * Lookup depends only on the ProgramDetailsActivity key. The method name
   * bindAndroidInjectorFactory recurs in every module of this kind without conflict, because each
   * one sits in its own class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramDetailsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ProgramDetailsActivitySubcomponent extends AndroidInjector<ProgramDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramDetailsActivity> {}
  }
}
