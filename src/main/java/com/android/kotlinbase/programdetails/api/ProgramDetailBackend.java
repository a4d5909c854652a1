/*
 * Declares the Retrofit endpoints for one program's details and its related-video list, each
 * returning an RxJava Single and taking the full request URL at call time.
 */
package com.android.kotlinbase.programdetails.api;

import com.android.kotlinbase.programdetails.api.model.ProgDetailModel;
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ProgramDetailBackend {
    @GET
    public Single<ProgDetailModel> loadProgramDetail(@Url String url, @Query("id") String videoID);

    @GET
    public Single<ProgramListApiModel> loadRelatedDetail(@Url String url, @Query("id") String videoID, @Query("cpageno") int pageNumber);
}
