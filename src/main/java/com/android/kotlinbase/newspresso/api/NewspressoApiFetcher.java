/*
 * Fetches one page of data of a given type as an RxJava Single.
 */
package com.android.kotlinbase.newspresso.api;

import io.reactivex.Single;

public interface NewspressoApiFetcher {
    Single<ApiModel> getNewspressoData(String type, int page);
}
