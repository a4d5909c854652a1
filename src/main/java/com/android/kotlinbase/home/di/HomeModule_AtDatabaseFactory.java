package com.android.kotlinbase.home.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import provision.ProvisionChecks;

import inject.Provider;

/**
 * Provides the BusinesstodayDataBase by delegating to HomeModule.atDatabase.
 */
public final class HomeModule_AtDatabaseFactory implements Provider {
    private final HomeModule module;

    public HomeModule_AtDatabaseFactory(HomeModule module) {
        this.module = module;
    }

    public static BusinesstodayDataBase atDatabase(HomeModule module) {
        // checkNotNull rejects a null database from the module.
        return ProvisionChecks.checkNotNull(module.atDatabase());
    }

    public static HomeModule_AtDatabaseFactory create(HomeModule module) {
        return new HomeModule_AtDatabaseFactory(module);
    }

    @Override
    public BusinesstodayDataBase get() {
        return atDatabase(this.module);
    }
}
