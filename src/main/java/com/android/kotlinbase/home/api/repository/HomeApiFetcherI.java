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

import io.reactivex.w;

/**
 * Each method takes the full request URL and returns its parsed response model.
 */
public interface HomeApiFetcherI {
    w<HomeBase> getHomeList(String url, int pageNo);
    w<ChannelList> getHomeLiveTV(String url);
    w<SplashContentModel> getSplashContent(String url);
    w<RecommendedBase> getRecommendedStories(String url);
    w<StateWiseBase> getStateWise(String url);
    w<WidgetType> fetchLiveBlogUrl(String url);
    /**
     * pageNo comes after the URL here and in getPhotoDetails, but before it in getVideoDetail.
     */
    w<ArticleDataModel> getArticleDetails(String url, int pageNo);
    w<PhotoDetailApiModel> getPhotoDetails(String url, int pageNo);

    /**
     * This takes a page path rather than a full URL.
     */
    w<InterstitialAdsApiModel> fetchInterstitialData(String pagePath);

    w<LiveBlogDataModel> getLiveBlogContent(String videoUrl);

    /**
     * Argument order is page number first, then URL, unlike the other paged calls.
     */
    w<VideoDetailLanding> getVideoDetail(int pageNo, String url);

    w<LocationModel> getLocationData(String url);

    w<VisualStoryBase> getVisualStories(String url);

    w<InteractiveBase> getInteractiveContent(String url);

    w<ElectionWidgetParentBase> getElectionParentData(String url);

    w<AdsUserResponse> getAdsPriceCategory(String url);
}
