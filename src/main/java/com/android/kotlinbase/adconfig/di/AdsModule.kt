/*
 * Dagger module whose unscoped provider builds a new AdsConfiguration on every request.
 */
package com.android.kotlinbase.adconfig.di

import com.android.kotlinbase.adconfig.AdsConfiguration
import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    @Provides
    fun provideAdConfig(): AdsConfiguration {
        return AdsConfiguration()
    }
}
