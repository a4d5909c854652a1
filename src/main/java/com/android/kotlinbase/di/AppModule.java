/*
 * Binds BusinesstodayApplication to the Context type, so any injected Context receives the
 * application object.
 */
package com.android.kotlinbase.di;

import android.content.Context;

import com.android.kotlinbase.BusinesstodayApplication;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppModule {

  @Binds
  public abstract Context bindApplication(BusinesstodayApplication application);
}
