/*
 * Supplies two dependencies built from the context returned by
 * BusinesstodayApplication.Companion.getAppContext(): a database from
 * BusinesstodayDataBase.Companion.invoke and an interceptor.
 */
package com.android.kotlinbase.magazine.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.database.BusinesstodayDataBase;

public final class MagazineModule {

    public final BusinesstodayDataBase atDatabase() {
        return BusinesstodayDataBase.Companion.invoke(BusinesstodayApplication.Companion.getAppContext());
    }

    /**
     * Each call constructs a new interceptor, because the module keeps no instance.
     */
    public final NetworkConnectionInterceptor provideInterceptor() {
        return new NetworkConnectionInterceptor(BusinesstodayApplication.Companion.getAppContext());
    }

}
