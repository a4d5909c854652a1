package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.ViewModelModule;

import dagger.Module;

/**
 * Brings the view model map and the shared view model factory into the root component.
 */
@Module(includes = ViewModelModule.class)
public abstract class ViewModuleBinding {
}
