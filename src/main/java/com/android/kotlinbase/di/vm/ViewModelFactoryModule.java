/*
 * Makes requests for ViewModelProvider.Factory resolve to BaseAppViewModelFactory without writing
 * a provider method.
 */
package com.android.kotlinbase.di.vm;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(BaseAppViewModelFactory viewModelFactory);
}
