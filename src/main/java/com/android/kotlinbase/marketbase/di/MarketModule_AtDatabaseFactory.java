/*
 * Adapts MarketModule.atDatabase() to the Provider interface. get() delegates to the static
 * atDatabase helper, which calls the module on every request. create() only wraps the constructor.
 */
package com.android.kotlinbase.marketbase.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_AtDatabaseFactory implements Provider {
    /**
     * Module that every get() call delegates to; it is fixed at construction.
     */
    private final MarketModule module;

    public MarketModule_AtDatabaseFactory(MarketModule marketModule) {
        this.module = marketModule;
    }

    public static BusinesstodayDataBase atDatabase(MarketModule marketModule) {
        // The module result passes through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(marketModule.atDatabase());
    }

    public static MarketModule_AtDatabaseFactory create(MarketModule marketModule) {
        return new MarketModule_AtDatabaseFactory(marketModule);
    }

    @Override
    public BusinesstodayDataBase get() {
        return atDatabase(this.module);
    }
}
