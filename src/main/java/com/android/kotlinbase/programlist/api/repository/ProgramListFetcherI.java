/*
 * Contract for loading a program list asynchronously, as an RxJava Single built from a URL, an id
 * and a size.
 */
package com.android.kotlinbase.programlist.api.repository;

import com.android.kotlinbase.programlist.api.model.ProgramListApiModel;

import io.reactivex.Single;

public interface ProgramListFetcherI {
    Single<ProgramListApiModel> getProgarmList(String url, String id, int size);
}
