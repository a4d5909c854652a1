/*
 * Aggregates the app's Dagger bindings. A component that lists AppModuleKotlin receives every
 * binding from the 38 included modules, so adding a feature means adding its module to this list.
 * Dagger checks the combined graph at build time. If two included modules bind the same type
 * without a qualifier, the build fails rather than one binding being picked.
 */
package com.android.kotlinbase.di

import com.android.kotlinbase.adconfig.di.AdsModule
import com.android.kotlinbase.analytics.di.AnalyticsModule
import com.android.kotlinbase.article.di.ArticleModule
import com.android.kotlinbase.bookmark.di.BookMarkModule
import com.android.kotlinbase.downloadui.di.DownloadModule
import com.android.kotlinbase.election.di.ResultTallymodule
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule
import com.android.kotlinbase.game.GameModule
import com.android.kotlinbase.home.di.HomeModule
import com.android.kotlinbase.industry.di.IndustryModule
import com.android.kotlinbase.liveBlog.di.LiveBlogModule
import com.android.kotlinbase.livetv.di.LiveTvModule
import com.android.kotlinbase.login.di.LoginModule
import com.android.kotlinbase.navigation.di.NavigationModule
import com.android.kotlinbase.newspresso.di.NewspressoModule
import com.android.kotlinbase.notificationhub.di.NotificationModule
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule
import com.android.kotlinbase.photolanding.di.PhotoLandingModule
import com.android.kotlinbase.photolisting.di.PhotoListingModule
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule
import com.android.kotlinbase.programlist.di.ProgramListModule
import com.android.kotlinbase.quiz.api.di.QuizModule
import com.android.kotlinbase.search.api.di.SearchModule
import com.android.kotlinbase.sessionlanding.di.SessionModule
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule
import com.android.kotlinbase.shortVideo.di.ShortVideoModule
import com.android.kotlinbase.signup.di.SignUpModule
import com.android.kotlinbase.userprofile.di.EditProfileModule
import com.android.kotlinbase.video.di.VideoModule
import com.android.kotlinbase.videodetail.di.VideoDetailModule
import com.android.kotlinbase.videolist.di.VideoListModule
import com.android.kotlinbase.visual_story.di.VisualStoryModule

import dagger.Module

/**
 * The network module and every feature module of the app graph.
 */
@Module(
    includes = [NetworkModule::class, HomeModule::class, AnalyticsModule::class, VideoModule::class,
        VideoListModule::class, LiveTvModule::class, NavigationModule::class, VideoDetailModule::class,
        PhotoLandingModule::class, PhotoListingModule::class, PhotoDetailsModule::class, AdsModule::class,
        PodcastDetailModule::class, PodcasterModule::class, PodcastCategoryDetailModule::class,
        PodcastCategoriesModule::class, PodcastLandingModule::class, NotificationModule::class,
        SignUpModule::class, LoginModule::class, ForgotPasswordModule::class, EditProfileModule::class,
        BookMarkModule::class, ArticleModule::class, SessionModule::class, ProgramListModule::class,
        ProgramDetailsModule::class, LiveBlogModule::class, DownloadModule::class, ResultTallymodule::class,
        SearchModule::class, NewspressoModule::class, GameModule::class, VisualStoryModule::class,
        CustomNotiModule::class, QuizModule::class, IndustryModule::class, ShortVideoModule::class]
)
class AppModuleKotlin
