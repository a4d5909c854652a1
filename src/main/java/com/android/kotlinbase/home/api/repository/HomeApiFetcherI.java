/*
 * Contract for loading home-screen data. Each method takes a URL or path, plus a page number for
 * paged content, and returns an RxJava Single that emits one parsed model or an error. Per the
 * fetcher factory in this document, implementations are built from a HomeBackend and an
 * ArticleBackend, and a request runs only when a caller subscribes.
 */
package com.android.kotlinbase.home.api.repository;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.home.api.model.AdsUserResponse;
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase;
import com.android.kotlinbase.home.api.model.HomeBase;
import com.android.kotlinbase.home.api.model.InteractiveBase;
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel;
import com.android.kotlinbase.home.api.model.LocationModel;
import com.android.kotlinbase.home.api.model.RecommendedBase;
import com.android.kotlinbase.home.api.model.SplashContentModel;
import com.android.kotlinbase.home.api.model.StateWiseBase;
import com.android.kotlinbase.home.api.model.VisualStoryBase;
import com.android.kotlinbase.home.api.model.WidgetType;
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel;
import com.android.kotlinbase.livetv.api.model.ChannelList;
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding;

import io.reactivex.Single;

public interface HomeApiFetcherI {
    /**
     * The page number picks which page of the home list to load from the given URL.
     */
    Single<HomeBase> getHomeList(String url, int pageNo);
    Single<ChannelList> getHomeLiveTV(String url);
    Single<SplashContentModel> getSplashContent(String url);
    Single<RecommendedBase> getRecommendedStories(String url);
    Single<StateWiseBase> getStateWise(String url);
    Single<WidgetType> fetchLiveBlogUrl(String url);
    /**
     * Article and photo lookups take the URL first and the page number second.
     */
    Single<ArticleDataModel> getArticleDetails(String url, int pageNo);
    Single<PhotoDetailApiModel> getPhotoDetails(String url, int pageNo);

    /**
     * Takes a page path, not a full URL like most other methods here.
     */
    Single<InterstitialAdsApiModel> fetchInterstitialData(String pagePath);

    Single<LiveBlogDataModel> getLiveBlogContent(String videoUrl);

    /**
     * Parameter order is page number first, then URL, the reverse of getArticleDetails and
     * getPhotoDetails, so calls must not be copied between them unchanged.
     */
    Single<VideoDetailLanding> getVideoDetail(int pageNo, String url);

    Single<LocationModel> getLocationData(String url);

    Single<VisualStoryBase> getVisualStories(String url);

    Single<InteractiveBase> getInteractiveContent(String url);

    Single<ElectionWidgetParentBase> getElectionParentData(String url);

    Single<AdsUserResponse> getAdsPriceCategory(String url);
}
