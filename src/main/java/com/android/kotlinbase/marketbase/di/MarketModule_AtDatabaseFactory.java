package com.android.kotlinbase.marketbase.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import gg.e;

import jh.a_2;

/**
 * Provider for the database binding; each get() calls back into the module.
 */
public final class MarketModule_AtDatabaseFactory implements a_2 {
    private final MarketModule module;

    public MarketModule_AtDatabaseFactory(MarketModule marketModule) {
        this.module = marketModule;
    }

    public static BusinesstodayDataBase atDatabase(MarketModule marketModule) {
        // The module result passes through e.e before being returned.
        return e.e(marketModule.atDatabase());
    }

    public static MarketModule_AtDatabaseFactory create(MarketModule marketModule) {
        return new MarketModule_AtDatabaseFactory(marketModule);
    }

    @Override
    public BusinesstodayDataBase get() {
        return atDatabase(this.module);
    }
}
