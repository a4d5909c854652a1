package com.android.kotlinbase.di.vm.scope;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of the view model bindings: the view model's class.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
  /**
   * The view model class becomes the map key; binding one class twice fails the build.
   */
  Class<? extends ViewModel> value();
}
