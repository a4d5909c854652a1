/*
 * Adapts MagazineModule.atDatabase() to the Provider interface. get() delegates to the static
 * atDatabase helper, which calls the module on every request and rejects a null result. create()
 * only wraps the constructor.
 */
package com.android.kotlinbase.magazine.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagazineModule_AtDatabaseFactory implements Provider {
    /**
     * Module that every get() call delegates to; it is fixed at construction.
     */
    private final MagazineModule module;

    public MagazineModule_AtDatabaseFactory(MagazineModule magazineModule) {
        this.module = magazineModule;
    }

    public static BusinesstodayDataBase atDatabase(MagazineModule magazineModule) {
        // The module result passes through Preconditions.checkNotNullFromProvides before being handed out.
        return Preconditions.checkNotNullFromProvides(magazineModule.atDatabase());
    }

    public static MagazineModule_AtDatabaseFactory create(MagazineModule magazineModule) {
        return new MagazineModule_AtDatabaseFactory(magazineModule);
    }

    @Override
    public BusinesstodayDataBase get() {
        return atDatabase(this.module);
    }
}
