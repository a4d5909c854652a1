/*
 * Root Singleton graph that combines the listed modules and injects BusinesstodayApplication. The
 * Builder needs the application instance through application() before build(), which lets
 * AppModule expose that instance as a Context.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {
    AppModule.class,
    AndroidSupportInjectionModule.class,
    ActivityBindingModule.class,
    FragmentBindingModule.class,
    AppModuleKotlin.class,
    ViewModuleBinding.class
})
public interface AppComponent extends AndroidInjector<BusinesstodayApplication> {

  @Component.Builder
  interface Builder {

    @BindsInstance
    Builder application(BusinesstodayApplication application);

    AppComponent build();
  }
}
