package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.election.di.ResultTallymodule;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.home.HomeViewModel;
import com.android.kotlinbase.home.HomeViewModel_Factory;
import com.android.kotlinbase.home.api.ArticleBackend;
import com.android.kotlinbase.home.api.HomeBackend;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_ArticleBackend12Factory;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.home.di.HomeModule_HomeBackEndFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvideHomeRepositoryFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvideInterceptorFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesAWidgetViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesAdsConfigConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesBFViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesHomeFetcherFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesHomeLiveTVViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesHomeViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesInteractiveConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesKCViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesLiveUpdateStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesLocatoinsConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesRecommendedStoriesConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesResultTallyViewStateConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesStateWiseConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesVideoDetailsConverterFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvidesVisualStoriesConverterFactory;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.login.api.LoginBackend;
import com.android.kotlinbase.login.di.LoginModule;
import com.android.kotlinbase.login.di.LoginModule_LoginRequestBackendFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvideLoginRepositoryFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesLoginConverterFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesLoginFetcherFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesSignupConverterFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesUserDetailsConverterFactory;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.newspresso.di.NewspressoModule;
import com.android.kotlinbase.notificationhub.di.NotificationModule;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule;
import com.android.kotlinbase.photolisting.di.PhotoListingModule;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.quiz.api.di.QuizModule;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.video.di.VideoModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.video.di.VideoModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.video.di.VideoModule_VideoBackendFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;
import javax.inject.Provider;

/**
 * Dagger component for the application. Each Provider field is assigned once in initialize(), and
 * later assignments read earlier ones, so the order of assignments there matters.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ArticleBackend> articleBackend12Provider;
    private Provider<FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory> articlePagerFragmentSubcomponentFactoryProvider;
    private Provider<BusinesstodayDataBase> atDatabaseProvider;
    private Provider<FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory> bFDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory> bigFightsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory> bookMarkActivitySubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory> customNotificationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory> editProfileSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory> gameListFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<HomeBackend> homeBackEndProvider;
    private Provider<FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory> homeBaseFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory> hubNotificationFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory> indicesLandingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory> industryLandingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory> kCDetailFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory> keyCandidatesFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory> liveBlogFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<LoginBackend> loginRequestBackendProvider;
    private Provider<FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory> magazineLandingFragmentSubcomponentFactoryProvider;
    private Provider<FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory> magazineListFragmentSubcomponentFactoryProvider;
    private Provider<AdsConfiguration> provideAdConfigProvider;

    /**
     * Wires every provider the component exposes. Most module parameters are not read in this
     * method; only homeModule, loginModule, videoModule and adsModule are passed to factories
     * here. A provider field read before this method has run is still null.
     */
    private void initialize(final HomeModule homeModule, final AnalyticsModule analyticsModule, final VideoModule videoModule, final VideoListModule videoListModule, final LiveTvModule liveTvModule, final NavigationModule navigationModule, final VideoDetailModule videoDetailModule, final PhotoLandingModule photoLandingModule, final PhotoListingModule photoListingModule, final PhotoDetailsModule photoDetailsModule, final AdsModule adsModule, final PodcastDetailModule podcastDetailModule, final PodcasterModule podcasterModule, final PodcastCategoryDetailModule podcastCategoryDetailModule, final PodcastCategoriesModule podcastCategoriesModule, final PodcastLandingModule podcastLandingModule, final NotificationModule notificationModule, final SignUpModule signUpModule, final LoginModule loginModule, final ForgotPasswordModule forgotPasswordModule, final EditProfileModule editProfileModule, final BookMarkModule bookMarkModule, final ArticleModule articleModule, final SessionModule sessionModule, final ProgramListModule programListModule, final ProgramDetailsModule programDetailsModule, final LiveBlogModule liveBlogModule, final DownloadModule downloadModule, final ResultTallymodule resultTallymodule, final SearchModule searchModule, final NewspressoModule newspressoModule, final GameModule gameModule, final VisualStoryModule visualStoryModule, final CustomNotiModule customNotiModule, final QuizModule quizModule, final IndustryModule industryModule, final BusinesstodayApplication businesstodayApplication) {
        // Each activity and fragment provider below is an anonymous Provider whose get() builds a
        // new subcomponent factory on every call. No instance is cached, so two calls return two
        // distinct factories.
        this.shortVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory get() {
                return new ShortVideoActivitySubcomponentFactory();
            }
        };
        this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get() {
                return new VideoDetailActivitySubcomponentFactory();
            }
        };
        this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
                return new HomeActivitySubcomponentFactory();
            }
        };
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.photoListingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.Factory get() {
                return new PhotoListingActivitySubcomponentFactory();
            }
        };
        this.photoDetailsListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.Factory get() {
                return new PhotoDetailsListActivitySubcomponentFactory();
            }
        };
        this.photoDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.Factory get() {
                return new PhotoDetailsActivitySubcomponentFactory();
            }
        };
        this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        this.userProfileSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory get() {
                return new UserProfileSubcomponentFactory();
            }
        };
        this.programDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory get() {
                return new ProgramDetailsActivitySubcomponentFactory();
            }
        };
        this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory get() {
                return new OnboardingActivitySubcomponentFactory();
            }
        };
        // Fragment subcomponent factories follow the same pattern as the activity ones above: one
        // new factory object per get() call.
        this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                return new HomeFragmentSubcomponentFactory();
            }
        };
        this.videoLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory get() {
                return new VideoLandingFragmentSubcomponentFactory();
            }
        };
        this.photoLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.Factory get() {
                return new PhotoLandingFragmentSubcomponentFactory();
            }
        };
        this.podcastDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.Factory get() {
                return new PodcastDetailFragmentSubcomponentFactory();
            }
        };
        this.podcasterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory get() {
                return new PodcasterFragmentSubcomponentFactory();
            }
        };
        this.podcastCategoryDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.Factory get() {
                return new PodcastCategoryDetailFragmentSubcomponentFactory();
            }
        };
        this.podcastCategoriesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.Factory get() {
                return new PodcastCategoriesFragmentSubcomponentFactory();
            }
        };
        this.podcastLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.Factory get() {
                return new PodcastLandingFragmentSubcomponentFactory();
            }
        };
        this.notificationHubFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory get() {
                return new NotificationHubFragmentSubcomponentFactory();
            }
        };
        this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory get() {
                return new LoginFragmentSubcomponentFactory();
            }
        };
        this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
                return new ForgotPasswordFragmentSubcomponentFactory();
            }
        };
        this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory get() {
                return new SignUpFragmentSubcomponentFactory();
            }
        };
        this.otpEnterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory get() {
                return new OtpEnterFragmentSubcomponentFactory();
            }
        };
        this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory get() {
                return new ResetPasswordFragmentSubcomponentFactory();
            }
        };
        this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory get() {
                return new UserProfileFragmentSubcomponentFactory();
            }
        };
        this.editProfileSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory get() {
                return new EditProfileSubcomponentFactory();
            }
        };
        this.podcastSubscriptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent.Factory get() {
                return new PodcastSubscriptionsFragmentSubcomponentFactory();
            }
        };
        this.podcastHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.Factory get() {
                return new PodcastHistoryFragmentSubcomponentFactory();
            }
        };
        // The BindLiveTvActivity binding produces a fragment subcomponent, not an activity one.
        // Keep the field name and type together if either is renamed.
        this.liveTvFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory get() {
                return new LiveTvFragmentSubcomponentFactory();
            }
        };
        this.articleDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory get() {
                return new ArticleDetailFragmentSubcomponentFactory();
            }
        };
        this.articlePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory get() {
                return new ArticlePagerFragmentSubcomponentFactory();
            }
        };
        this.homeBaseFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory get() {
                return new HomeBaseFragmentSubcomponentFactory();
            }
        };
        this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.Factory get() {
                return new NewsListFragmentSubcomponentFactory();
            }
        };
        this.sessionDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory get() {
                return new SessionDetailFragmentSubcomponentFactory();
            }
        };
        this.programListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent.Factory get() {
                return new ProgramListFragmentSubcomponentFactory();
            }
        };
        this.liveBlogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory get() {
                return new LiveBlogFragmentSubcomponentFactory();
            }
        };
        this.resultTallyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory get() {
                return new ResultTallyFragmentSubcomponentFactory();
            }
        };
        this.bigFightsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory get() {
                return new BigFightsFragmentSubcomponentFactory();
            }
        };
        this.bFDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory get() {
                return new BFDetailFragmentSubcomponentFactory();
            }
        };
        this.keyCandidatesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory get() {
                return new KeyCandidatesFragmentSubcomponentFactory();
            }
        };
        this.kCDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory get() {
                return new KCDetailFragmentSubcomponentFactory();
            }
        };
        this.commentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory get() {
                return new CommentsFragmentSubcomponentFactory();
            }
        };
        this.shortVideoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory get() {
                return new ShortVideoFragmentSubcomponentFactory();
            }
        };
        this.searchLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory get() {
                return new SearchLandingFragmentSubcomponentFactory();
            }
        };
        this.newspressoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory get() {
                return new NewspressoFragmentSubcomponentFactory();
            }
        };
        this.gameListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory get() {
                return new GameListFragmentSubcomponentFactory();
            }
        };
        this.videoListingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent.Factory get() {
                return new VideoListingFragmentSubcomponentFactory();
            }
        };
        this.visualStoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent.Factory get() {
                return new VisualStoryFragmentSubcomponentFactory();
            }
        };
        this.customNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory get() {
                return new CustomNotificationFragmentSubcomponentFactory();
            }
        };
        this.myNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.Factory get() {
                return new MyNotificationFragmentSubcomponentFactory();
            }
        };
        this.notificationHubMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.Factory get() {
                return new NotificationHubMainFragmentSubcomponentFactory();
            }
        };
        this.hubNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory get() {
                return new HubNotificationFragmentSubcomponentFactory();
            }
        };
        this.quizListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent.Factory get() {
                return new QuizListFragmentSubcomponentFactory();
            }
        };
        this.quizDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent.Factory get() {
                return new QuizDetailFragmentSubcomponentFactory();
            }
        };
        this.quizDetailItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent.Factory get() {
                return new QuizDetailItemFragmentSubcomponentFactory();
            }
        };
        this.quizResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory get() {
                return new QuizResultFragmentSubcomponentFactory();
            }
        };
        this.quizMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory get() {
                return new QuizMainFragmentSubcomponentFactory();
            }
        };
        this.playedQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent.Factory get() {
                return new PlayedQuizFragmentSubcomponentFactory();
            }
        };
        this.playedQuizDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent.Factory get() {
                return new PlayedQuizDetailFragmentSubcomponentFactory();
            }
        };
        this.quizLeaderBoardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory get() {
                return new QuizLeaderBoardFragmentSubcomponentFactory();
            }
        };
        // The BindDownloadFragment and BindBookmarkFragment bindings produce subcomponents named
        // for activities. The field names follow the subcomponent type, not the binding module.
        this.downloadActivitySubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory get() {
                return new DownloadActivitySubcomponentFactory();
            }
        };
        this.bookMarkActivitySubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory get() {
                return new BookMarkActivitySubcomponentFactory();
            }
        };
        this.magazineLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory get() {
                return new MagazineLandingFragmentSubcomponentFactory();
            }
        };
        this.magazineListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory get() {
                return new MagazineListFragmentSubcomponentFactory();
            }
        };
        this.marketLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory get() {
                return new MarketLandingFragmentSubcomponentFactory();
            }
        };
        this.industryLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory get() {
                return new IndustryLandingFragmentSubcomponentFactory();
            }
        };
        this.indicesLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory get() {
                return new IndicesLandingFragmentSubcomponentFactory();
            }
        };
        // The Retrofit builder provider must be assigned before any backend provider.
        // homeBackEndProvider, articleBackend12Provider, loginRequestBackendProvider and
        // videoBackendProvider all read this field, and they would receive null if it were
        // assigned after them.
        this.provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory.create(), NetworkModule_MoshiFactory.create(), NetworkModule_ProvideBaseUrlHelperFactory.create());
        // The interceptor is shared by the home, article and video backends, so it has to be set
        // before the backends below.
        this.provideInterceptorProvider = HomeModule_ProvideInterceptorFactory.create(homeModule);
        // The home backend gets its own base-URL helper factory in addition to the one inside the
        // Retrofit builder. Each create() call here is a separate factory object.
        this.homeBackEndProvider = HomeModule_HomeBackEndFactory.create(homeModule, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
        // Unlike the home backend, the article backend is given no separate base-URL helper, only
        // the shared builder and interceptor.
        this.articleBackend12Provider = HomeModule_ArticleBackend12Factory.create(homeModule, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider);
        // The fetcher depends on both backends, so it must come after them.
        this.providesHomeFetcherProvider = HomeModule_ProvidesHomeFetcherFactory.create(homeModule, this.homeBackEndProvider, this.articleBackend12Provider);
        // These converter providers take only homeModule. They can move freely among themselves,
        // but they must all be assigned before provideHomeRepositoryProvider, which reads each of
        // them.
        this.providesHomeViewStateConverterProvider = HomeModule_ProvidesHomeViewStateConverterFactory.create(homeModule);
        this.providesVideoDetailsConverterProvider = HomeModule_ProvidesVideoDetailsConverterFactory.create(homeModule);
        this.providesAdsConfigConverterProvider = HomeModule_ProvidesAdsConfigConverterFactory.create(homeModule);
        this.providesRecommendedStoriesConverterProvider = HomeModule_ProvidesRecommendedStoriesConverterFactory.create(homeModule);
        this.providesStateWiseConverterProvider = HomeModule_ProvidesStateWiseConverterFactory.create(homeModule);
        this.providesAWidgetViewStateConverterProvider = HomeModule_ProvidesAWidgetViewStateConverterFactory.create(homeModule);
        this.providesLiveUpdateStateConverterProvider = HomeModule_ProvidesLiveUpdateStateConverterFactory.create(homeModule);
        this.providesLocatoinsConverterProvider = HomeModule_ProvidesLocatoinsConverterFactory.create(homeModule);
        this.providesVisualStoriesConverterProvider = HomeModule_ProvidesVisualStoriesConverterFactory.create(homeModule);
        this.providesInteractiveConverterProvider = HomeModule_ProvidesInteractiveConverterFactory.create(homeModule);
        this.providesResultTallyViewStateConverterProvider = HomeModule_ProvidesResultTallyViewStateConverterFactory.create(homeModule);
        this.providesBFViewStateConverterProvider = HomeModule_ProvidesBFViewStateConverterFactory.create(homeModule);
        this.providesKCViewStateConverterProvider = HomeModule_ProvidesKCViewStateConverterFactory.create(homeModule);
        this.providesHomeLiveTVViewStateConverterProvider = HomeModule_ProvidesHomeLiveTVViewStateConverterFactory.create(homeModule);
        // The home repository takes the fetcher plus fourteen converters in a fixed positional
        // order. Swapping two arguments of the same type would compile and silently misroute data,
        // so keep this order aligned with the factory's create() signature.
        this.provideHomeRepositoryProvider = HomeModule_ProvideHomeRepositoryFactory.create(homeModule, this.providesHomeFetcherProvider, this.providesHomeViewStateConverterProvider, this.providesVideoDetailsConverterProvider, this.providesAdsConfigConverterProvider, this.providesRecommendedStoriesConverterProvider, this.providesStateWiseConverterProvider, this.providesAWidgetViewStateConverterProvider, this.providesLiveUpdateStateConverterProvider, this.providesLocatoinsConverterProvider, this.providesVisualStoriesConverterProvider, this.providesInteractiveConverterProvider, this.providesResultTallyViewStateConverterProvider, this.providesBFViewStateConverterProvider, this.providesKCViewStateConverterProvider, this.providesHomeLiveTVViewStateConverterProvider);
        // The login backend uses the shared Retrofit builder but not the home interceptor.
        this.loginRequestBackendProvider = LoginModule_LoginRequestBackendFactory.create(loginModule, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
        this.providesLoginFetcherProvider = LoginModule_ProvidesLoginFetcherFactory.create(loginModule, this.loginRequestBackendProvider);
        this.providesLoginConverterProvider = LoginModule_ProvidesLoginConverterFactory.create(loginModule);
        this.providesSignupConverterProvider = LoginModule_ProvidesSignupConverterFactory.create(loginModule);
        this.providesUserDetailsConverterProvider = LoginModule_ProvidesUserDetailsConverterFactory.create(loginModule);
        // The login repository needs the fetcher and all three converters set above it. Their
        // argument order must match the factory's create() signature.
        this.provideLoginRepositoryProvider = LoginModule_ProvideLoginRepositoryFactory.create(loginModule, this.providesLoginFetcherProvider, this.providesLoginConverterProvider, this.providesSignupConverterProvider, this.providesUserDetailsConverterProvider);
        // The database provider is assigned late but only needs homeModule. It just has to precede
        // homeViewModelProvider.
        this.atDatabaseProvider = HomeModule_AtDatabaseFactory.create(homeModule);
        // The view model combines the home repository, the login repository and the database. All
        // three provider fields must already be assigned, which is why this line comes after both
        // repository blocks. No caching wrapper is applied here, so each get() goes straight to
        // the factory.
        this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideHomeRepositoryProvider, this.provideLoginRepositoryProvider, this.atDatabaseProvider);
        // The video backend reuses the same builder and interceptor providers as the home
        // backends.
        this.videoBackendProvider = VideoModule_VideoBackendFactory.create(videoModule, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider);
        this.providesVideoFetcherProvider = VideoModule_ProvidesVideoFetcherFactory.create(videoModule, this.videoBackendProvider);
        // The ad config provider must be set before the video landing converter, which takes it as
        // an argument.
        this.provideAdConfigProvider = AdsModule_ProvideAdConfigFactory.create(adsModule);
        this.providesVideoLandingViewStateConverterProvider = VideoModule_ProvidesVideoLandingViewStateConverterFactory.create(videoModule, this.provideAdConfigProvider);
    }
}
