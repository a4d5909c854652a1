/*
 * Contract for fetching one program's details and one page of related videos as RxJava Singles,
 * keyed by a request URL and a video id.
 */
package com.android.kotlinbase.programdetails.api.repository;

import com.android.kotlinbase.programdetails.api.model.ProgDetailModel;
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel;

import io.reactivex.Single;

public interface ProgramDetailsFetcherI {
    public Single<ProgDetailModel> getProgarmDetails(String videoUrl, String videoID);

    public Single<ProgramListApiModel> getRelatedVideoList(String VideoUrl, String videoId, int pageNo);

}
