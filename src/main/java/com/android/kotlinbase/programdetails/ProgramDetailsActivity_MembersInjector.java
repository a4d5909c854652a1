/*
 * Supplies a program details activity with its five injected members. Providers for the android
 * injector, view-model factory, database, video detail adapter and ads configuration are kept from
 * construction. injectMembers resolves each one and assigns it: framework activity field first,
 * base activity factory next, then the activity's own three fields through the static inject
 * methods.
 */
package com.android.kotlinbase.programdetails;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.programdetails.data.VideoDetailAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsActivity_MembersInjector implements MembersInjector<ProgramDetailsActivity> {
    private final Provider<AdsConfiguration> adsConfigurationProvider;

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

    private final Provider<VideoDetailAdapter> recyclerviewAdapterProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * This parameter order, not the field declaration order, is the contract create follows; each
     * provider is stored untouched.
     */
    public ProgramDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider2, Provider<VideoDetailAdapter> recyclerviewAdapterProvider2, Provider<AdsConfiguration> adsConfigurationProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.viewModelFactoryProvider = viewModelFactoryProvider2;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider2;
        this.recyclerviewAdapterProvider = recyclerviewAdapterProvider2;
        this.adsConfigurationProvider = adsConfigurationProvider2;
    }

    public static MembersInjector<ProgramDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider2, Provider<VideoDetailAdapter> recyclerviewAdapterProvider2, Provider<AdsConfiguration> adsConfigurationProvider2) {
        return new ProgramDetailsActivity_MembersInjector(androidInjectorProvider2, viewModelFactoryProvider2, businesstodayDataBaseProvider2, recyclerviewAdapterProvider2, adsConfigurationProvider2);
    }

    /**
     * Each of the three static inject methods writes one field directly, letting code in this
     * package set a single member without resolving the others.
     */
    public static void injectAdsConfiguration(ProgramDetailsActivity programDetailsActivity, AdsConfiguration adsConfiguration) {
        programDetailsActivity.adsConfiguration = adsConfiguration;
    }

    public static void injectBusinesstodayDataBase(ProgramDetailsActivity programDetailsActivity, BusinesstodayDataBase businesstodayDataBase) {
        programDetailsActivity.businesstodayDataBase = businesstodayDataBase;
    }

    public static void injectRecyclerviewAdapter(ProgramDetailsActivity programDetailsActivity, VideoDetailAdapter videoDetailAdapter) {
        programDetailsActivity.recyclerviewAdapter = videoDetailAdapter;
    }

    /**
     * Each get call happens once per injection, so the activity receives whatever its provider
     * yields at that moment; the adapter provider in particular decides whether activities share
     * an adapter.
     */
    public void injectMembers(ProgramDetailsActivity programDetailsActivity) {
        // Base-class members go first, so the activity's framework and base fields are set before
        // its own fields are assigned.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(programDetailsActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(programDetailsActivity, this.viewModelFactoryProvider.get());
        injectBusinesstodayDataBase(programDetailsActivity, this.businesstodayDataBaseProvider.get());
        injectRecyclerviewAdapter(programDetailsActivity, this.recyclerviewAdapterProvider.get());
        // Ads configuration is set last; an exception from any earlier provider leaves this and
        // the other later fields unset.
        injectAdsConfiguration(programDetailsActivity, this.adsConfigurationProvider.get());
    }
}
