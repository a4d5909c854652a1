/*
 * Populates a podcast subscriptions fragment's injected fields from three providers held since
 * construction. injectMembers resolves each provider and hands the results, in order, to the
 * android injector setter of the framework superclass, the view-model factory setter of the app's
 * base fragment, and this class's own database setter.
 */
package com.android.kotlinbase.podcast.podcastsettings;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PodcastSubscriptionsFragment_MembersInjector implements MembersInjector<PodcastSubscriptionsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
     * fails surfaces there, not here.
     */
    public PodcastSubscriptionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider2;
    }

    public static MembersInjector<PodcastSubscriptionsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider1) {
        return new PodcastSubscriptionsFragment_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2, businesstodayDataBaseProvider1);
    }

    /**
     * Assigns the field directly rather than through a setter, which requires the fragment's
     * database field to be non-private and in this package.
     */
    public static void injectBusinesstodayDataBase(PodcastSubscriptionsFragment podcastSubscriptionsFragment, BusinesstodayDataBase businesstodayDataBase) {
        podcastSubscriptionsFragment.businesstodayDataBase = businesstodayDataBase;
    }

    public void injectMembers(PodcastSubscriptionsFragment podcastSubscriptionsFragment) {
        // Superclass members are filled before the subclass field, following the class hierarchy
        // down from the framework fragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(podcastSubscriptionsFragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(podcastSubscriptionsFragment, this.viewModelFactoryProvider.get());
        injectBusinesstodayDataBase(podcastSubscriptionsFragment, this.businesstodayDataBaseProvider.get());
    }
}
