/*
 * Fills the injectable fields of a PhotoDetailsListActivity that already exists rather than
 * constructing it. The constructor stores three providers, and injectMembers pulls one value from
 * each and writes them in a fixed order: the Android injector through the DaggerAppCompatActivity
 * helper, the view model factory through the BaseActivity helper, then the navigation controller
 * through this class's own static setter. The create method and the constructor are equivalent
 * ways to build the injector.
 */
package com.android.kotlinbase.photolistdetails;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.navigation.NavigationController;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailsListActivity_MembersInjector
    implements MembersInjector<PhotoDetailsListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public PhotoDetailsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PhotoDetailsListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new PhotoDetailsListActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, navigationControllerProvider);
  }

  /**
   * Assigns directly to the activity's navigationController field, so that field cannot be
   * private; it can also be called alone to replace just this one dependency.
   */
  public static void injectNavigationController(PhotoDetailsListActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  @Override
  public void injectMembers(PhotoDetailsListActivity instance) {
    // hands the Android injector to the activity
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the BaseActivity injector because the view model factory field is declared on
    // that base class, and it is set after the Android injector and before this activity's own
    // field.
    BaseActivity_MembersInjector.injectViewModelFactory(
    instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }
}
