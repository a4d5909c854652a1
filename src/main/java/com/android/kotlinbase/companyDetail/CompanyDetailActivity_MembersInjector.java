/*
 * Puts an AdsConfiguration into a CompanyDetailActivity field. injectMembers takes one value from
 * the stored provider and hands it to the static injectAdsConfiguration, which assigns it
 * directly.
 */
package com.android.kotlinbase.companyDetail;

import com.android.kotlinbase.adconfig.AdsConfiguration;

import dagger.MembersInjector;

public final class CompanyDetailActivity_MembersInjector implements MembersInjector<CompanyDetailActivity> {
  private final javax.inject.Provider<AdsConfiguration> adsConfigurationProvider;

  public CompanyDetailActivity_MembersInjector(javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<CompanyDetailActivity> create(
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider) {
    return new CompanyDetailActivity_MembersInjector(adsConfigurationProvider);
  }

  @Override
  public void injectMembers(CompanyDetailActivity instance) {
    // The provider is queried on every injection, so whether instances are shared depends on the
    // provider.
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }

  public static void injectAdsConfiguration(CompanyDetailActivity instance,
      AdsConfiguration adsConfiguration) {
    // This writes the field directly, so adsConfiguration must not be private.
    instance.adsConfiguration = adsConfiguration;
  }
}
