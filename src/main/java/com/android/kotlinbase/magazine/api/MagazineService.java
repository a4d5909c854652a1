package com.android.kotlinbase.magazine.api;

import com.android.kotlinbase.magazine.model.MagazineCoverStoriesModel;
import com.android.kotlinbase.magazine.model.MagazineListModal;
import com.android.kotlinbase.magazine.model.magazinedetail.MagazineDetailModel;

import nh.LayoutRes;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MagazineService {
    @GET
    Object getCoverList(@Url String url, @Query("v") String index, LayoutRes<? super Response<MagazineCoverStoriesModel>> $completion);

    @GET
    Object getMagazineDetail(@Url String url, @Query("id") String magazine_type_id, @Query("v") String index, LayoutRes<? super Response<MagazineDetailModel>> $completion);

    /**
     * The issue id, page number and version all go as string query parameters: issueid, cpageno
     * and v.
     */
    @GET
    Object getMagazineList(@Url String url, @Query("issueid") String parentId, @Query("cpageno") String pageNo, @Query("v") String index, LayoutRes<? super Response<MagazineListModal>> $completion);
}
