/*
 * Dagger module that binds NavigationController to a Navigation instance created on each call of
 * the provider method.
 */
package com.android.kotlinbase.navigation.di;

import com.android.kotlinbase.navigation.Navigation;
import com.android.kotlinbase.navigation.NavigationController;

import dagger.Module;
import dagger.Provides;

@Module
public final class NavigationModule {

    @Provides
    public final NavigationController provideNavigationController() {
        return new Navigation();
    }

}
