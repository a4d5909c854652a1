/*
 * Fills the injected fields of a podcast history fragment from three dependency providers. The
 * constructor, or create, only stores the providers. injectMembers then pulls one value from each
 * and assigns them in a set order: base-class field first, then the shared view-model factory,
 * then the fragment's own database field.
 */
package com.android.kotlinbase.podcast.podcastsettings;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PodcastHistoryFragment_MembersInjector implements MembersInjector<PodcastHistoryFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PodcastHistoryFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider3, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider2) {
        this.androidInjectorProvider = androidInjectorProvider3;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider2;
    }

    /**
     * Wraps the constructor so callers build the injector without new; its argument order matches
     * the constructor's.
     */
    public static MembersInjector<PodcastHistoryFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider1) {
        return new PodcastHistoryFragment_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2, businesstodayDataBaseProvider1);
    }

    /**
     * Static so the database field can be set without an injector instance; it writes the field
     * directly, so that field must stay visible to this package.
     */
    public static void injectBusinesstodayDataBase(PodcastHistoryFragment podcastHistoryFragment, BusinesstodayDataBase businesstodayDataBase) {
        podcastHistoryFragment.businesstodayDataBase = businesstodayDataBase;
    }

    /**
     * Calls get on every provider per injection, so whether two fragments share one database or
     * factory depends on how each provider is scoped, not on this class.
     */
    public void injectMembers(PodcastHistoryFragment podcastHistoryFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(podcastHistoryFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(podcastHistoryFragment, this.viewModelFactoryProvider.get());
        injectBusinesstodayDataBase(podcastHistoryFragment, this.businesstodayDataBaseProvider.get());
    }
}
