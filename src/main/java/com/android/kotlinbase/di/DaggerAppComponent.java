/*
 * Builds the application's whole object graph when it is constructed and hands out its parts when
 * a screen asks for them. The builder takes the application, creates a new instance of each
 * feature module and passes them all to the constructor. The constructor runs three setup steps.
 * They chain the network, backend, fetcher, converter and repository providers into view model
 * providers, collect 44 of those into a class-keyed map, and wrap that map in one cached view
 * model factory. Injecting the application gives it a dispatching injector built from 68
 * class-to-factory entries. Each activity or fragment is then filled by its own factory and
 * subcomponent pair, which takes its feature members from the module fields kept here.
 */
package com.android.kotlinbase.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory;
import com.android.kotlinbase.article.ArticleDetailFragment;
import com.android.kotlinbase.article.ArticleDetailFragment_MembersInjector;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.article.ArticlePagerFragment_MembersInjector;
import com.android.kotlinbase.article.ArticleViewModel;
import com.android.kotlinbase.article.ArticleViewModel_Factory;
import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;
import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.article.di.ArticleModule_ArticleBackendFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleDetailsAdapterFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleFetcherImplFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleRepositoryFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleViewStateConverterFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleViewStateDBConverterFactory;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.bookmark.BookMarkActivity_MembersInjector;
import com.android.kotlinbase.bookmark.BookMarkVM;
import com.android.kotlinbase.bookmark.BookMarkVM_Factory;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvidePhotoAdapterFactory;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvideStoryAdapterFactory;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvideVideoAdapterFactory;
import com.android.kotlinbase.comments.CommentsFragment;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory_Factory;
import com.android.kotlinbase.downloadui.DownloadActivity;
import com.android.kotlinbase.downloadui.DownloadActivity_MembersInjector;
import com.android.kotlinbase.downloadui.DownloadsViewModel;
import com.android.kotlinbase.downloadui.DownloadsViewModel_Factory;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvidePhotoAdapterFactory;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvideStoryAdapterFactory;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvideVideoAdapterFactory;
import com.android.kotlinbase.election.BFDetailFragment;
import com.android.kotlinbase.election.BigFightsFragment;
import com.android.kotlinbase.election.KCDetailFragment;
import com.android.kotlinbase.election.KeyCandidatesFragment;
import com.android.kotlinbase.election.ResultTallyFragment;
import com.android.kotlinbase.election.ResultTallyViewModel;
import com.android.kotlinbase.election.ResultTallyViewModel_Factory;
import com.android.kotlinbase.election.api.ResultTallyBackend;
import com.android.kotlinbase.election.api.converter.BigFightConverter;
import com.android.kotlinbase.election.api.converter.KeyCandidateConverter;
import com.android.kotlinbase.election.api.converter.ResultTallyConverter;
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcherI;
import com.android.kotlinbase.election.api.repostory.ResultTallyRepository;
import com.android.kotlinbase.election.di.ResultTallymodule;
import com.android.kotlinbase.election.di.ResultTallymodule_ProvideBigFightConverterFactory;
import com.android.kotlinbase.election.di.ResultTallymodule_ProvideKeyCandidateConverterFactory;
import com.android.kotlinbase.election.di.ResultTallymodule_ProvideResultTallyConverterFactory;
import com.android.kotlinbase.election.di.ResultTallymodule_ProvideResultTallyFetcherFactory;
import com.android.kotlinbase.election.di.ResultTallymodule_ProvideResultTallyRepositoryFactory;
import com.android.kotlinbase.election.di.ResultTallymodule_ResultTallyBackendFactory;
import com.android.kotlinbase.forgotpassword.ForgotPasswordFragment;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM_Factory;
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;
import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcherI;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ForgotBackendFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvideForgotPWRepositoryFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesChangePasswordConverterFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesForgotApiConverterFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesForgotFetcherFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesOtpConverterFactory;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterFragment;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM_Factory;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM_Factory;
import com.android.kotlinbase.game.GameApiFetcherI;
import com.android.kotlinbase.game.GameBackend;
import com.android.kotlinbase.game.GameListFragment;
import com.android.kotlinbase.game.GameListFragment_MembersInjector;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.game.GameModule_GameBackendFactory;
import com.android.kotlinbase.game.GameModule_ProvideGameAdapterFactory;
import com.android.kotlinbase.game.GameModule_ProvideGameFetcherFactory;
import com.android.kotlinbase.game.GameModule_ProvideGameRepoFactory;
import com.android.kotlinbase.game.GameRepository;
import com.android.kotlinbase.game.GameViewModel;
import com.android.kotlinbase.game.GameViewModel_Factory;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.HomeActivity_MembersInjector;
import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.home.HomeFragment_MembersInjector;
import com.android.kotlinbase.home.HomeViewModel;
import com.android.kotlinbase.home.HomeViewModel_Factory;
import com.android.kotlinbase.home.MainActivity;
import com.android.kotlinbase.home.MainActivity_MembersInjector;
import com.android.kotlinbase.home.api.ArticleBackend;
import com.android.kotlinbase.home.api.HomeBackend;
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;
import com.android.kotlinbase.home.api.convertor.HomeLiveTVViewStateConverter;
import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter;
import com.android.kotlinbase.home.api.convertor.InteractiveViewStateConverter;
import com.android.kotlinbase.home.api.convertor.InterstitialConfigApiConverter;
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;
import com.android.kotlinbase.home.api.convertor.LocartionDataConverter;
import com.android.kotlinbase.home.api.convertor.RecommendedStoriesViewStateConverter;
import com.android.kotlinbase.home.api.convertor.StateWiseViewStateConverter;
import com.android.kotlinbase.home.api.convertor.VideoDetailViewStateConverter;
import com.android.kotlinbase.home.api.convertor.VisualStoriesViewStateConverter;
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter;
import com.android.kotlinbase.home.api.repository.HomeApiFetcherI;
import com.android.kotlinbase.home.api.repository.HomeRepository;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_ArticleBackend12Factory;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.home.di.HomeModule_HomeBackEndFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvideHomeAdapterFactory;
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
import com.android.kotlinbase.home.homebase.HomeBaseFragment;
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment_MembersInjector;
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;
import com.android.kotlinbase.industry.api.IndustryApiFetcherI;
import com.android.kotlinbase.industry.api.IndustryBackend;
import com.android.kotlinbase.industry.api.converter.IndustryConverter;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.industry.di.IndustryModule_HomeSessionFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvideIndustryAdapterFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvideIndustryRepositoryFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvidesIndustryFetcherFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvidesIndustryViewStateConverterFactory;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel_Factory;
import com.android.kotlinbase.liveBlog.LiveBlogFragment;
import com.android.kotlinbase.liveBlog.LiveBlogFragment_MembersInjector;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel_Factory;
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter;
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_LiveBlogBackendFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogFetcherImplFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogRepositoryFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogViewStateConverterFactory;
import com.android.kotlinbase.livetv.LiveTvFragment;
import com.android.kotlinbase.livetv.LiveTvFragment_MembersInjector;
import com.android.kotlinbase.livetv.LiveTvViewModel;
import com.android.kotlinbase.livetv.LiveTvViewModel_Factory;
import com.android.kotlinbase.livetv.api.LiveTvBackend;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;
import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter;
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter;
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter;
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcherI;
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.livetv.di.LiveTvModule_LiveTvBackend12Factory;
import com.android.kotlinbase.livetv.di.LiveTvModule_LiveTvBackendFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvideLiveTvAdapterFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvideLiveTvRepositoryFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveRelatedVideosLsitFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvFetcherFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvProgramsViewStateFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvViewStateConverterFactory;
import com.android.kotlinbase.login.LoginActivity;
import com.android.kotlinbase.login.LoginFragment;
import com.android.kotlinbase.login.LoginFragmentVM;
import com.android.kotlinbase.login.LoginFragmentVM_Factory;
import com.android.kotlinbase.login.LoginViewModel;
import com.android.kotlinbase.login.LoginViewModel_Factory;
import com.android.kotlinbase.login.api.LoginBackend;
import com.android.kotlinbase.login.api.converter.LoginApiConverter;
import com.android.kotlinbase.login.api.converter.UserDetailsConverter;
import com.android.kotlinbase.login.api.repository.LoginApiFetcherI;
import com.android.kotlinbase.login.api.repository.LoginRepository;
import com.android.kotlinbase.login.di.LoginModule;
import com.android.kotlinbase.login.di.LoginModule_LoginRequestBackendFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvideLoginRepositoryFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesLoginConverterFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesLoginFetcherFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesSignupConverterFactory;
import com.android.kotlinbase.login.di.LoginModule_ProvidesUserDetailsConverterFactory;
import com.android.kotlinbase.magazine.MagazineLandingFragment;
import com.android.kotlinbase.magazine.MagazineListFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment_MembersInjector;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.navigation.di.NavigationModule_ProvideNavigationControllerFactory;
import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.newspresso.NewspressoFragment_MembersInjector;
import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;
import com.android.kotlinbase.newspresso.api.NewspressoConverter;
import com.android.kotlinbase.newspresso.di.NewspressoModule;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoAdapterFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoBackendFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoRepositoryFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvidesNewspressoFetcherFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvidesNewspressoVSConverterFactory;
import com.android.kotlinbase.newspresso.repository.NewspressoRepository;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel_Factory;
import com.android.kotlinbase.notificationhub.NotificationHubFragment;
import com.android.kotlinbase.notificationhub.NotificationHubFragment_MembersInjector;
import com.android.kotlinbase.notificationhub.NotificationViewModel;
import com.android.kotlinbase.notificationhub.NotificationViewModel_Factory;
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.notificationhub.api.HubBackend;
import com.android.kotlinbase.notificationhub.api.NotificationApiFetcherInterface;
import com.android.kotlinbase.notificationhub.api.NotificationRepository;
import com.android.kotlinbase.notificationhub.api.NotificationViewStateConverter;
import com.android.kotlinbase.notificationhub.di.NotificationModule;
import com.android.kotlinbase.notificationhub.di.NotificationModule_NotificationBackEndFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvideNotificationRepositoryFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvideVideoDatailAdapterFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvidesNotificationFetcherFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvidesNotificationViewStateConverterFactory;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel_Factory;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel_Factory;
import com.android.kotlinbase.onboarding.OnboardingActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity_MembersInjector;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel_Factory;
import com.android.kotlinbase.photodetail.api.PhotoDetailBackend;
import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcherI;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_PhotoDetailBackendFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory;
import com.android.kotlinbase.photolanding.PhotoLandingFragment;
import com.android.kotlinbase.photolanding.PhotoLandingFragment_MembersInjector;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel_Factory;
import com.android.kotlinbase.photolanding.api.PhotoBackend;
import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter;
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcherI;
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_PhotoLandingBackendFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidePhotoLandingAdapterFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidePhotoRepositoryFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidesPhotoFetcherFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel_Factory;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity_MembersInjector;
import com.android.kotlinbase.photolisting.PhotoListingActivity;
import com.android.kotlinbase.photolisting.PhotoListingActivity_MembersInjector;
import com.android.kotlinbase.photolisting.PhotoListingViewModel;
import com.android.kotlinbase.photolisting.PhotoListingViewModel_Factory;
import com.android.kotlinbase.photolisting.api.PhotoListBackend;
import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;
import com.android.kotlinbase.photolisting.di.PhotoListingModule;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_PhotoListBackendFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidePhotoListAdapterFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidePhotoListRepositoryFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidesPhotoListFetcherFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidesPhotoListVSConverterFactory;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel_Factory;
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;
import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_PodcastCategoriesBackendFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_PodcastCategoryRepositoryFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel_Factory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel_Factory;
import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend;
import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_PodcastBackendFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastDetailAdapterFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastRepositoryFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel_Factory;
import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend;
import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterApiFetcherI;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_PodcasterBackendFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidePodcastRepositoryFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvideVideoLandingAdapterFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidesPodcasterAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidesPodcasterViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel_Factory;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_PodcastBackendFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingAdapterFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingRepositoryFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment_MembersInjector;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity_MembersInjector;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel_Factory;
import com.android.kotlinbase.programdetails.api.ProgramDetailBackend;
import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter;
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo;
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcherI;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_VideoBackendFactory;
import com.android.kotlinbase.programlist.ProgramListFragment;
import com.android.kotlinbase.programlist.ProgramListFragment_MembersInjector;
import com.android.kotlinbase.programlist.ProgramListViewModel;
import com.android.kotlinbase.programlist.ProgramListViewModel_Factory;
import com.android.kotlinbase.programlist.api.ProgramListBackend;
import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter;
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcherI;
import com.android.kotlinbase.programlist.api.repository.ProgramRepository;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_VideoBackendFactory;
import com.android.kotlinbase.quiz.api.QuizBackend;
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor;
import com.android.kotlinbase.quiz.api.di.QuizModule;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideLeaderAdapterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideLeaderBoardConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideQuizRepositoryFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesApiFetcherFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizDetailConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizListConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizResultRespConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_QuizListBackendFactory;
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcherI;
import com.android.kotlinbase.quiz.api.repository.QuizRepository;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment_MembersInjector;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel_Factory;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailFragment;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel_Factory;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailItemFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel_Factory;
import com.android.kotlinbase.quiz.quizlist.QuizListFragment;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel_Factory;
import com.android.kotlinbase.quiz.quizmain.QuizMainFragment;
import com.android.kotlinbase.quiz.quizresult.QuizResultFragment;
import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.android.kotlinbase.search.SearchLandingViewModel_Factory;
import com.android.kotlinbase.search.api.SearchListBackend;
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.search.api.di.SearchModule_ProvideSearchRepositoryFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesSearchConverterFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesSearchFetcherFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesTrendConverterFactory;
import com.android.kotlinbase.search.api.di.SearchModule_SearchListBackendFactory;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcherI;
import com.android.kotlinbase.search.api.repository.SearchListRepository;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel_Factory;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment_MembersInjector;
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository;
import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter;
import com.android.kotlinbase.sessionlanding.NewsListFragment;
import com.android.kotlinbase.sessionlanding.NewsListFragment_MembersInjector;
import com.android.kotlinbase.sessionlanding.NewsListViewModel;
import com.android.kotlinbase.sessionlanding.NewsListViewModel_Factory;
import com.android.kotlinbase.sessionlanding.api.SessionBackend;
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule_HomeSessionFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionAdapterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionDetailAdapterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionDetailsRepositoryFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionRepositoryFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionDetailViewStateConverterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionFetcherFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionViewStateConverterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideswidgetViewStateConverterFactory;
import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel_Factory;
import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_CustomListBackendFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvideSearchRepositoryFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvidesSearchFetcherFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvidesTrendConverterFactory;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiApiFetcherI;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository;
import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter;
import com.android.kotlinbase.shortVideo.api.ShorVideoBackend;
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository;
import com.android.kotlinbase.shortVideo.api.repository.VideoApiFetcherI;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoAdapterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoBackendFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoFragmentAdapterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoRepositoryFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoFetcherFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoViewStateConverterFactory;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel_Factory;
import com.android.kotlinbase.signup.SignUpFragment;
import com.android.kotlinbase.signup.SignUpViewModel;
import com.android.kotlinbase.signup.SignUpViewModel_Factory;
import com.android.kotlinbase.signup.api.SignUpBackend;
import com.android.kotlinbase.signup.api.converter.SignUpConverter;
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI;
import com.android.kotlinbase.signup.api.repository.SignUpRepository;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.signup.di.SignUpModule_ProvideSignUpRepositoryFactory;
import com.android.kotlinbase.signup.di.SignUpModule_ProvidesSignUpConverterFactory;
import com.android.kotlinbase.signup.di.SignUpModule_ProvidesSignUpFetcherFactory;
import com.android.kotlinbase.signup.di.SignUpModule_SignupDetailBackendFactory;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.userprofile.api.EditProfBackend;
import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter;
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository;
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcherI;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule_EditBackendFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvideEditRepositoryFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvidesEditConverterFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvidesEditFetcherFactory;
import com.android.kotlinbase.userprofile.editProfile.EditProfile;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel_Factory;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.android.kotlinbase.video.VideoLandingFragment;
import com.android.kotlinbase.video.VideoLandingFragment_MembersInjector;
import com.android.kotlinbase.video.VideoLandingViewModel;
import com.android.kotlinbase.video.VideoLandingViewModel_Factory;
import com.android.kotlinbase.video.api.VideoBackend;
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;
import com.android.kotlinbase.video.api.repository.VideoRepository;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.video.di.VideoModule_ProvideVideoLandingAdapterFactory;
import com.android.kotlinbase.video.di.VideoModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.video.di.VideoModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.video.di.VideoModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.video.di.VideoModule_VideoBackendFactory;
import com.android.kotlinbase.videodetail.VideoDetailActivity;
import com.android.kotlinbase.videodetail.VideoDetailActivity_MembersInjector;
import com.android.kotlinbase.videodetail.VideoDetailViewModel;
import com.android.kotlinbase.videodetail.VideoDetailViewModel_Factory;
import com.android.kotlinbase.videodetail.api.VideoDetailBackend;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvideVideoDatailAdapterFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_VideoBackendFactory;
import com.android.kotlinbase.videolist.VideoListingFragment;
import com.android.kotlinbase.videolist.VideoListingFragment_MembersInjector;
import com.android.kotlinbase.videolist.VideoListingViewModel;
import com.android.kotlinbase.videolist.VideoListingViewModel_Factory;
import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter;
import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_VideoBackendFactory;
import com.android.kotlinbase.visual_story.VisualStoryBackend;
import com.android.kotlinbase.visual_story.VisualStoryFragment;
import com.android.kotlinbase.visual_story.VisualStoryFragment_MembersInjector;
import com.android.kotlinbase.visual_story.VisualStoryViewModel;
import com.android.kotlinbase.visual_story.VisualStoryViewModel_Factory;
import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_HomeSessionFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideAdapterFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryFetcherFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryLandingConverterFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryRepoFactory;
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcherI;
import com.android.kotlinbase.visual_story.repository.VisualStoryRepository;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds the provider fields that wire up the component's view models,
 * backends, repositories, converters and subcomponent factories.
 *
 * Dagger component; holds the providers it keeps for its bindings.
 *
 * Dagger component that wires the application's modules, view models and backends.
 *
 * Dagger component for the application. Each Provider field is assigned once in initialize(), and
 * later assignments read earlier ones, so the order of assignments there matters.
 *
 * Holds a Provider for each binding in the graph; the fields are filled once during initialization
 * and are read later when view models are created. A field must be assigned before any later
 * statement passes it to a factory, because each factory keeps the Provider reference it was given
 * at create time, and a null passed here stays null inside that factory.
 *
 * Component that wires every feature module into providers and exposes a single view model factory
 * backed by a class-to-provider map. Providers are assigned once, during initialization, in
 * dependency order. Backends come first, then fetchers, converters and repositories, then view
 * models, and finally the map and the factory.
 *
 * Root component for the application; it holds one factory provider per activity or fragment
 * subcomponent and hands the application its injector.
 *
 * This is the application-wide component. Each screen type gets its own short-lived subcomponent,
 * created through its factory and used for a single inject call.
 *
 * Root component for the fragments listed below. Each fragment type gets a private factory and
 * subcomponent pair. The modules are held in final fields and shared by every subcomponent, so
 * anything a module method returns comes from the same module instance across all fragments.
 *
 * Fragment subcomponent implementations and their factories, which inject fragments with
 * their view model factory, adapters and ad configuration.
 *
 * Dagger component for the app. Each nested Factory receives one fragment, null-checks it and
 * returns a SubcomponentImpl whose inject() fills that fragment's fields. The module fields supply
 * ad config, the database and the live TV adapter. The view model factory comes through a
 * Provider, so each injection calls get() again.
 *
 * Root component for the app's fragments. Each fragment type has a factory that makes a
 * subcomponent, and that subcomponent's inject method fills the fragment's fields from the modules
 * held here.
 *
 * Root component; each nested pair of classes is a factory that checks its argument and an
 * implementation that fills an activity's or fragment's fields from the modules held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the shared view model factory. Its type is the only link shown to the class-keyed
   * view model map below.
   *
   * Single factory used to create any registered view model, looked up by class through the map
   * provider.
   *
   * This provider is shared by every subcomponent below. Each injection calls get() on it once, so
   * whether fragments share one factory instance depends on how the provider is bound, not on this
   * class.
   *
   * Not final, so it can be assigned after construction. Every inject method below calls get() on
   * it, so it must be set before any fragment is injected, or injection fails with a
   * NullPointerException.
   *
   * This provider is not final, so it is assigned after construction; any subcomponent used before
   * that assignment would fail when calling get on it.
   *
   * Not final, unlike the module fields, so it is assigned after construction. Every inject method
   * below dereferences it, so injecting before it is set throws a NullPointerException.
   *
   * Not final, unlike the module fields, so it can be assigned after construction; it must be set
   * before any subcomponent calls get on it.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * Map from a view model class to the provider that builds it. Each lookup by class yields a
   * provider, so a fresh instance comes only from calling get() on it. A class with no entry has
   * nothing to look up, so every view model a screen requests needs its own entry here.
   *
   * Maps each view model class to the provider that creates it. It is filled once, at the end of
   * initialization, and backs the shared view model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Read only by the home fetcher, together with articleBackend12Provider. It is built from the
   * home module, the shared Retrofit builder, a base URL helper and the interceptor. It is one of
   * the few backends that receives both the base URL helper and the interceptor from the home
   * module's own setup line.
   */
  private Provider<HomeBackend> homeBackEndProvider;

  /**
   * Despite the name, holds the SessionBackend from the session module, built with the Retrofit
   * builder and the interceptor but no base URL helper. Its one reader is the session fetcher.
   * That fetcher's provider then feeds both the session list repository in the second setup step
   * and the news details repository in the third.
   */
  private Provider<SessionBackend> homeSessionProvider;

  /**
   * Holds the VisualStoryBackend provider. The trailing number only keeps the name apart from the
   * SessionBackend field above; the type decides what gets injected.
   *
   * Holds the visual story backend despite its name.
   */
  private Provider<VisualStoryBackend> homeSessionProvider2;

  /**
   * Holds the IndustryBackend provider, another numbered variant of the same field name. Going by
   * the type matters here too.
   *
   * Holds the industry backend despite its name.
   */
  private Provider<IndustryBackend> homeSessionProvider3;

  /**
   * Login backend built from the Retrofit builder and a base URL helper only; unlike most backends
   * here it gets no interceptor. It has to be set in the first setup step because the home view
   * model there already needs the login repository above it.
   */
  private Provider<LoginBackend> loginRequestBackendProvider;

  /**
   * Notification backend, assigned inside the expression that passes it to the notification
   * fetcher in the second setup step. No later line reads this field again. Its value reaches the
   * rest of the graph only through that fetcher.
   */
  private Provider<HubBackend> notificationBackEndProvider;

  /**
   * Edit profile backend, built without the interceptor from the Retrofit builder and a base URL
   * helper. The inline assignment in the second setup step means this field and the fetcher's
   * argument are the same provider object.
   */
  private Provider<EditProfBackend> editBackendProvider;

  /**
   * Forgot password backend, also built without the interceptor. Through its fetcher it ends up
   * under one repository that serves the forgot password, OTP entry and reset password view
   * models.
   */
  private Provider<ForgotPasswordBackend> forgotBackendProvider;

  /**
   * Provider for the network interceptor; its type is NetworkConnectionInterceptor.
   *
   * Network interceptor passed to most backends. Program details and result tally backends are
   * built without it.
   */
  private Provider<NetworkConnectionInterceptor> provideInterceptorProvider;

  /**
   * Built from three providers, all set earlier in the first setup step: the home repository, the
   * login repository and the database, in that argument order. It becomes the first entry of the
   * view model map.
   */
  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Last view model wired in the third setup step and the last entry put into the map. It takes
   * the industry repository and the database.
   */
  private Provider<IndustryViewModel> industryViewModelProvider;

  /**
   * Key candidate converter from the result tally module, one of three converters handed to the
   * result tally repository. It is a different binding from providesKCViewStateConverterProvider,
   * which comes from the home module and goes to the home and session repositories.
   */
  private Provider<KeyCandidateConverter> provideKeyCandidateConverterProvider;

  /**
   * Big fight converter from the result tally module, passed to the result tally repository. The
   * home module's providesBFViewStateConverterProvider is a separate binding with its own type.
   */
  private Provider<BigFightConverter> provideBigFightConverterProvider;

  /**
   * Wraps the login repository provider from the first setup step. LoginFragmentVM is built from
   * that same repository provider, so both login view models, and the home view model, go through
   * one provider object.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Custom notification backend, built with the Retrofit builder, a base URL helper and the
   * interceptor. Its fetcher, converter and repository are stored under search-style names ending
   * in 2, so going by the types is what keeps them apart from the search feature's fields.
   */
  private Provider<CustomNotiBackend> customListBackendProvider;

  /**
   * One repository provider behind three view models: forgot password, OTP entry and reset
   * password. It is assigned inside the call that builds the forgot password view model's
   * provider. The OTP and reset lines right after it read the field, so they depend on that inline
   * assignment having run first.
   */
  private Provider<ForgotApiRepository> provideForgotPWRepositoryProvider;

  /**
   * Capitalised field name, used as it stands. Holds the podcast categories backend, assigned
   * inline while being passed to the categories fetcher in the second setup step.
   */
  private Provider<PodcastCategoriesBackend> PodcastCategoriesBackendProvider;

  /**
   * Live blog backend, set in the third setup step with the Retrofit builder, a base URL helper
   * and the interceptor. It is read once, by the live blog fetcher on the next line.
   */
  private Provider<LiveBlogBackend> liveBlogBackendProvider;

  /**
   * Game backend built with the Retrofit builder and the interceptor but no base URL helper. Its
   * one reader is the game fetcher.
   */
  private Provider<GameBackend> gameBackendProvider;

  /**
   * Photo landing backend, assigned inline in the second setup step. Its fetcher and a converter
   * that also takes the ad configuration feed the photo landing repository.
   */
  private Provider<PhotoBackend> photoLandingBackendProvider;

  /**
   * Photo list backend. Its fetcher feeds one repository that serves both the photo listing and
   * the photo detail list view models.
   */
  private Provider<PhotoListBackend> photoListBackendProvider;

  /**
   * Photo details backend, built from the photo details module parameter. That module is not kept
   * as a field, so this provider chain is the only link to it after construction.
   */
  private Provider<PhotoDetailBackend> photoDetailBackendProvider;

  /**
   * One of two live TV backends. The live TV fetcher takes this one first and
   * liveTvBackend12Provider second; both are built with the same Retrofit builder, base URL helper
   * and interceptor providers.
   */
  private Provider<LiveTvBackend> liveTvBackendProvider;

  /**
   * Article module backend. It is written fully qualified because the home package also has a type
   * named ArticleBackend, held in articleBackend12Provider. This one feeds the article fetcher,
   * whose repository serves the article and downloads view models.
   */
  private Provider<com.android.kotlinbase.article.api.ArticleBackend> articleBackendProvider;

  /**
   * The home package's ArticleBackend, built by the home module without a base URL helper. It is
   * the second backend passed to the home fetcher, after homeBackEndProvider.
   */
  private Provider<ArticleBackend> articleBackend12Provider;

  /**
   * Game view model built from the game repository alone. That repository wraps only the game
   * fetcher, with no converter in between.
   */
  private Provider<GameViewModel> gameViewModelProvider;

  /**
   * Takes only the live blog repository; unlike the news or video view models it is not given the
   * database provider. The ad configuration reaches this feature through the live blog converter
   * instead.
   */
  private Provider<LiveBlogViewModel> liveBlogViewModelProvider;

  /**
   * Photo landing view model, built from its repository and the database. The repository is
   * assigned inline inside this same create call.
   */
  private Provider<PhotoLandingViewModel> photoLandingViewModelProvider;

  /**
   * Photo listing view model. Its repository provider is reused on the very next setup line for
   * the photo detail list view model.
   */
  private Provider<PhotoListingViewModel> photoListingViewModelProvider;

  /**
   * Photo details view model, built from the photo details repository and the database in the
   * second setup step.
   */
  private Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

  /**
   * Newspresso view model, built in the third setup step from its repository and the database
   * provider set in the first.
   */
  private Provider<NewspressoViewModel> newspressoViewModelProvider;

  /**
   * Takes only the podcast landing repository. The database reaches this feature through the
   * podcast landing view state converter instead.
   */
  private Provider<PodcastLandingViewModel> podcastLandingViewModelProvider;

  /**
   * Podcast categories view model. It is built from the repository held in the capitalised
   * PodcastCategoryRepositoryProvider field.
   */
  private Provider<PodcastCategoriesViewModel> podcastCategoriesViewModelProvider;

  /**
   * Takes only its repository. The database and the ad configuration both go into the podcast
   * category detail converter one level down.
   */
  private Provider<PodcastCategoryDetailViewModel> podcastCategoryDetailViewModelProvider;

  /**
   * Podcast detail view model. Its repository's converter is built with the database provider, so
   * local data reaches it through the converter, not directly.
   */
  private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

  /**
   * Podcaster view model, built from the repository stored in providePodcastRepositoryProvider2;
   * the podcaster converter gets neither the database nor the ad configuration.
   */
  private Provider<PodcasterViewModel> podcasterViewModelProvider;

  /**
   * Home repository, built from the home fetcher plus fourteen converter providers from the home
   * module. The arguments follow the factory's parameters: the fetcher first, then the converters
   * in the order they are assigned just above the repository line.
   */
  private Provider<HomeRepository> provideHomeRepositoryProvider;

  /**
   * One of four quiz view models built from the same provideQuizRepositoryProvider, alongside the
   * listing, detail and leader board view models.
   */
  private Provider<PlayedQuizDetailViewModel> playedQuizDetailViewModelProvider;

  /**
   * Shares provideSearchRepositoryProvider2, the custom notification repository, with
   * MyNotificationViewModel.
   */
  private Provider<CustomNotificationViewModel> customNotificationViewModelProvider;

  /**
   * Live TV view model, built from the live TV repository and the database. The repository takes a
   * fetcher over two backends and three converters.
   */
  private Provider<LiveTvViewModel> liveTvViewModelProvider;

  /**
   * Built with the database first and the article repository second, the reverse of the article
   * view model's argument order. Each create call follows its own factory's parameters, so
   * swapping them would not compile, since the two types differ.
   */
  private Provider<DownloadsViewModel> downloadsViewModelProvider;

  /**
   * News details view model, built from the session details repository and the database in the
   * third setup step.
   */
  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  /**
   * Industry repository, built from the industry fetcher and converter. Its backend is the one
   * held in homeSessionProvider3.
   */
  private Provider<IndustryRepository> provideIndustryRepositoryProvider;

  /**
   * The bookmark view model reads the session repository, not a bookmark-specific one, plus the
   * database. provideSessionRepositoryProvider is first assigned inside this view model's create
   * call, and the news list view model in the next step reuses it.
   */
  private Provider<BookMarkVM> bookMarkVMProvider;

  /**
   * Forgot password view model; its repository provider is assigned inline in the same statement
   * and then reused by the OTP and reset view models.
   */
  private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

  /**
   * OTP entry view model, built from the forgot password repository. It has to come after the
   * statement that assigns that repository.
   */
  private Provider<OtpEnterVM> otpEnterVMProvider;

  /**
   * Second view model over the login repository, used for the login fragment; LoginViewModel is
   * built from the same provider one line earlier.
   */
  private Provider<LoginFragmentVM> loginFragmentVMProvider;

  /**
   * Edit profile repository, assigned inline while building the edit profile view model. It
   * combines a fetcher over an interceptor-free backend with one converter.
   */
  private Provider<EditProfRepository> provideEditRepositoryProvider;

  /**
   * Edit profile view model, built from the edit profile repository alone.
   */
  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  /**
   * Program list view model, built from provideVideoRepositoryProvider4, whose type is
   * ProgramRepository, and the database.
   */
  private Provider<ProgramListViewModel> programListViewModelProvider;

  /**
   * Program details view model, built from provideVideoRepositoryProvider5, whose type is
   * ProgDetailRepo, and the database.
   */
  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;


  /**
   * Reads provideSessionRepositoryProvider, which the second setup step assigns. The third step
   * runs after it, so the field is set by the time this view model is wired.
   */
  private Provider<NewsListViewModel> newsListViewModelProvider;

  /**
   * Game repository wrapping the game fetcher only. The game view model is its one reader.
   */
  private Provider<GameRepository> provideGameRepoProvider;

  /**
   * Game fetcher over gameBackendProvider, set in the third setup step.
   */
  private Provider<GameApiFetcherI> provideGameFetcherProvider;

  /**
   * Reuses providePhotoListRepositoryProvider from the photo listing feature rather than a
   * repository of its own, and adds the database.
   */
  private Provider<PhotoDetailListViewModel> photoDetailListViewModelProvider;

  /**
   * Notification view model; its repository provider is also read later by
   * NotificationHubMainViewModel.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  /**
   * Reads the custom notification repository, provideSearchRepositoryProvider2, not the
   * notification hub repository.
   */
  private Provider<MyNotificationViewModel> myNotificationViewModelProvider;

  /**
   * Provider for the ad configuration object.
   *
   * Ad configuration provider; the live blog view state converter depends on it.
   */
  private Provider<AdsConfiguration> provideAdConfigProvider;

  /**
   * Podcast detail module's backend. podcastBackendProvider2 is the podcast landing module's; the
   * names are alike but the types differ.
   */
  private Provider<PodcastBackend> podcastBackendProvider;

  /**
   * Podcaster backend, assigned inline while being passed to the podcaster fetcher.
   */
  private Provider<PodcasterBackend> podcasterBackendProvider;

  /**
   * Built from provideNotificationRepositoryProvider, which the second setup step assigns, so it
   * has to be wired in the third step or later.
   */
  private Provider<NotificationHubMainViewModel> notificationHubMainViewModelProvider;

  /**
   * Article view model, built from the article repository and the database. The repository
   * provider is assigned inline inside this call.
   */
  private Provider<ArticleViewModel> articleViewModelProvider;

  /**
   * Article database-side converter, the third argument to the article repository after the
   * fetcher and the plain view state converter.
   */
  private Provider<ArticleViewStateDBConverter> provideArticleViewStateDBConverterProvider;

  /**
   * Article view state converter, the second argument to the article repository.
   */
  private Provider<ArticleViewStateConverter> provideArticleViewStateConverterProvider;

  /**
   * Article fetcher over articleBackendProvider; it is assigned and given its backend in one
   * statement.
   */
  private Provider<ArticleApiFetcher> provideArticleFetcherImplProvider;

  /**
   * Article repository shared by the article view model and the downloads view model.
   */
  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Provider for the app database, BusinesstodayDataBase.
   *
   * Database provider shared by every view model that also persists or reads local data, such as
   * news list, news details, program screens, Newspresso and industry.
   */
  private Provider<BusinesstodayDataBase> atDatabaseProvider;

  /**
   * Leader board converter, the last of four converters passed to the quiz repository.
   */
  private Provider<LeaderBoardConverter> provideLeaderBoardConverterProvider;

  /**
   * Second live TV backend, of type LiveTvbackendBase. It is the second backend argument to the
   * live TV fetcher.
   */
  private Provider<LiveTvbackendBase> liveTvBackend12Provider;

  /**
   * Podcast landing module's backend, assigned inline while being passed to the landing fetcher.
   */
  private Provider<PodcastLandingBackend> podcastBackendProvider2;

  /**
   * Podcast category detail backend, assigned inline while being passed to its fetcher.
   */
  private Provider<PodcastCategoryDetailBackend> podcastCategoryDetailBackendProvider;

  /**
   * Capitalised field name, used as it stands. Holds the podcast category repository that backs
   * the categories view model.
   */
  private Provider<PodcastCategoryRepository> PodcastCategoryRepositoryProvider;

  /**
   * Assigned in the first setup step to an anonymous provider that makes a new factory on each
   * get(). It is read only when the injector map is built, under the GameListFragment key.
   */
  private Provider<FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory> gameListFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the market landing fragment. That subcomponent adds only the ad
   * configuration to the base members.
   */
  private Provider<FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory> marketLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory> indicesLandingFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the industry landing fragment, whose subcomponent adds the industry adapter
   * and the ad configuration.
   */
  private Provider<FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory> industryLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory> magazineListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory> magazineLandingFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the forgot password fragment. That fragment receives only the base members,
   * so its screen logic comes through the view model factory.
   */
  private Provider<FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Factory source keyed by EditProfile in the injector map. Its subcomponent fills only the base
   * members.
   */
  private Provider<FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory> editProfileSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory> otpEnterFragmentSubcomponentFactoryProvider;

  /**
   * Declared with a FragmentBindingModule type although it is keyed by BookMarkActivity. The
   * subcomponent behind it fills the class through the fragment-side injectors.
   */
  private Provider<FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory> bookMarkActivitySubcomponentFactoryProvider;

  /**
   * Same arrangement as the bookmark entry: keyed by DownloadActivity, typed through
   * FragmentBindingModule, filled with the fragment-side injectors.
   */
  private Provider<FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory> hubNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.Factory> myNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory> customNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory> notificationHubFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.Factory> notificationHubMainFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the home fragment, whose subcomponent adds the ad configuration, the
   * analytics manager and the home adapter.
   */
  private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory> homeBaseFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for MainActivity. Its subcomponent fills the activity through the app-compat
   * activity injector and adds the analytics manager.
   */
  private Provider<ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.Factory> photoLandingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.Factory> photoListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.Factory> photoDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.Factory> photoDetailsListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.Factory> podcastLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.Factory> podcastCategoriesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.Factory> podcastCategoryDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.Factory> podcastDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent.Factory> podcastSubscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for ProgramDetailsActivity, whose subcomponent adds the database, a video
   * listing adapter and the ad configuration.
   */
  private Provider<ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory> articlePagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory> newspressoFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for LoginActivity. Its subcomponent sets only the two base members.
   */
  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Factory source for OnboardingActivity. Its subcomponent sets only the two base members.
   */
  private Provider<ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory> podcasterFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the live blog fragment, whose subcomponent adds the ad configuration and a
   * live blog adapter that needs the database.
   */
  private Provider<FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory> liveBlogFragmentSubcomponentFactoryProvider;

  /**
   * Named after an activity binding but typed for LiveTvFragment, which is the key it is stored
   * under in the injector map.
   */
  private Provider<FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory> bigFightsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory> bFDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory> keyCandidatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory> kCDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent.Factory> playedQuizFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent.Factory> playedQuizDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.Factory> podcastHistoryFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for HomeActivity, whose subcomponent adds the database, the navigation
   * controller and the ad configuration.
   */
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  /**
   * Home module converter that goes to three repositories: home, session list and session details.
   */
  private Provider<ElectionBFViewStateConverter> providesBFViewStateConverterProvider;

  /**
   * Home module converter, also passed to the home repository and both session repositories.
   */
  private Provider<ElectionKCViewStateConverter> providesKCViewStateConverterProvider;

  /**
   * Home module converter, shared by the home repository and both session repositories like the
   * two above it.
   */
  private Provider<ElectionRTViewStateConverter> providesResultTallyViewStateConverterProvider;

  /**
   * Home module converter used only by the home repository.
   */
  private Provider<InteractiveViewStateConverter> providesInteractiveConverterProvider;

  /**
   * Home module converter, passed to the home repository and to both session repositories as their
   * last argument.
   */
  private Provider<LiveUpdateStateConverter> providesLiveUpdateStateConverterProvider;

  /**
   * Home module converter used only by the home repository.
   */
  private Provider<RecommendedStoriesViewStateConverter> providesRecommendedStoriesConverterProvider;

  /**
   * Home module converter used only by the home repository.
   */
  private Provider<StateWiseViewStateConverter> providesStateWiseConverterProvider;

  /**
   * Home module converter for the home repository. The visual story feature has its own
   * VisualStoryLandingConverter under provideVisualStoryLandingConverterProvider.
   */
  private Provider<VisualStoriesViewStateConverter> providesVisualStoriesConverterProvider;

  /**
   * Field name used as it stands. It is the fourth converter passed to the live TV repository,
   * after the view state and programs converters.
   */
  private Provider<RelatedVideosStateConvereter> providesLiveRelatedVideosLsitProvider;

  /**
   * Quiz fetcher over quizListBackendProvider, the first argument to the quiz repository.
   */
  private Provider<QuizApiFetcherI> providesApiFetcherProvider;

  /**
   * Composed from three NetworkModule factories: an OkHttp client, a Moshi instance and a base URL
   * helper. Every backend in the three setup steps receives this provider, so it is assigned
   * before any backend line in the first step.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Session details repository of type NewsDetailsRepository. It reuses the session fetcher and
   * adds its own detail and widget converters plus four home module converters.
   */
  private Provider<NewsDetailsRepository> provideSessionDetailsRepositoryProvider;

  /**
   * Session detail converter, the second argument to the session details repository.
   */
  private Provider<SessionDetailConverter> providesSessionDetailViewStateConverterProvider;

  /**
   * The session details package's WidgetViewStateConverter, fully qualified because the home
   * package has a type with the same simple name, held in
   * providesAWidgetViewStateConverterProvider. This one goes only to the session details
   * repository; the session list repository gets the home one.
   */
  private Provider<com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter> provideswidgetViewStateConverterProvider;

  /**
   * Industry converter, the second argument to the industry repository.
   */
  private Provider<IndustryConverter> providesIndustryViewStateConverterProvider;

  /**
   * Industry fetcher over homeSessionProvider3, which despite its name holds the industry backend.
   */
  private Provider<IndustryApiFetcherI> providesIndustryFetcherProvider;

  /**
   * Result tally fetcher over a backend built without the interceptor.
   */
  private Provider<ResultTallyApiFetcherI> provideResultTallyFetcherProvider;

  /**
   * Result tally converter, the first of three converters given to the result tally repository.
   */
  private Provider<ResultTallyConverter> provideResultTallyConverterProvider;

  /**
   * Result tally repository behind the result tally view model. It takes the fetcher followed by
   * the result tally, big fight and key candidate converters.
   */
  private Provider<ResultTallyRepository> provideResultTallyRepositoryProvider;

  /**
   * Sign up repository, assigned inline in the statement that builds the sign up view model.
   */
  private Provider<SignUpRepository> provideSignUpRepositoryProvider;

  /**
   * The sign up package's converter. The login package has its own SignUpConverter, held in
   * providesSignupConverterProvider, which goes to the login repository instead.
   */
  private Provider<SignUpConverter> providesSignUpConverterProvider;

  /**
   * Sign up fetcher over an interceptor-free backend.
   */
  private Provider<SignUpApiFetcherI> providesSignUpFetcherProvider;

  /**
   * Forgot password fetcher, first argument to the forgot password repository.
   */
  private Provider<ForgotApiFetcherI> providesForgotFetcherProvider;

  /**
   * Forgot password converter; the repository takes it before the OTP and change password
   * converters.
   */
  private Provider<ForgotApiConverter> providesForgotApiConverterProvider;

  /**
   * Change password converter, the last argument to the forgot password repository.
   */
  private Provider<ChangePasswordApiConverter> providesChangePasswordConverterProvider;

  /**
   * OTP converter, the third argument to the forgot password repository.
   */
  private Provider<OtpEnterConverter> providesOtpConverterProvider;

  /**
   * Despite the search-style name, holds the custom notification repository, built from
   * providesSearchFetcherProvider2 and providesTrendConverterProvider2.
   */
  private Provider<CustomNotiListRepository> provideSearchRepositoryProvider2;

  /**
   * Custom notification fetcher over customListBackendProvider.
   */
  private Provider<CustomNotiApiFetcherI> providesSearchFetcherProvider2;

  /**
   * Custom notification converter, of type CustomNotiViewStatesConverter despite the trend-style
   * name.
   */
  private Provider<CustomNotiViewStatesConverter> providesTrendConverterProvider2;

  /**
   * Edit profile fetcher, assigned in the same statement that creates its backend.
   */
  private Provider<EditProfileApiFetcherI> providesEditFetcherProvider;

  /**
   * Edit profile converter, the second argument to the edit profile repository.
   */
  private Provider<EditProfileConverter> providesEditConverterProvider;

  /**
   * Login repository, built in the first setup step from the login fetcher and three converters in
   * login, sign up, user details order. The home, login and login fragment view models all read
   * it.
   */
  private Provider<LoginRepository> provideLoginRepositoryProvider;

  /**
   * Login fetcher over loginRequestBackendProvider.
   */
  private Provider<LoginApiFetcherI> providesLoginFetcherProvider;

  /**
   * Login converter, first of the three converters in the login repository.
   */
  private Provider<LoginApiConverter> providesLoginConverterProvider;

  /**
   * User details converter, the last argument to the login repository.
   */
  private Provider<UserDetailsConverter> providesUserDetailsConverterProvider;

  /**
   * The login package's SignUpConverter, fully qualified because the sign up package has its own,
   * held in providesSignUpConverterProvider.
   */
  private Provider<com.android.kotlinbase.login.api.converter.SignUpConverter> providesSignupConverterProvider;

  /**
   * Newspresso converter, the second argument to the newspresso repository.
   */
  private Provider<NewspressoConverter> providesNewspressoVSConverterProvider;

  /**
   * Newspresso repository behind the newspresso view model.
   */
  private Provider<NewspressoRepository> provideNewspressoRepositoryProvider;

  /**
   * Newspresso backend built with the Retrofit builder and the interceptor but no base URL helper.
   */
  private Provider<NewspressoBackend> provideNewspressoBackendProvider;

  /**
   * Newspresso fetcher over provideNewspressoBackendProvider.
   */
  private Provider<NewspressoApiFetcher> providesNewspressoFetcherProvider;

  /**
   * The video list package's VideoRepository, fully qualified because the video package has a type
   * with the same simple name, held in provideVideoRepositoryProvider.
   */
  private Provider<com.android.kotlinbase.videolist.api.repository.VideoRepository> provideVideoRepositoryProvider2;

  /**
   * The video list package's fetcher, assigned in the statement that also creates
   * videoBackendProvider2.
   */
  private Provider<com.android.kotlinbase.videolist.api.repository.VideoApiFetcherI> providesVideoFetcherProvider2;

  /**
   * Video list converter; the repository takes it before the related video listing converter.
   */
  private Provider<VideolistingViewStateConverter> providesVideoLandingViewStateConverterProvider2;

  /**
   * The program list package's small-item converter, fully qualified; it goes to the program
   * details repository. The video list package's type with the same simple name is held on the
   * next field.
   */
  private Provider<com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter> providesVideolistViewStateConverterProvider;

  /**
   * Related video listing converter from the video list package, the last argument to the video
   * list repository.
   */
  private Provider<VideolistingSmallViewStateConverter> providesRelatedVideoListingViewStateConverterProvider;

  /**
   * Session list repository. It takes the session fetcher, the session landing converter and five
   * home module converters, and is read by the bookmark and news list view models.
   */
  private Provider<SessionRepository> provideSessionRepositoryProvider;

  /**
   * Session fetcher read by two repositories: the session list repository and the session details
   * repository.
   */
  private Provider<SessionApiFetcherI> providesSessionFetcherProvider;

  /**
   * Session landing converter, the second argument to the session list repository.
   */
  private Provider<SessionLandingConverter> providesSessionViewStateConverterProvider;

  /**
   * Video package repository behind the video landing view model, assigned inline in the second
   * setup step.
   */
  private Provider<VideoRepository> provideVideoRepositoryProvider;

  /**
   * Video package fetcher over videoBackendProvider, set in the first setup step.
   */
  private Provider<com.android.kotlinbase.video.api.repository.VideoApiFetcherI> providesVideoFetcherProvider;

  /**
   * Video landing converter built with the ad configuration, which is why provideAdConfigProvider
   * has to be set before it in the first step.
   */
  private Provider<VideoLandingViewStateConverter> providesVideoLandingViewStateConverterProvider;

  /**
   * Podcast category detail repository, written fully qualified although the type is also
   * imported.
   */
  private Provider<com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository> providePodcastCategoryDetailRepositoryProvider;

  /**
   * Podcast category detail converter, built with both the database and the ad configuration.
   */
  private Provider<PodcastCategoryDetailViewStateConverter> providesPodcastCategoryDetailViewStateConverterProvider;

  /**
   * Podcast category detail fetcher, assigned in the statement that also creates its backend.
   */
  private Provider<PodcastCategoryDetailApiFetcherI> providesPodcastCategoryDetailAPIFetcherProvider;

  /**
   * Podcast detail repository behind the podcast detail view model.
   */
  private Provider<PodcastDetailRepository> providePodcastRepositoryProvider;

  /**
   * Podcast detail fetcher over podcastBackendProvider.
   */
  private Provider<PodcastDetailApiFetcherI> providePodcastDetailAPIFetcherProvider;

  /**
   * Podcast detail converter, built with the database provider.
   */
  private Provider<PodcastDetailViewStateConverter> providesPodcastDetailViewStateConverterProvider;

  /**
   * Podcaster repository, numbered 2 only to keep its name apart from the podcast detail
   * repository field.
   */
  private Provider<PodcasterRepository> providePodcastRepositoryProvider2;

  /**
   * Podcaster fetcher over podcasterBackendProvider.
   */
  private Provider<PodcasterApiFetcherI> providesPodcasterAPIFetcherProvider;

  /**
   * Podcaster converter, taking only the podcaster module.
   */
  private Provider<PodcasterViewStateConverter> providesPodcasterViewStateConverterProvider;

  /**
   * Podcast categories fetcher over the capitalised PodcastCategoriesBackendProvider.
   */
  private Provider<PodcastCategoryAPIFetcherI> providesPodcastCategoriesAPIFetcherProvider;

  /**
   * Podcast categories converter, taking only its module.
   */
  private Provider<PodcastCategoriesViewStateConverter> providesPodcastCategoriesViewStateConverterProvider;

  /**
   * Podcast landing fetcher over podcastBackendProvider2.
   */
  private Provider<PodcastLandingApiFetcherI> providePodcastLandingAPIFetcherProvider;

  /**
   * Podcast landing converter, built with the database provider.
   */
  private Provider<PodcastLandingViewStateConverter> providesPodcastLandingViewStateConverterProvider;

  /**
   * Podcast landing repository behind the podcast landing view model.
   */
  private Provider<PodcastLandingRepository> providePodcastLandingRepositoryProvider;

  /**
   * Visual story repository, built from the visual story fetcher and landing converter.
   */
  private Provider<VisualStoryRepository> provideVisualStoryRepoProvider;

  /**
   * Visual story fetcher over homeSessionProvider2, which holds the visual story backend.
   */
  private Provider<VisualStoryApiFetcherI> provideVisualStoryFetcherProvider;

  /**
   * Visual story landing converter, the second argument to the visual story repository.
   */
  private Provider<VisualStoryLandingConverter> provideVisualStoryLandingConverterProvider;

  /**
   * Factory source for the quiz detail fragment. That subcomponent sets only the base members.
   */
  private Provider<FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent.Factory> quizDetailFragmentSubcomponentFactoryProvider;

  /**
   * Quiz repository shared by the four quiz view models. It takes the fetcher and then the list,
   * detail, result and leader board converters in that order.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  /**
   * Quiz detail converter, the third argument to the quiz repository.
   */
  private Provider<QuizDetailConverter> providesQuizDetailConverterProvider;

  /**
   * Quiz list converter, the second argument to the quiz repository.
   */
  private Provider<QuizListConverter> providesQuizListConverterProvider;

  /**
   * Factory source for the quiz detail item fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent.Factory> quizDetailItemFragmentSubcomponentFactoryProvider;

  /**
   * Quiz result converter, the fourth argument to the quiz repository.
   */
  private Provider<QuizResultConvertor> providesQuizResultRespConverterProvider;

  /**
   * Short video repository. Its two converters come from static factories created inline and are
   * not stored in any field.
   */
  private Provider<ShortVideoRepository> provideShortVideoRepositoryProvider;

  /**
   * The short video package's VideoApiFetcherI, imported by simple name. The other two
   * VideoApiFetcherI fields are written fully qualified.
   */
  private Provider<VideoApiFetcherI> providesShortVideoFetcherProvider;

  /**
   * Short video backend from a static factory that takes no module instance. There is no short
   * video module among the constructor parameters.
   */
  private Provider<ShorVideoBackend> provideShortVideoBackendProvider;

  /**
   * Photo list repository, read by both the photo listing and photo detail list view models.
   */
  private Provider<PhotoListRepository> providePhotoListRepositoryProvider;

  /**
   * Photo list fetcher, assigned in the statement that also creates photoListBackendProvider.
   */
  private Provider<PhotoListApiFetcherI> providesPhotoListFetcherProvider;

  /**
   * Photo list converter, built with the ad configuration.
   */
  private Provider<PhotoListViewStatesConverter> providesPhotoListVSConverterProvider;

  /**
   * Home fetcher over two backends, homeBackEndProvider and articleBackend12Provider, in that
   * order.
   */
  private Provider<HomeApiFetcherI> providesHomeFetcherProvider;

  /**
   * Home view state converter, the first converter argument to the home repository.
   */
  private Provider<HomeViewStateConverter> providesHomeViewStateConverterProvider;

  /**
   * Interstitial configuration converter from the home module, the third converter argument to the
   * home repository.
   */
  private Provider<InterstitialConfigApiConverter> providesAdsConfigConverterProvider;

  /**
   * Home live TV converter, the last argument to the home repository.
   */
  private Provider<HomeLiveTVViewStateConverter> providesHomeLiveTVViewStateConverterProvider;

  /**
   * Field name used as it stands. Holds the home module's location data converter.
   */
  private Provider<LocartionDataConverter> providesLocatoinsConverterProvider;

  /**
   * The home package's WidgetViewStateConverter. It goes to the home repository and the session
   * list repository, not to the session details repository.
   */
  private Provider<WidgetViewStateConverter> providesAWidgetViewStateConverterProvider;

  /**
   * Photo landing converter, built with the ad configuration.
   */
  private Provider<PhotoLandingViewStatesConverter> providesPhotoLandingVSConverterProvider;

  /**
   * Photo landing repository behind the photo landing view model.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Photo landing fetcher over photoLandingBackendProvider.
   */
  private Provider<PhotoApiFetcherI> providesPhotoFetcherProvider;

  /**
   * Photo details repository behind the photo details view model.
   */
  private Provider<PhotoDetailRepository> providePhotoDetailRepositoryProvider;

  /**
   * Photo details fetcher over photoDetailBackendProvider.
   */
  private Provider<PhotoDetailsApiFetcherI> providesPhotoDetailsFetcherProvider;

  /**
   * Photo details converter, taking only its module.
   */
  private Provider<PhotoDetailsViewStatesConverter> providesPhotoDetailsVSConverterProvider;

  /**
   * Live blog repository, built from the live blog fetcher and converter.
   */
  private Provider<LiveBlogRepository> provideLiveBlogRepositoryProvider;

  /**
   * Live blog fetcher over liveBlogBackendProvider.
   */
  private Provider<LiveBlogApiFetcherI> provideLiveBlogFetcherImplProvider;

  /**
   * Live blog converter, built with the ad configuration.
   */
  private Provider<LiveBlogStateConverter> provideLiveBlogViewStateConverterProvider;

  /**
   * Notification repository shared by the notification view model and the notification hub main
   * view model.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * Notification fetcher over notificationBackEndProvider.
   */
  private Provider<NotificationApiFetcherInterface> providesNotificationFetcherProvider;

  /**
   * Notification converter, the second argument to the notification repository.
   */
  private Provider<NotificationViewStateConverter> providesNotificationViewStateConverterProvider;

  /**
   * Live TV repository, built from one fetcher and three converters.
   */
  private Provider<LiveTvRepository> provideLiveTvRepositoryProvider;

  /**
   * Live TV fetcher over the two live TV backends.
   */
  private Provider<LiveTvApiFetcherI> providesLiveTvFetcherProvider;

  /**
   * Live TV converter, the second argument to the live TV repository.
   */
  private Provider<LiveTvViewStateConverter> providesLiveTvViewStateConverterProvider;

  /**
   * Live TV programs converter, the third argument to the live TV repository.
   */
  private Provider<LiveProgramsStateConverter> providesLiveTvProgramsViewStateProvider;

  /**
   * Search repository, built from the search fetcher, the trend converter and the search converter
   * in that order.
   */
  private Provider<SearchListRepository> provideSearchRepositoryProvider;

  /**
   * Search fetcher over searchListBackendProvider.
   */
  private Provider<SearchListApiFetcherI> providesSearchFetcherProvider;

  /**
   * Trend topics converter, the second argument to the search repository.
   */
  private Provider<TrendTopicsConverter> providesTrendConverterProvider;

  /**
   * Search converter, the last argument to the search repository.
   */
  private Provider<SearchViewStatesConverter> providesSearchConverterProvider;

  /**
   * Program list repository, numbered 4 among the video-style repository fields.
   */
  private Provider<ProgramRepository> provideVideoRepositoryProvider4;

  /**
   * Program list fetcher over videoBackendProvider4.
   */
  private Provider<ProgramListFetcherI> providesVideoFetcherProvider4;

  /**
   * Program list converter, the second argument to the program list repository.
   */
  private Provider<VideoListingViewStateConverter> providesVideoLandingViewStateConverterProvider4;

  /**
   * Program details repository, numbered 5. It takes a fetcher and two converters.
   */
  private Provider<ProgDetailRepo> provideVideoRepositoryProvider5;

  /**
   * Program details fetcher over the interceptor-free videoBackendProvider5.
   */
  private Provider<ProgramDetailsFetcherI> providesVideoFetcherProvider5;

  /**
   * Program details converter, the second argument to the program details repository.
   */
  private Provider<ProgramDetailsConverter> providesVideoLandingViewStateConverterProvider5;

  /**
   * The home module's VideoDetailViewStateConverter, passed to the home repository. The video
   * detail package's converter of the same simple name is held in
   * providesVideoLandingViewStateConverterProvider3.
   */
  private Provider<VideoDetailViewStateConverter> providesVideoDetailsConverterProvider;

  /**
   * The video detail package's repository, numbered 3, behind the video detail view model.
   */
  private Provider<com.android.kotlinbase.videodetail.api.repository.VideoRepository> provideVideoRepositoryProvider3;

  /**
   * The video detail package's fetcher over videoBackendProvider3.
   */
  private Provider<com.android.kotlinbase.videodetail.api.repository.VideoApiFetcherI> providesVideoFetcherProvider3;

  /**
   * The video detail package's converter, fully qualified to keep it apart from the home package's
   * type with the same simple name.
   */
  private Provider<com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter> providesVideoLandingViewStateConverterProvider3;
  /**
   * Quiz detail view model over the shared quiz repository.
   */
  private Provider<QuizDetailViewModel> quizDetailViewModelProvider;

  /**
   * Factory source for the quiz leader board fragment, whose subcomponent adds a leader adapter
   * from the quiz module.
   */
  private Provider<FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory> quizLeaderBoardFragmentSubcomponentFactoryProvider;

  /**
   * Quiz leader board view model over the shared quiz repository.
   */
  private Provider<QuizLeaderBoardViewModel> quizLeaderBoardViewModelProvider;

  /**
   * Quiz backend, built with the Retrofit builder, a base URL helper and the interceptor.
   */
  private Provider<QuizBackend> quizListBackendProvider;

  /**
   * Factory source for the quiz list fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent.Factory> quizListFragmentSubcomponentFactoryProvider;

  /**
   * Quiz listing view model, the first of the four quiz view models wired in the third setup step.
   */
  private Provider<QuizListingViewModel> quizListingViewModelProvider;

  /**
   * Factory source for the quiz main fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory> quizMainFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the quiz result fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory> quizResultFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for the reset password fragment, stored under the ResetPasswordFragment key.
   */
  private Provider<FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Reset password view model over the forgot password repository.
   */
  private Provider<ResetPasswordVM> resetPasswordVMProvider;

  /**
   * Result tally backend, built without the interceptor.
   */
  private Provider<ResultTallyBackend> resultTallyBackendProvider;

  /**
   * Factory source for the result tally fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory> resultTallyFragmentSubcomponentFactoryProvider;

  /**
   * Result tally view model, built from the result tally repository alone.
   */
  private Provider<ResultTallyViewModel> resultTallyViewModelProvider;

  /**
   * Factory source for the search landing fragment, which gets only the base members.
   */
  private Provider<FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory> searchLandingFragmentSubcomponentFactoryProvider;

  /**
   * Search landing view model, built from the search repository alone.
   */
  private Provider<SearchLandingViewModel> searchLandingViewModelProvider;

  /**
   * Search backend, built with the Retrofit builder, a base URL helper and the interceptor.
   */
  private Provider<SearchListBackend> searchListBackendProvider;

  /**
   * Factory source for the session detail fragment, whose subcomponent adds the ad configuration
   * and a session detail adapter.
   */
  private Provider<FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory> sessionDetailFragmentSubcomponentFactoryProvider;

  /**
   * Factory source for ShortVideoActivity, whose subcomponent adds a stories pager adapter from a
   * static factory.
   */
  private Provider<ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory> shortVideoActivitySubcomponentFactoryProvider;

  /**
   * Factory source for ShortVideoFragment. Its adapter comes from a different static factory than
   * the activity's.
   */
  private Provider<FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory> shortVideoFragmentSubcomponentFactoryProvider;

  /**
   * Short video view model, built from the short video repository alone.
   */
  private Provider<ShortVideoViewModel> shortVideoViewModelProvider;

  /**
   * Factory source keyed by SignUpFragment, although the binding module type is named after an
   * activity.
   */
  private Provider<FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  /**
   * Sign up view model, built from the sign up repository alone.
   */
  private Provider<SignUpViewModel> signUpViewModelProvider;

  /**
   * Sign up backend, built from the Retrofit builder and a base URL helper without the
   * interceptor.
   */
  private Provider<SignUpBackend> signupDetailBackendProvider;

  /**
   * Binding module name used as it stands. Keyed by UserProfileFragment in the injector map.
   */
  private Provider<FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by UserProfile in the injector map; its subcomponent uses the activity-side injectors.
   */
  private Provider<ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory> userProfileSubcomponentFactoryProvider;

  /**
   * Video package backend, set in the first setup step without a base URL helper.
   */
  private Provider<VideoBackend> videoBackendProvider;

  /**
   * The video list package's backend, fully qualified, with a base URL helper and the interceptor.
   */
  private Provider<com.android.kotlinbase.videolist.api.VideoBackend> videoBackendProvider2;

  /**
   * Video detail backend, numbered 3, assigned inline while being passed to its fetcher.
   */
  private Provider<VideoDetailBackend> videoBackendProvider3;

  /**
   * Program list backend, numbered 4 among the video-style backend fields.
   */
  private Provider<ProgramListBackend> videoBackendProvider4;

  /**
   * Program details backend, numbered 5, built without the interceptor.
   */
  private Provider<ProgramDetailBackend> videoBackendProvider5;

  /**
   * Factory source for VideoDetailActivity, whose subcomponent adds the ad configuration, the
   * database and a video detail adapter.
   */
  private Provider<ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  /**
   * Video detail view model, built from the video detail repository and the database.
   */
  private Provider<VideoDetailViewModel> videoDetailViewModelProvider;

  /**
   * Factory source for the video landing fragment, whose subcomponent adds the ad configuration,
   * the analytics manager and the landing adapter.
   */
  private Provider<FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory> videoLandingFragmentSubcomponentFactoryProvider;

  /**
   * Video landing view model, the one view model here that takes the ad configuration directly, as
   * its third argument after the repository and the database.
   */
  private Provider<VideoLandingViewModel> videoLandingViewModelProvider;

  /**
   * Factory source for the video listing fragment, whose subcomponent fills four feature members.
   */
  private Provider<FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent.Factory> videoListingFragmentSubcomponentFactoryProvider;

  /**
   * Video listing view model, built from the video list repository and the database.
   */
  private Provider<VideoListingViewModel> videoListingViewModelProvider;

  /**
   * Factory source for the visual story fragment, whose subcomponent adds an adapter from the
   * visual story module.
   */
  private Provider<FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent.Factory> visualStoryFragmentSubcomponentFactoryProvider;

  /**
   * Visual story view model, built from the visual story repository alone.
   */
  private Provider<VisualStoryViewModel> visualStoryViewModelProvider;

  /**
   * Module instances are kept after construction because methods such as analyticsManager(),
   * articleDetailAdapter() and firebaseAnalyticsHelper() call module provide methods on every use,
   * not just during setup.
   *
   * A module instance is held for the life of the component. Each provide call below creates a
   * fresh AdsConfiguration from this same module on every injection; nothing here caches the
   * result.
   *
   * Module instances are final and shared by every subcomponent below, so all fragments read
   * adapters, ad configuration and navigation from the same module objects.
   *
   * Module instances are kept for the life of the component and passed to the generated factory
   * helpers on every injection.
   */
  private final AdsModule adsModule;

  /**
   * Supplies the database used when building the live blog adapter.
   *
   * The modules are held for the whole life of the component and are read by every subcomponent
   * below. The subcomponents are inner classes and reach these fields through the outer instance.
   */
  private final HomeModule homeModule;

  /**
   * Read only when a video detail activity is injected, to get its adapter. The video detail
   * backend, fetcher and repository were built from the constructor parameter during setup.
   */
  private final VideoDetailModule videoDetailModule;

  /**
   * Not used by any setup step. It supplies the navigation controller to the video listing,
   * program list and photo landing fragments and to the photo details list, photo listing and home
   * activities.
   */
  private final NavigationModule navigationModule;

  /**
   * Read by firebaseAnalyticsHelper() and analyticsManager(). Every screen that receives an
   * analytics manager goes through that pair, which rebuilds the chain from this one module.
   */
  private final AnalyticsModule analyticsModule;

  /**
   * Supplies the photo list adapter when a photo listing activity is injected.
   */
  private final PhotoListingModule photoListingModule;

  /**
   * Supplies a video listing adapter for the program details activity.
   */
  private final ProgramDetailsModule programDetailsModule;

  /**
   * Supplies the video landing adapter for the video landing fragment; its backend and converter
   * were built from the same module during setup.
   */
  private final VideoModule videoModule;

  /**
   * Supplies the photo landing adapter for the photo landing fragment.
   */
  private final PhotoLandingModule photoLandingModule;

  /**
   * Supplies the podcast detail adapter for the podcast detail fragment.
   */
  private final PodcastDetailModule podcastDetailModule;

  /**
   * Supplies the podcaster fragment's adapter through a provide method named after video landing,
   * used as it stands.
   */
  private final PodcasterModule podcasterModule;

  /**
   * Supplies the podcast category detail adapter.
   */
  private final PodcastCategoryDetailModule podcastCategoryDetailModule;

  /**
   * Supplies the podcast categories main adapter.
   */
  private final PodcastCategoriesModule podcastCategoriesModule;

  /**
   * Supplies the podcast landing adapter.
   */
  private final PodcastLandingModule podcastLandingModule;

  /**
   * Supplies the notification hub fragment's adapter through a provide method named after video
   * detail, used as it stands.
   */
  private final NotificationModule notificationModule;

  /**
   * Supplies the live TV adapter for the live TV fragment.
   */
  private final LiveTvModule liveTvModule;

  /**
   * Read by articleDetailAdapter(), which pairs it with a database taken from the home module.
   */
  private final ArticleModule articleModule;

  /**
   * Supplies two different adapters: the session adapter for the news list fragment and the
   * session detail adapter for the session detail fragment.
   */
  private final SessionModule sessionModule;

  /**
   * Supplies a video listing adapter for the program list fragment.
   */
  private final ProgramListModule programListModule;

  /**
   * Read by liveBlogAdapter(), which also asks the home module for the database.
   */
  private final LiveBlogModule liveBlogModule;

  /**
   * Supplies the newspresso adapter.
   */
  private final NewspressoModule newspressoModule;

  /**
   * Supplies the game adapter.
   */
  private final GameModule gameModule;

  /**
   * Supplies a video listing adapter for the video listing fragment.
   */
  private final VideoListModule videoListModule;

  /**
   * Supplies the visual story fragment's adapter.
   */
  private final VisualStoryModule visualStoryModule;

  /**
   * Supplies the leader adapter for the quiz leader board fragment.
   */
  private final QuizModule quizModule;

  /**
   * Supplies three adapters to DownloadActivity, in photo, video, story order.
   */
  private final DownloadModule downloadModule;

  /**
   * Supplies three adapters to BookMarkActivity, in the same photo, video, story order as the
   * download module.
   */
  private final BookMarkModule bookMarkModule;

  /**
   * Supplies the industry adapter for the industry landing fragment.
   */
  private final IndustryModule industryModule;

  /**
   * Takes thirty-six modules and the application. Twenty-eight of the modules are kept in fields.
   * The photo details, sign up, login, forgot password, edit profile, result tally, search and
   * custom notification modules are handed only to the setup steps, so after construction they are
   * reachable only through the providers built from them.
   */
  private DaggerAppComponent(
      HomeModule homeModuleParam,
      AnalyticsModule analyticsModuleParam,
      VideoModule videoModuleParam,
      VideoListModule videoListModuleParam,
      LiveTvModule liveTvModuleParam,
      NavigationModule navigationModuleParam,
      VideoDetailModule videoDetailModuleParam,
      PhotoLandingModule photoLandingModuleParam,
      PhotoListingModule photoListingModuleParam,
      PhotoDetailsModule photoDetailsModuleParam,
      AdsModule adsModuleParam,
      PodcastDetailModule podcastDetailModuleParam,
      PodcasterModule podcasterModuleParam,
      PodcastCategoryDetailModule podcastCategoryDetailModuleParam,
      PodcastCategoriesModule podcastCategoriesModuleParam,
      PodcastLandingModule podcastLandingModuleParam,
      NotificationModule notificationModuleParam,
      SignUpModule signUpModuleParam,
      LoginModule loginModuleParam,
      ForgotPasswordModule forgotPasswordModuleParam,
      EditProfileModule editProfileModuleParam,
      BookMarkModule bookMarkModuleParam,
      ArticleModule articleModuleParam,
      SessionModule sessionModuleParam,
      ProgramListModule programListModuleParam,
      ProgramDetailsModule programDetailsModuleParam,
      LiveBlogModule liveBlogModuleParam,
      DownloadModule downloadModuleParam,
      ResultTallymodule resultTallymoduleParam,
      SearchModule searchModuleParam,
      NewspressoModule newspressoModuleParam,
      GameModule gameModuleParam,
      VisualStoryModule visualStoryModuleParam,
      CustomNotiModule customNotiModuleParam,
      QuizModule quizModuleParam,
      IndustryModule industryModuleParam,
      BusinesstodayApplication applicationParam) {
    // The setup steps read the module parameters, not these fields. The fields are for the helper
    // methods and subcomponents, which run on later injections.
    this.adsModule = adsModuleParam;
    this.homeModule = homeModuleParam;
    this.videoDetailModule = videoDetailModuleParam;
    this.navigationModule = navigationModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.photoListingModule = photoListingModuleParam;
    this.programDetailsModule = programDetailsModuleParam;
    this.videoModule = videoModuleParam;
    this.photoLandingModule = photoLandingModuleParam;
    this.podcastDetailModule = podcastDetailModuleParam;
    this.podcasterModule = podcasterModuleParam;
    this.podcastCategoryDetailModule = podcastCategoryDetailModuleParam;
    this.podcastCategoriesModule = podcastCategoriesModuleParam;
    this.podcastLandingModule = podcastLandingModuleParam;
    this.notificationModule = notificationModuleParam;
    this.liveTvModule = liveTvModuleParam;
    this.articleModule = articleModuleParam;
    this.sessionModule = sessionModuleParam;
    this.programListModule = programListModuleParam;
    this.liveBlogModule = liveBlogModuleParam;
    this.newspressoModule = newspressoModuleParam;
    this.gameModule = gameModuleParam;
    this.videoListModule = videoListModuleParam;
    this.visualStoryModule = visualStoryModuleParam;
    this.quizModule = quizModuleParam;
    this.downloadModule = downloadModuleParam;
    this.bookMarkModule = bookMarkModuleParam;
    this.industryModule = industryModuleParam;
    // Provider setup is split over several initialize steps.
    initialize(homeModuleParam, analyticsModuleParam, videoModuleParam, videoListModuleParam, liveTvModuleParam, navigationModuleParam, videoDetailModuleParam, photoLandingModuleParam, photoListingModuleParam, photoDetailsModuleParam, adsModuleParam, podcastDetailModuleParam, podcasterModuleParam, podcastCategoryDetailModuleParam, podcastCategoriesModuleParam, podcastLandingModuleParam, notificationModuleParam, signUpModuleParam, loginModuleParam, forgotPasswordModuleParam, editProfileModuleParam, bookMarkModuleParam, articleModuleParam, sessionModuleParam, programListModuleParam, programDetailsModuleParam, liveBlogModuleParam, downloadModuleParam, resultTallymoduleParam, searchModuleParam, newspressoModuleParam, gameModuleParam, visualStoryModuleParam, customNotiModuleParam, quizModuleParam, industryModuleParam, applicationParam);
    // Runs second because it reads providers the first step set: the Retrofit builder,
    // interceptor, database, ad configuration, login repository and video fetcher and converter.
    initialize2(homeModuleParam, analyticsModuleParam, videoModuleParam, videoListModuleParam, liveTvModuleParam, navigationModuleParam, videoDetailModuleParam, photoLandingModuleParam, photoListingModuleParam, photoDetailsModuleParam, adsModuleParam, podcastDetailModuleParam, podcasterModuleParam, podcastCategoryDetailModuleParam, podcastCategoriesModuleParam, podcastLandingModuleParam, notificationModuleParam, signUpModuleParam, loginModuleParam, forgotPasswordModuleParam, editProfileModuleParam, bookMarkModuleParam, articleModuleParam, sessionModuleParam, programListModuleParam, programDetailsModuleParam, liveBlogModuleParam, downloadModuleParam, resultTallymoduleParam, searchModuleParam, newspressoModuleParam, gameModuleParam, visualStoryModuleParam, customNotiModuleParam, quizModuleParam, industryModuleParam, applicationParam);
    // Runs last because it reads providers from both earlier steps. Examples are the session
    // fetcher and repository from the second step and the home converters from the first. It ends
    // by building the view model map and the factory over it.
    initialize3(homeModuleParam, analyticsModuleParam, videoModuleParam, videoListModuleParam, liveTvModuleParam, navigationModuleParam, videoDetailModuleParam, photoLandingModuleParam, photoListingModuleParam, photoDetailsModuleParam, adsModuleParam, podcastDetailModuleParam, podcasterModuleParam, podcastCategoryDetailModuleParam, podcastCategoriesModuleParam, podcastLandingModuleParam, notificationModuleParam, signUpModuleParam, loginModuleParam, forgotPasswordModuleParam, editProfileModuleParam, bookMarkModuleParam, articleModuleParam, sessionModuleParam, programListModuleParam, programDetailsModuleParam, liveBlogModuleParam, downloadModuleParam, resultTallymoduleParam, searchModuleParam, newspressoModuleParam, gameModuleParam, visualStoryModuleParam, customNotiModuleParam, quizModuleParam, industryModuleParam, applicationParam);
  }

  /**
   * Builds a new chain on every call: the Firebase analytics object, then the helper around it,
   * then the manager around the helper, all from the same analytics module. Twelve injections in
   * this class call it, and none of the results is kept here.
   */
  private AnalyticsManager analyticsManager() {
    return AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(analyticsModule, firebaseAnalyticsHelper());
  }

  /**
   * Asks the home module for the database directly rather than through atDatabaseProvider, then
   * hands it to the article module's adapter method. Each call repeats both module calls.
   */
  private ArticleDetailAdapter articleDetailAdapter() {
    return ArticleModule_ProvideArticleDetailsAdapterFactory.provideArticleDetailsAdapter(articleModule, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
  }

  /**
   * Entry point for creating the component; the returned builder needs the application before
   * build() succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new 68-entry class-to-factory map and a new dispatching injector over it,
   * with an empty second map. The application and every activity or fragment injection here call
   * it once.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The local variable shadows the field with the same value, so both module calls below use one
   * module instance. The Firebase analytics object is requested from the module again on each
   * call.
   */
  private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
    AnalyticsModule analyticsModule = this.analyticsModule;
    return AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory.provideFirebaseAnalyticsHelper(analyticsModule, AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule));
  }

    /**
     * Parameters shadow the module fields of the same name. Inside this step homeModule and the
     * others refer to the constructor arguments, which are the same objects the constructor just
     * stored.
     */
    private void initialize(final HomeModule homeModule, final AnalyticsModule analyticsModule, final VideoModule videoModule, final VideoListModule videoListModule, final LiveTvModule liveTvModule, final NavigationModule navigationModule, final VideoDetailModule videoDetailModule, final PhotoLandingModule photoLandingModule, final PhotoListingModule photoListingModule, final PhotoDetailsModule photoDetailsModule, final AdsModule adsModule, final PodcastDetailModule podcastDetailModule, final PodcasterModule podcasterModule, final PodcastCategoryDetailModule podcastCategoryDetailModule, final PodcastCategoriesModule podcastCategoriesModule, final PodcastLandingModule podcastLandingModule, final NotificationModule notificationModule, final SignUpModule signUpModule, final LoginModule loginModule, final ForgotPasswordModule forgotPasswordModule, final EditProfileModule editProfileModule, final BookMarkModule bookMarkModule, final ArticleModule articleModule, final SessionModule sessionModule, final ProgramListModule programListModule, final ProgramDetailsModule programDetailsModule, final LiveBlogModule liveBlogModule, final DownloadModule downloadModule, final ResultTallymodule resultTallymodule, final SearchModule searchModule, final NewspressoModule newspressoModule, final GameModule gameModule, final VisualStoryModule visualStoryModule, final CustomNotiModule customNotiModule, final QuizModule quizModule, final IndustryModule industryModule, final BusinesstodayApplication businesstodayApplication) {
        // Each anonymous provider returns a new factory object on every get(), so nothing is
        // cached between lookups. These 68 providers do not depend on any other field, which lets
        // them be assigned before the network chain below.
        this.shortVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory get() {
                return new ShortVideoActivitySubcomponentFactory();
            }
        };
        // Stored under VideoDetailActivity in the injector map.
        this.videoDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory get() {
                return new VideoDetailActivitySubcomponentFactory();
            }
        };
        // Stored under HomeActivity in the injector map.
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
        // Stored under UserProfile in the injector map, where it is injected as an activity.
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
        // Stored under HomeFragment in the injector map.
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
        // Binding module name used as it stands; stored under UserProfileFragment.
        this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory get() {
                return new UserProfileFragmentSubcomponentFactory();
            }
        };
        // Stored under EditProfile in the injector map.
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
        // Typed through a binding module named after an activity, but stored under LiveTvFragment.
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
        // Stored under DownloadActivity although typed through the fragment binding module.
        this.downloadActivitySubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory get() {
                return new DownloadActivitySubcomponentFactory();
            }
        };
        // Stored under BookMarkActivity although typed through the fragment binding module.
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
        // Last of the 68 factory providers, matching the last key in the injector map.
        this.indicesLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory get() {
                return new IndicesLandingFragmentSubcomponentFactory();
            }
        };
        // The three NetworkModule factories are created without a module instance. The base URL
        // helper factory's create() is called again at each backend that needs it instead of being
        // stored in a field, so this chain and the backends each hold their own factory object for
        // it.
        this.provideRetrofitBuilderProvider = NetworkModule_ProvideRetrofitBuilderFactory.create(NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory.create(), NetworkModule_MoshiFactory.create(), NetworkModule_ProvideBaseUrlHelperFactory.create());
        // Set immediately after the Retrofit builder because most backends in all three steps take
        // it as their last argument.
        this.provideInterceptorProvider = HomeModule_ProvideInterceptorFactory.create(homeModule);
        // Only backend here that receives the home module, the Retrofit builder, a base URL helper
        // and the interceptor together.
        this.homeBackEndProvider = HomeModule_HomeBackEndFactory.create(homeModule, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
        // Built without a base URL helper, unlike homeBackEndProvider on the line above.
        this.articleBackend12Provider = HomeModule_ArticleBackend12Factory.create(homeModule, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider);
        // Has to follow both home backends, since the factory stores whatever provider references
        // it is given at this point.
        this.providesHomeFetcherProvider = HomeModule_ProvidesHomeFetcherFactory.create(homeModule, this.homeBackEndProvider, this.articleBackend12Provider);
        // The fourteen converters from here through the live TV one take only the home module.
        // Five of them are reused later by the session repositories: result tally, BF, KC, widget
        // and live update.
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
        // Read again in the second and third steps by the session list and session details
        // repositories.
        this.providesResultTallyViewStateConverterProvider = HomeModule_ProvidesResultTallyViewStateConverterFactory.create(homeModule);
        this.providesBFViewStateConverterProvider = HomeModule_ProvidesBFViewStateConverterFactory.create(homeModule);
        this.providesKCViewStateConverterProvider = HomeModule_ProvidesKCViewStateConverterFactory.create(homeModule);
        this.providesHomeLiveTVViewStateConverterProvider = HomeModule_ProvidesHomeLiveTVViewStateConverterFactory.create(homeModule);
        // Passes the fetcher and then the fourteen converters in assignment order; all fifteen are
        // already set at this point.
        this.provideHomeRepositoryProvider = HomeModule_ProvideHomeRepositoryFactory.create(homeModule, this.providesHomeFetcherProvider, this.providesHomeViewStateConverterProvider, this.providesVideoDetailsConverterProvider, this.providesAdsConfigConverterProvider, this.providesRecommendedStoriesConverterProvider, this.providesStateWiseConverterProvider, this.providesAWidgetViewStateConverterProvider, this.providesLiveUpdateStateConverterProvider, this.providesLocatoinsConverterProvider, this.providesVisualStoriesConverterProvider, this.providesInteractiveConverterProvider, this.providesResultTallyViewStateConverterProvider, this.providesBFViewStateConverterProvider, this.providesKCViewStateConverterProvider, this.providesHomeLiveTVViewStateConverterProvider);
        // Built without the interceptor, with the Retrofit builder and a base URL helper only.
        this.loginRequestBackendProvider = LoginModule_LoginRequestBackendFactory.create(loginModule, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
        this.providesLoginFetcherProvider = LoginModule_ProvidesLoginFetcherFactory.create(loginModule, this.loginRequestBackendProvider);
        this.providesLoginConverterProvider = LoginModule_ProvidesLoginConverterFactory.create(loginModule);
        this.providesSignupConverterProvider = LoginModule_ProvidesSignupConverterFactory.create(loginModule);
        this.providesUserDetailsConverterProvider = LoginModule_ProvidesUserDetailsConverterFactory.create(loginModule);
        // Set here in the first step, not with the other login wiring, because the home view model
        // two lines below needs it.
        this.provideLoginRepositoryProvider = LoginModule_ProvideLoginRepositoryFactory.create(loginModule, this.providesLoginFetcherProvider, this.providesLoginConverterProvider, this.providesSignupConverterProvider, this.providesUserDetailsConverterProvider);
        // Set before the home view model, which takes it as its third argument. Many later view
        // models and converters read the same provider.
        this.atDatabaseProvider = HomeModule_AtDatabaseFactory.create(homeModule);
        // Home repository, login repository and database, in that order, all assigned above.
        this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideHomeRepositoryProvider, this.provideLoginRepositoryProvider, this.atDatabaseProvider);
        // Built without a base URL helper. Its fetcher is set on the next line and its repository
        // in the second step.
        this.videoBackendProvider = VideoModule_VideoBackendFactory.create(videoModule, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider);
        this.providesVideoFetcherProvider = VideoModule_ProvidesVideoFetcherFactory.create(videoModule, this.videoBackendProvider);
        // Set here because the video landing converter on the next line needs it, and later the
        // photo, podcast category detail, live blog and video landing wiring reads it too.
        this.provideAdConfigProvider = AdsModule_ProvideAdConfigFactory.create(adsModule);
        // The video module's converter takes the ad configuration. The repository built from it is
        // assigned in the second step.
        this.providesVideoLandingViewStateConverterProvider = VideoModule_ProvidesVideoLandingViewStateConverterFactory.create(videoModule, this.provideAdConfigProvider);
    }

  // Wires the feature view models to their repositories, fetchers, backends and converters.
  private void initialize2(final HomeModule homeModuleParam,
      final AnalyticsModule analyticsModuleParam, final VideoModule videoModuleParam,
      final VideoListModule videoListModuleParam, final LiveTvModule liveTvModuleParam,
      final NavigationModule navigationModuleParam,
      final VideoDetailModule videoDetailModuleParam, final PhotoLandingModule photoLandingModuleParam,
      final PhotoListingModule photoListingModuleParam,
      final PhotoDetailsModule photoDetailsModuleParam, final AdsModule adsModuleParam,
      final PodcastDetailModule podcastDetailModuleParam,
      final PodcasterModule podcasterModuleParam,
      final PodcastCategoryDetailModule podcastCategoryDetailModuleParam,
      final PodcastCategoriesModule podcastCategoriesModuleParam,
      final PodcastLandingModule podcastLandingModuleParam,
      final NotificationModule notificationModuleParam, final SignUpModule signUpModuleParam,
      final LoginModule loginModuleParam, final ForgotPasswordModule forgotPasswordModuleParam,
      final EditProfileModule editProfileModuleParam, final BookMarkModule bookMarkModuleParam,
      final ArticleModule articleModuleParam, final SessionModule sessionModuleParam,
      final ProgramListModule programListModuleParam, final ProgramDetailsModule programDetailsModuleParam,
      final LiveBlogModule liveBlogModuleParam, final DownloadModule downloadModuleParam,
      final ResultTallymodule resultTallymoduleParam, final SearchModule searchModuleParam,
      final NewspressoModule newspressoModuleParam, final GameModule gameModuleParam,
      final VisualStoryModule visualStoryModuleParam, final CustomNotiModule customNotiModuleParam,
      final QuizModule quizModuleParam, final IndustryModule industryModuleParam,
      final BusinesstodayApplication bizApplicationParam) {

    // Java evaluates each argument before the call, so the inline assignment stores the video
    // repository in its field before VideoLandingViewModel_Factory.create runs. The view model
    // then gets the repository, the database and the ad configuration.
    this.videoLandingViewModelProvider = VideoLandingViewModel_Factory.create(this.provideVideoRepositoryProvider = VideoModule_ProvideVideoRepositoryFactory.create(videoModuleParam, this.providesVideoFetcherProvider, this.providesVideoLandingViewStateConverterProvider), this.atDatabaseProvider, this.provideAdConfigProvider);
    // The backend is assigned inline and passed straight to the video list fetcher; the backend
    // field is not read again.
    this.providesVideoFetcherProvider2 = VideoListModule_ProvidesVideoFetcherFactory.create(videoListModuleParam, this.videoBackendProvider2 = VideoListModule_VideoBackendFactory.create(videoListModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesVideoLandingViewStateConverterProvider2 = VideoListModule_ProvidesVideoLandingViewStateConverterFactory.create(videoListModuleParam);
    this.providesRelatedVideoListingViewStateConverterProvider = VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory.create(videoListModuleParam);
    // The video list repository is stored inline and takes the fetcher, the main converter and the
    // related video converter, all assigned on the three lines above.
    this.videoListingViewModelProvider = VideoListingViewModel_Factory.create(this.provideVideoRepositoryProvider2 = VideoListModule_ProvideVideoRepositoryFactory.create(videoListModuleParam, this.providesVideoFetcherProvider2, this.providesVideoLandingViewStateConverterProvider2, this.providesRelatedVideoListingViewStateConverterProvider), this.atDatabaseProvider);
    // First live TV backend, with the Retrofit builder, a base URL helper and the interceptor.
    this.liveTvBackendProvider = LiveTvModule_LiveTvBackendFactory.create(liveTvModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
    // Second live TV backend, built from the same provider arguments as the first; the two differ
    // only in the module method behind them.
    this.liveTvBackend12Provider = LiveTvModule_LiveTvBackend12Factory.create(liveTvModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
    // The fetcher takes both live TV backends, so both lines above must run first.
    this.providesLiveTvFetcherProvider = LiveTvModule_ProvidesLiveTvFetcherFactory.create(liveTvModuleParam, this.liveTvBackendProvider, this.liveTvBackend12Provider);
    this.providesLiveTvViewStateConverterProvider = LiveTvModule_ProvidesLiveTvViewStateConverterFactory.create(liveTvModuleParam);
    this.providesLiveTvProgramsViewStateProvider = LiveTvModule_ProvidesLiveTvProgramsViewStateFactory.create(liveTvModuleParam);
    this.providesLiveRelatedVideosLsitProvider = LiveTvModule_ProvidesLiveRelatedVideosLsitFactory.create(liveTvModuleParam);
    // The live TV repository is stored inline with one fetcher and three converters, then wrapped
    // into the view model along with the database.
    this.liveTvViewModelProvider = LiveTvViewModel_Factory.create(this.provideLiveTvRepositoryProvider = LiveTvModule_ProvideLiveTvRepositoryFactory.create(liveTvModuleParam, this.providesLiveTvFetcherProvider, this.providesLiveTvViewStateConverterProvider, this.providesLiveTvProgramsViewStateProvider, this.providesLiveRelatedVideosLsitProvider), this.atDatabaseProvider);
    // The video detail backend is stored inline and passed to the video detail fetcher.
    this.providesVideoFetcherProvider3 = VideoDetailModule_ProvidesVideoFetcherFactory.create(videoDetailModuleParam, this.videoBackendProvider3 = VideoDetailModule_VideoBackendFactory.create(videoDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesVideoLandingViewStateConverterProvider3 = VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory.create(videoDetailModuleParam);
    // The video detail repository is stored inline and combined with the database into the video
    // detail view model.
    this.videoDetailViewModelProvider = VideoDetailViewModel_Factory.create(this.provideVideoRepositoryProvider3 = VideoDetailModule_ProvideVideoRepositoryFactory.create(videoDetailModuleParam, this.providesVideoFetcherProvider3, this.providesVideoLandingViewStateConverterProvider3), this.atDatabaseProvider);
    // The photo landing backend is stored inline and passed to its fetcher.
    this.providesPhotoFetcherProvider = PhotoLandingModule_ProvidesPhotoFetcherFactory.create(photoLandingModuleParam, this.photoLandingBackendProvider = PhotoLandingModule_PhotoLandingBackendFactory.create(photoLandingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The photo landing converter takes the ad configuration set in the first step.
    this.providesPhotoLandingVSConverterProvider = PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory.create(photoLandingModuleParam, this.provideAdConfigProvider);
    // The photo landing repository is stored inline and wrapped with the database.
    this.photoLandingViewModelProvider = PhotoLandingViewModel_Factory.create(this.providePhotoRepositoryProvider = PhotoLandingModule_ProvidePhotoRepositoryFactory.create(photoLandingModuleParam, this.providesPhotoFetcherProvider, this.providesPhotoLandingVSConverterProvider), this.atDatabaseProvider);
    // The photo list backend is stored inline and passed to the photo list fetcher.
    this.providesPhotoListFetcherProvider = PhotoListingModule_ProvidesPhotoListFetcherFactory.create(photoListingModuleParam, this.photoListBackendProvider = PhotoListingModule_PhotoListBackendFactory.create(photoListingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPhotoListVSConverterProvider = PhotoListingModule_ProvidesPhotoListVSConverterFactory.create(photoListingModuleParam, this.provideAdConfigProvider);
    // The photo list repository is stored inline here. The next line reads it back from the field,
    // which works only because this assignment runs first.
    this.photoListingViewModelProvider = PhotoListingViewModel_Factory.create(this.providePhotoListRepositoryProvider = PhotoListingModule_ProvidePhotoListRepositoryFactory.create(photoListingModuleParam, this.providesPhotoListFetcherProvider, this.providesPhotoListVSConverterProvider), this.atDatabaseProvider);
    // Second view model over the photo list repository; the photo detail list screen shares the
    // provider with the photo listing screen.
    this.photoDetailListViewModelProvider = PhotoDetailListViewModel_Factory.create(this.providePhotoListRepositoryProvider, this.atDatabaseProvider);
    // The photo details backend is stored inline and passed to its fetcher.
    this.providesPhotoDetailsFetcherProvider = PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory.create(photoDetailsModuleParam, this.photoDetailBackendProvider = PhotoDetailsModule_PhotoDetailBackendFactory.create(photoDetailsModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPhotoDetailsVSConverterProvider = PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory.create(photoDetailsModuleParam);
    this.photoDetailsViewModelProvider = PhotoDetailsViewModel_Factory.create(this.providePhotoDetailRepositoryProvider = PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory.create(photoDetailsModuleParam, this.providesPhotoDetailsFetcherProvider, this.providesPhotoDetailsVSConverterProvider), this.atDatabaseProvider);
    // The podcast detail backend is stored inline and passed to its fetcher.
    this.providePodcastDetailAPIFetcherProvider = PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory.create(podcastDetailModuleParam, this.podcastBackendProvider = PodcastDetailModule_PodcastBackendFactory.create(podcastDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The database goes into this converter instead of into the podcast detail view model.
    this.providesPodcastDetailViewStateConverterProvider = PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory.create(podcastDetailModuleParam, this.atDatabaseProvider);
    // The podcast detail repository is stored inline; the view model takes nothing else.
    this.podcastDetailViewModelProvider = PodcastDetailViewModel_Factory.create(this.providePodcastRepositoryProvider = PodcastDetailModule_ProvidePodcastRepositoryFactory.create(podcastDetailModuleParam, this.providePodcastDetailAPIFetcherProvider, this.providesPodcastDetailViewStateConverterProvider));
    // The podcaster backend is stored inline and passed to its fetcher.
    this.providesPodcasterAPIFetcherProvider = PodcasterModule_ProvidesPodcasterAPIFetcherFactory.create(podcasterModuleParam, this.podcasterBackendProvider = PodcasterModule_PodcasterBackendFactory.create(podcasterModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPodcasterViewStateConverterProvider = PodcasterModule_ProvidesPodcasterViewStateConverterFactory.create(podcasterModuleParam);
    // The podcaster repository is stored inline under the numbered name and is the view model's
    // only dependency.
    this.podcasterViewModelProvider = PodcasterViewModel_Factory.create(this.providePodcastRepositoryProvider2 = PodcasterModule_ProvidePodcastRepositoryFactory.create(podcasterModuleParam, this.providesPodcasterAPIFetcherProvider, this.providesPodcasterViewStateConverterProvider));
    // The podcast category detail backend is stored inline and passed to its fetcher.
    this.providesPodcastCategoryDetailAPIFetcherProvider = PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory.create(podcastCategoryDetailModuleParam, this.podcastCategoryDetailBackendProvider = PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory.create(podcastCategoryDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The converter takes both the database and the ad configuration, the only converter here that
    // takes both.
    this.providesPodcastCategoryDetailViewStateConverterProvider = PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory.create(podcastCategoryDetailModuleParam, this.atDatabaseProvider, this.provideAdConfigProvider);
    // The repository is stored inline and is the view model's only dependency.
    this.podcastCategoryDetailViewModelProvider = PodcastCategoryDetailViewModel_Factory.create(this.providePodcastCategoryDetailRepositoryProvider = PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory.create(podcastCategoryDetailModuleParam, this.providesPodcastCategoryDetailAPIFetcherProvider, this.providesPodcastCategoryDetailViewStateConverterProvider));
    // The capitalised categories backend field is assigned inline and passed to the categories
    // fetcher.
    this.providesPodcastCategoriesAPIFetcherProvider = PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory.create(podcastCategoriesModuleParam, this.PodcastCategoriesBackendProvider = PodcastCategoriesModule_PodcastCategoriesBackendFactory.create(podcastCategoriesModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPodcastCategoriesViewStateConverterProvider = PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory.create(podcastCategoriesModuleParam);
    // The capitalised repository field is assigned inline and is the categories view model's only
    // dependency.
    this.podcastCategoriesViewModelProvider = PodcastCategoriesViewModel_Factory.create(this.PodcastCategoryRepositoryProvider = PodcastCategoriesModule_PodcastCategoryRepositoryFactory.create(podcastCategoriesModuleParam, this.providesPodcastCategoriesAPIFetcherProvider, this.providesPodcastCategoriesViewStateConverterProvider));
    // The podcast landing backend is stored as podcastBackendProvider2 inline and passed to its
    // fetcher.
    this.providePodcastLandingAPIFetcherProvider = PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory.create(podcastLandingModuleParam, this.podcastBackendProvider2 = PodcastLandingModule_PodcastBackendFactory.create(podcastLandingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The podcast landing converter takes the database.
    this.providesPodcastLandingViewStateConverterProvider = PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory.create(podcastLandingModuleParam, this.atDatabaseProvider);
    // The podcast landing repository is stored inline and is the view model's only dependency.
    this.podcastLandingViewModelProvider = PodcastLandingViewModel_Factory.create(this.providePodcastLandingRepositoryProvider = PodcastLandingModule_ProvidePodcastLandingRepositoryFactory.create(podcastLandingModuleParam, this.providePodcastLandingAPIFetcherProvider, this.providesPodcastLandingViewStateConverterProvider));
    // The notification backend is stored inline and passed to the notification fetcher.
    this.providesNotificationFetcherProvider = NotificationModule_ProvidesNotificationFetcherFactory.create(notificationModuleParam, this.notificationBackEndProvider = NotificationModule_NotificationBackEndFactory.create(notificationModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesNotificationViewStateConverterProvider = NotificationModule_ProvidesNotificationViewStateConverterFactory.create(notificationModuleParam);
    // The notification repository is stored inline; the third step reads the field again for the
    // notification hub main view model.
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.provideNotificationRepositoryProvider = NotificationModule_ProvideNotificationRepositoryFactory.create(notificationModuleParam, this.providesNotificationFetcherProvider, this.providesNotificationViewStateConverterProvider));
    // The sign up backend is stored inline and built without the interceptor.
    this.providesSignUpFetcherProvider = SignUpModule_ProvidesSignUpFetcherFactory.create(signUpModuleParam, this.signupDetailBackendProvider = SignUpModule_SignupDetailBackendFactory.create(signUpModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesSignUpConverterProvider = SignUpModule_ProvidesSignUpConverterFactory.create(signUpModuleParam);
    // The sign up repository is stored inline and is the sign up view model's only dependency.
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(this.provideSignUpRepositoryProvider = SignUpModule_ProvideSignUpRepositoryFactory.create(signUpModuleParam, this.providesSignUpFetcherProvider, this.providesSignUpConverterProvider));
    // Reuses the login repository from the first step; no new login wiring happens here.
    this.loginViewModelProvider = LoginViewModel_Factory.create(this.provideLoginRepositoryProvider);
    // Same repository provider as the line above, for the login fragment's view model.
    this.loginFragmentVMProvider = LoginFragmentVM_Factory.create(this.provideLoginRepositoryProvider);
    // The forgot password backend is stored inline and built without the interceptor.
    this.providesForgotFetcherProvider = ForgotPasswordModule_ProvidesForgotFetcherFactory.create(forgotPasswordModuleParam, this.forgotBackendProvider = ForgotPasswordModule_ForgotBackendFactory.create(forgotPasswordModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesForgotApiConverterProvider = ForgotPasswordModule_ProvidesForgotApiConverterFactory.create(forgotPasswordModuleParam);
    this.providesOtpConverterProvider = ForgotPasswordModule_ProvidesOtpConverterFactory.create(forgotPasswordModuleParam);
    this.providesChangePasswordConverterProvider = ForgotPasswordModule_ProvidesChangePasswordConverterFactory.create(forgotPasswordModuleParam);
    // The forgot password repository is stored inline with its fetcher and three converters, in
    // forgot, OTP, change password order. The two lines below read the field back.
    this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(this.provideForgotPWRepositoryProvider = ForgotPasswordModule_ProvideForgotPWRepositoryFactory.create(forgotPasswordModuleParam, this.providesForgotFetcherProvider, this.providesForgotApiConverterProvider, this.providesOtpConverterProvider, this.providesChangePasswordConverterProvider));
    // Reads the repository field the line above just assigned.
    this.otpEnterVMProvider = OtpEnterVM_Factory.create(this.provideForgotPWRepositoryProvider);
    // Third view model over the same forgot password repository.
    this.resetPasswordVMProvider = ResetPasswordVM_Factory.create(this.provideForgotPWRepositoryProvider);
    // The edit profile backend is stored inline and built without the interceptor.
    this.providesEditFetcherProvider = EditProfileModule_ProvidesEditFetcherFactory.create(editProfileModuleParam, this.editBackendProvider = EditProfileModule_EditBackendFactory.create(editProfileModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesEditConverterProvider = EditProfileModule_ProvidesEditConverterFactory.create(editProfileModuleParam);
    // The edit profile repository is stored inline and is the view model's only dependency.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.provideEditRepositoryProvider = EditProfileModule_ProvideEditRepositoryFactory.create(editProfileModuleParam, this.providesEditFetcherProvider, this.providesEditConverterProvider));
    // The session backend is stored as homeSessionProvider inline and passed to the session
    // fetcher, which both session repositories later read.
    this.providesSessionFetcherProvider = SessionModule_ProvidesSessionFetcherFactory.create(sessionModuleParam, this.homeSessionProvider = SessionModule_HomeSessionFactory.create(sessionModuleParam, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider));
    this.providesSessionViewStateConverterProvider = SessionModule_ProvidesSessionViewStateConverterFactory.create(sessionModuleParam);
    // The session list repository is stored inline with seven providers. Five of them are home
    // module converters from the first step, so those must already be set. The bookmark view model
    // takes the repository and the database.
    this.bookMarkVMProvider = BookMarkVM_Factory.create(this.provideSessionRepositoryProvider = SessionModule_ProvideSessionRepositoryFactory.create(sessionModuleParam, this.providesSessionFetcherProvider, this.providesSessionViewStateConverterProvider, this.providesResultTallyViewStateConverterProvider, this.providesBFViewStateConverterProvider, this.providesKCViewStateConverterProvider, this.providesAWidgetViewStateConverterProvider, this.providesLiveUpdateStateConverterProvider), this.atDatabaseProvider);
    // The article backend is stored inline and passed to the article fetcher.
    this.provideArticleFetcherImplProvider = ArticleModule_ProvideArticleFetcherImplFactory.create(articleModuleParam, this.articleBackendProvider = ArticleModule_ArticleBackendFactory.create(articleModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.provideArticleViewStateConverterProvider = ArticleModule_ProvideArticleViewStateConverterFactory.create(articleModuleParam);
    this.provideArticleViewStateDBConverterProvider = ArticleModule_ProvideArticleViewStateDBConverterFactory.create(articleModuleParam);
    // The article repository is stored inline and combined with the database into the article view
    // model. The next line reads the repository field back.
    this.articleViewModelProvider = ArticleViewModel_Factory.create(this.provideArticleRepositoryProvider = ArticleModule_ProvideArticleRepositoryFactory.create(articleModuleParam, this.provideArticleFetcherImplProvider, this.provideArticleViewStateConverterProvider, this.provideArticleViewStateDBConverterProvider), this.atDatabaseProvider);
    // Database first, then the article repository, matching this factory's parameter order.
    this.downloadsViewModelProvider = DownloadsViewModel_Factory.create(this.atDatabaseProvider, this.provideArticleRepositoryProvider);
  }

  /**
   * Needed because the map puts at the end cast each typed provider to a raw Provider, which the
   * compiler flags as unchecked.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(HomeModule homeModule, AnalyticsModule analyticsModule, VideoModule videoModule,
      VideoListModule videoListModule, LiveTvModule liveTvModule, NavigationModule navigationModule,
      VideoDetailModule videoDetailModule, PhotoLandingModule photoLandingModule,
      PhotoListingModule photoListingModule, PhotoDetailsModule photoDetailsModule, AdsModule adsModule,
      PodcastDetailModule podcastDetailModule, PodcasterModule podcasterModule,
      PodcastCategoryDetailModule podcastCategoryDetailModule, PodcastCategoriesModule podcastCategoriesModule,
      PodcastLandingModule podcastLandingModule, NotificationModule notificationModule,
      SignUpModule signUpModule, LoginModule loginModule, ForgotPasswordModule forgotPasswordModule,
      EditProfileModule editProfileModule, BookMarkModule bookMarkModule, ArticleModule articleModule,
      SessionModule sessionModule, ProgramListModule programListModule,
      ProgramDetailsModule programDetailsModule, LiveBlogModule liveBlogModule, DownloadModule downloadModule,
      ResultTallymodule tallymodule, SearchModule searchModule, NewspressoModule newspressoModule,
      GameModule gameModule, VisualStoryModule visualStoryModule, CustomNotiModule customNotiModule,
      QuizModule quizModule, IndustryModule industryModule, BusinesstodayApplication application) {
    // Reads the session repository that the second step stored inline while building the bookmark
    // view model.
    this.newsListViewModelProvider = NewsListViewModel_Factory.create(provideSessionRepositoryProvider, atDatabaseProvider);
    // Session detail converter, read by the session details repository two lines below.
    this.providesSessionDetailViewStateConverterProvider = SessionModule_ProvidesSessionDetailViewStateConverterFactory.create(sessionModule);
    // The session package's widget converter; the session list repository uses the home one
    // instead.
    this.provideswidgetViewStateConverterProvider = SessionModule_ProvideswidgetViewStateConverterFactory.create(sessionModule);
    // Reuses the session fetcher from the second step and four home module converters from the
    // first, plus the two session converters set just above.
    this.provideSessionDetailsRepositoryProvider = SessionModule_ProvideSessionDetailsRepositoryFactory.create(sessionModule, providesSessionFetcherProvider, providesSessionDetailViewStateConverterProvider, provideswidgetViewStateConverterProvider, providesResultTallyViewStateConverterProvider, providesBFViewStateConverterProvider, providesKCViewStateConverterProvider, providesLiveUpdateStateConverterProvider);
    // News details view model over the session details repository and the database.
    this.newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(provideSessionDetailsRepositoryProvider, atDatabaseProvider);
    // Program list backend, with the Retrofit builder, a base URL helper and the interceptor.
    this.videoBackendProvider4 = ProgramListModule_VideoBackendFactory.create(programListModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    // Program list fetcher over the numbered backend 4.
    this.providesVideoFetcherProvider4 = ProgramListModule_ProvidesVideoFetcherFactory.create(programListModule, videoBackendProvider4);
    // Program list converter, taking only its module.
    this.providesVideoLandingViewStateConverterProvider4 = ProgramListModule_ProvidesVideoLandingViewStateConverterFactory.create(programListModule);
    // Program list repository from the fetcher and converter on the two lines above.
    this.provideVideoRepositoryProvider4 = ProgramListModule_ProvideVideoRepositoryFactory.create(programListModule, providesVideoFetcherProvider4, providesVideoLandingViewStateConverterProvider4);
    // Program list view model over its repository and the database.
    this.programListViewModelProvider = ProgramListViewModel_Factory.create(provideVideoRepositoryProvider4, atDatabaseProvider);
    // Program details backend, built without the interceptor.
    this.videoBackendProvider5 = ProgramDetailsModule_VideoBackendFactory.create(programDetailsModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
    // Program details fetcher over the numbered backend 5.
    this.providesVideoFetcherProvider5 = ProgramDetailsModule_ProvidesVideoFetcherFactory.create(programDetailsModule, videoBackendProvider5);
    // Program details converter, the repository's second argument.
    this.providesVideoLandingViewStateConverterProvider5 = ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory.create(programDetailsModule);
    // Small-item converter, the program details repository's third argument.
    this.providesVideolistViewStateConverterProvider = ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory.create(programDetailsModule);
    // Program details repository with one fetcher and two converters.
    this.provideVideoRepositoryProvider5 = ProgramDetailsModule_ProvideVideoRepositoryFactory.create(programDetailsModule, providesVideoFetcherProvider5, providesVideoLandingViewStateConverterProvider5, providesVideolistViewStateConverterProvider);
    // Program details view model over its repository and the database.
    this.programDetailsViewModelProvider = ProgramDetailsViewModel_Factory.create(provideVideoRepositoryProvider5, atDatabaseProvider);
    // Live blog backend, with the Retrofit builder, a base URL helper and the interceptor.
    this.liveBlogBackendProvider = LiveBlogModule_LiveBlogBackendFactory.create(liveBlogModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.provideLiveBlogFetcherImplProvider = LiveBlogModule_ProvideLiveBlogFetcherImplFactory.create(liveBlogModule, liveBlogBackendProvider);
    // Takes the ad configuration from the first step.
    this.provideLiveBlogViewStateConverterProvider = LiveBlogModule_ProvideLiveBlogViewStateConverterFactory.create(liveBlogModule, provideAdConfigProvider);
    this.provideLiveBlogRepositoryProvider = LiveBlogModule_ProvideLiveBlogRepositoryFactory.create(liveBlogModule, provideLiveBlogFetcherImplProvider, provideLiveBlogViewStateConverterProvider);
    // The live blog view model takes only the repository.
    this.liveBlogViewModelProvider = LiveBlogViewModel_Factory.create(provideLiveBlogRepositoryProvider);
    // Result tally backend, built without the interceptor.
    this.resultTallyBackendProvider = ResultTallymodule_ResultTallyBackendFactory.create(tallymodule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
    this.provideResultTallyFetcherProvider = ResultTallymodule_ProvideResultTallyFetcherFactory.create(tallymodule, resultTallyBackendProvider);
    this.provideResultTallyConverterProvider = ResultTallymodule_ProvideResultTallyConverterFactory.create(tallymodule);
    this.provideBigFightConverterProvider = ResultTallymodule_ProvideBigFightConverterFactory.create(tallymodule);
    this.provideKeyCandidateConverterProvider = ResultTallymodule_ProvideKeyCandidateConverterFactory.create(tallymodule);
    // The fetcher comes first, then the result tally, big fight and key candidate converters set
    // on the three lines above.
    this.provideResultTallyRepositoryProvider = ResultTallymodule_ProvideResultTallyRepositoryFactory.create(tallymodule, provideResultTallyFetcherProvider, provideResultTallyConverterProvider, provideBigFightConverterProvider, provideKeyCandidateConverterProvider);
    // The result tally view model takes only the repository.
    this.resultTallyViewModelProvider = ResultTallyViewModel_Factory.create(provideResultTallyRepositoryProvider);
    // The short video factories are called statically with no module argument.
    this.provideShortVideoBackendProvider = ShortVideoModule_ProvideShortVideoBackendFactory.create(provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesShortVideoFetcherProvider = ShortVideoModule_ProvidesShortVideoFetcherFactory.create(provideShortVideoBackendProvider);
    // Both converters are created inline from static factories and handed only to this repository.
    this.provideShortVideoRepositoryProvider = ShortVideoModule_ProvideShortVideoRepositoryFactory.create(providesShortVideoFetcherProvider, ShortVideoModule_ProvidesShortVideoViewStateConverterFactory.create(), ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory.create());
    // The short video view model takes only the repository.
    this.shortVideoViewModelProvider = ShortVideoViewModel_Factory.create(provideShortVideoRepositoryProvider);
    // Search backend, with the Retrofit builder, a base URL helper and the interceptor.
    this.searchListBackendProvider = SearchModule_SearchListBackendFactory.create(searchModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesSearchFetcherProvider = SearchModule_ProvidesSearchFetcherFactory.create(searchModule, searchListBackendProvider);
    this.providesTrendConverterProvider = SearchModule_ProvidesTrendConverterFactory.create(searchModule);
    this.providesSearchConverterProvider = SearchModule_ProvidesSearchConverterFactory.create(searchModule);
    // Fetcher, trend converter, then search converter, as assigned on the three lines above.
    this.provideSearchRepositoryProvider = SearchModule_ProvideSearchRepositoryFactory.create(searchModule, providesSearchFetcherProvider, providesTrendConverterProvider, providesSearchConverterProvider);
    // The search landing view model takes only the repository.
    this.searchLandingViewModelProvider = SearchLandingViewModel_Factory.create(provideSearchRepositoryProvider);
    // Newspresso backend, built without a base URL helper.
    this.provideNewspressoBackendProvider = NewspressoModule_ProvideNewspressoBackendFactory.create(newspressoModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.providesNewspressoFetcherProvider = NewspressoModule_ProvidesNewspressoFetcherFactory.create(newspressoModule, provideNewspressoBackendProvider);
    this.providesNewspressoVSConverterProvider = NewspressoModule_ProvidesNewspressoVSConverterFactory.create(newspressoModule);
    this.provideNewspressoRepositoryProvider = NewspressoModule_ProvideNewspressoRepositoryFactory.create(newspressoModule, providesNewspressoFetcherProvider, providesNewspressoVSConverterProvider);
    // Newspresso view model over its repository and the database.
    this.newspressoViewModelProvider = NewspressoViewModel_Factory.create(provideNewspressoRepositoryProvider, atDatabaseProvider);
    // Game backend, built without a base URL helper.
    this.gameBackendProvider = GameModule_GameBackendFactory.create(gameModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.provideGameFetcherProvider = GameModule_ProvideGameFetcherFactory.create(gameModule, gameBackendProvider);
    // The game repository takes only the fetcher.
    this.provideGameRepoProvider = GameModule_ProvideGameRepoFactory.create(gameModule, provideGameFetcherProvider);
    this.gameViewModelProvider = GameViewModel_Factory.create(provideGameRepoProvider);
    // The visual story backend goes into the field numbered 2, built without a base URL helper.
    this.homeSessionProvider2 = VisualStoryModule_HomeSessionFactory.create(visualStoryModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.provideVisualStoryFetcherProvider = VisualStoryModule_ProvideVisualStoryFetcherFactory.create(visualStoryModule, homeSessionProvider2);
    this.provideVisualStoryLandingConverterProvider = VisualStoryModule_ProvideVisualStoryLandingConverterFactory.create(visualStoryModule);
    // Fetcher first, then the landing converter.
    this.provideVisualStoryRepoProvider = VisualStoryModule_ProvideVisualStoryRepoFactory.create(visualStoryModule, provideVisualStoryFetcherProvider, provideVisualStoryLandingConverterProvider);
    this.visualStoryViewModelProvider = VisualStoryViewModel_Factory.create(provideVisualStoryRepoProvider);
    // Custom notification backend, with the Retrofit builder, a base URL helper and the
    // interceptor.
    this.customListBackendProvider = CustomNotiModule_CustomListBackendFactory.create(customNotiModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesSearchFetcherProvider2 = CustomNotiModule_ProvidesSearchFetcherFactory.create(customNotiModule, customListBackendProvider);
    this.providesTrendConverterProvider2 = CustomNotiModule_ProvidesTrendConverterFactory.create(customNotiModule);
    // The custom notification repository, under a search-style name, takes the fetcher and its
    // converter.
    this.provideSearchRepositoryProvider2 = CustomNotiModule_ProvideSearchRepositoryFactory.create(customNotiModule, providesSearchFetcherProvider2, providesTrendConverterProvider2);
    // First of two view models over the custom notification repository.
    this.customNotificationViewModelProvider = CustomNotificationViewModel_Factory.create(provideSearchRepositoryProvider2);
    // Second view model over the custom notification repository, shared with the custom
    // notification screen.
    this.myNotificationViewModelProvider = MyNotificationViewModel_Factory.create(provideSearchRepositoryProvider2);
    // Reads the notification repository that the second step stored inline.
    this.notificationHubMainViewModelProvider = NotificationHubMainViewModel_Factory.create(provideNotificationRepositoryProvider);
    // Quiz backend, with the Retrofit builder, a base URL helper and the interceptor.
    this.quizListBackendProvider = QuizModule_QuizListBackendFactory.create(quizModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesApiFetcherProvider = QuizModule_ProvidesApiFetcherFactory.create(quizModule, quizListBackendProvider);
    this.providesQuizListConverterProvider = QuizModule_ProvidesQuizListConverterFactory.create(quizModule);
    this.providesQuizDetailConverterProvider = QuizModule_ProvidesQuizDetailConverterFactory.create(quizModule);
    this.providesQuizResultRespConverterProvider = QuizModule_ProvidesQuizResultRespConverterFactory.create(quizModule);
    this.provideLeaderBoardConverterProvider = QuizModule_ProvideLeaderBoardConverterFactory.create(quizModule);
    // Fetcher, then the list, detail, result and leader board converters, all assigned on the
    // lines above.
    this.provideQuizRepositoryProvider = QuizModule_ProvideQuizRepositoryFactory.create(quizModule, providesApiFetcherProvider, providesQuizListConverterProvider, providesQuizDetailConverterProvider, providesQuizResultRespConverterProvider, provideLeaderBoardConverterProvider);
    // The four quiz view models from here on are built from the same repository provider.
    this.quizListingViewModelProvider = QuizListingViewModel_Factory.create(provideQuizRepositoryProvider);
    this.quizDetailViewModelProvider = QuizDetailViewModel_Factory.create(provideQuizRepositoryProvider);
    this.playedQuizDetailViewModelProvider = PlayedQuizDetailViewModel_Factory.create(provideQuizRepositoryProvider);
    this.quizLeaderBoardViewModelProvider = QuizLeaderBoardViewModel_Factory.create(provideQuizRepositoryProvider);
    // The industry backend goes into the field numbered 3, built without a base URL helper.
    this.homeSessionProvider3 = IndustryModule_HomeSessionFactory.create(industryModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.providesIndustryFetcherProvider = IndustryModule_ProvidesIndustryFetcherFactory.create(industryModule, homeSessionProvider3);
    this.providesIndustryViewStateConverterProvider = IndustryModule_ProvidesIndustryViewStateConverterFactory.create(industryModule);
    this.provideIndustryRepositoryProvider = IndustryModule_ProvideIndustryRepositoryFactory.create(industryModule, providesIndustryFetcherProvider, providesIndustryViewStateConverterProvider);
    // Last provider wired before the map. Every view model provider the map reads is assigned by
    // this point.
    this.industryViewModelProvider = IndustryViewModel_Factory.create(provideIndustryRepositoryProvider, atDatabaseProvider);
    // Every ViewModel provider, keyed by its class, for the app-wide view model factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(44)
      .put(HomeViewModel.class, (Provider) homeViewModelProvider)
      .put(VideoLandingViewModel.class, (Provider) videoLandingViewModelProvider)
      .put(VideoListingViewModel.class, (Provider) videoListingViewModelProvider)
      .put(LiveTvViewModel.class, (Provider) liveTvViewModelProvider)
      .put(VideoDetailViewModel.class, (Provider) videoDetailViewModelProvider)
      .put(PhotoLandingViewModel.class, (Provider) photoLandingViewModelProvider)
      .put(PhotoListingViewModel.class, (Provider) photoListingViewModelProvider)
      .put(PhotoDetailListViewModel.class, (Provider) photoDetailListViewModelProvider)
      .put(PhotoDetailsViewModel.class, (Provider) photoDetailsViewModelProvider)
      .put(PodcastDetailViewModel.class, (Provider) podcastDetailViewModelProvider)
      .put(PodcasterViewModel.class, (Provider) podcasterViewModelProvider)
      .put(PodcastCategoryDetailViewModel.class, (Provider) podcastCategoryDetailViewModelProvider)
      .put(PodcastCategoriesViewModel.class, (Provider) podcastCategoriesViewModelProvider)
      .put(PodcastLandingViewModel.class, (Provider) podcastLandingViewModelProvider)
      .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
      .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
      .put(LoginViewModel.class, (Provider) loginViewModelProvider)
      .put(LoginFragmentVM.class, (Provider) loginFragmentVMProvider)
      .put(ForgotPasswordVM.class, (Provider) forgotPasswordVMProvider)
      .put(OtpEnterVM.class, (Provider) otpEnterVMProvider)
      .put(ResetPasswordVM.class, (Provider) resetPasswordVMProvider)
      .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
      .put(BookMarkVM.class, (Provider) bookMarkVMProvider)
      .put(ArticleViewModel.class, (Provider) articleViewModelProvider)
      .put(DownloadsViewModel.class, (Provider) downloadsViewModelProvider)
      .put(NewsListViewModel.class, (Provider) newsListViewModelProvider)
      .put(NewsDetailsViewModel.class, (Provider) newsDetailsViewModelProvider)
      .put(ProgramListViewModel.class, (Provider) programListViewModelProvider)
      .put(ProgramDetailsViewModel.class, (Provider) programDetailsViewModelProvider)
      .put(LiveBlogViewModel.class, (Provider) liveBlogViewModelProvider)
      .put(ResultTallyViewModel.class, (Provider) resultTallyViewModelProvider)
      .put(ShortVideoViewModel.class, (Provider) shortVideoViewModelProvider)
      .put(SearchLandingViewModel.class, (Provider) searchLandingViewModelProvider)
      .put(NewspressoViewModel.class, (Provider) newspressoViewModelProvider)
      .put(GameViewModel.class, (Provider) gameViewModelProvider)
      .put(VisualStoryViewModel.class, (Provider) visualStoryViewModelProvider)
      .put(CustomNotificationViewModel.class, (Provider) customNotificationViewModelProvider)
      .put(MyNotificationViewModel.class, (Provider) myNotificationViewModelProvider)
      .put(NotificationHubMainViewModel.class, (Provider) notificationHubMainViewModelProvider)
      .put(QuizListingViewModel.class, (Provider) quizListingViewModelProvider)
      .put(QuizDetailViewModel.class, (Provider) quizDetailViewModelProvider)
      .put(PlayedQuizDetailViewModel.class, (Provider) playedQuizDetailViewModelProvider)
      .put(QuizLeaderBoardViewModel.class, (Provider) quizLeaderBoardViewModelProvider)
      .put(IndustryViewModel.class, (Provider) industryViewModelProvider)
      .build();
    // DoubleCheck caches the first BaseAppViewModelFactory it builds and returns that same object
    // on each later get(). Each inject method here therefore hands its screen one shared factory
    // over the 44-entry map.
    this.baseAppViewModelFactoryProvider = DoubleCheck.provider(BaseAppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The application is the one target injected directly on this component; activities and
   * fragments are reached through the dispatching injector it receives.
   */
  @Override
  public void inject(BusinesstodayApplication application) {
    // Delegates to the private helper, which returns the instance, but the result is discarded
    // here.
    injectBusinesstodayApplication(application);
  }

  /**
   * Asks the home module for the database and passes it, with the live blog module, to the adapter
   * method. Each call repeats both module calls.
   */
  private LiveBlogAdapter liveBlogAdapter() {
    return LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory.provideLiveBlogDetailsAdapter(liveBlogModule, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
  }

  // Maps each injectable activity or fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each entry casts a typed factory provider to a raw Provider so that it fits the wildcard
    // value type. The builder is sized for the 68 entries put here, and Guava's build() throws
    // IllegalArgumentException if the same class is put twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(68).put(ShortVideoActivity.class, (Provider) shortVideoActivitySubcomponentFactoryProvider)
        .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(PhotoListingActivity.class, (Provider) photoListingActivitySubcomponentFactoryProvider)
        .put(PhotoDetailsListActivity.class, (Provider) photoDetailsListActivitySubcomponentFactoryProvider)
        .put(PhotoDetailsActivity.class, (Provider) photoDetailsActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(UserProfile.class, (Provider) userProfileSubcomponentFactoryProvider)
        .put(ProgramDetailsActivity.class, (Provider) programDetailsActivitySubcomponentFactoryProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(VideoLandingFragment.class, (Provider) videoLandingFragmentSubcomponentFactoryProvider)
        .put(PhotoLandingFragment.class, (Provider) photoLandingFragmentSubcomponentFactoryProvider)
        .put(PodcastDetailFragment.class, (Provider) podcastDetailFragmentSubcomponentFactoryProvider)
        .put(PodcasterFragment.class, (Provider) podcasterFragmentSubcomponentFactoryProvider)
        .put(PodcastCategoryDetailFragment.class, (Provider) podcastCategoryDetailFragmentSubcomponentFactoryProvider)
        .put(PodcastCategoriesFragment.class, (Provider) podcastCategoriesFragmentSubcomponentFactoryProvider)
        .put(PodcastLandingFragment.class, (Provider) podcastLandingFragmentSubcomponentFactoryProvider)
        .put(NotificationHubFragment.class, (Provider) notificationHubFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
        .put(OtpEnterFragment.class, (Provider) otpEnterFragmentSubcomponentFactoryProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
        .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
        .put(PodcastSubscriptionsFragment.class, (Provider) podcastSubscriptionsFragmentSubcomponentFactoryProvider)
        .put(PodcastHistoryFragment.class, (Provider) podcastHistoryFragmentSubcomponentFactoryProvider)
        .put(LiveTvFragment.class, (Provider) liveTvFragmentSubcomponentFactoryProvider)
        .put(ArticleDetailFragment.class, (Provider) articleDetailFragmentSubcomponentFactoryProvider)
        .put(ArticlePagerFragment.class, (Provider) articlePagerFragmentSubcomponentFactoryProvider)
        .put(HomeBaseFragment.class, (Provider) homeBaseFragmentSubcomponentFactoryProvider)
        .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
        .put(SessionDetailFragment.class, (Provider) sessionDetailFragmentSubcomponentFactoryProvider)
        .put(ProgramListFragment.class, (Provider) programListFragmentSubcomponentFactoryProvider)
        .put(LiveBlogFragment.class, (Provider) liveBlogFragmentSubcomponentFactoryProvider)
        .put(ResultTallyFragment.class, (Provider) resultTallyFragmentSubcomponentFactoryProvider)
        .put(BigFightsFragment.class, (Provider) bigFightsFragmentSubcomponentFactoryProvider)
        .put(BFDetailFragment.class, (Provider) bFDetailFragmentSubcomponentFactoryProvider)
        .put(KeyCandidatesFragment.class, (Provider) keyCandidatesFragmentSubcomponentFactoryProvider)
        .put(KCDetailFragment.class, (Provider) kCDetailFragmentSubcomponentFactoryProvider)
        .put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider)
        .put(ShortVideoFragment.class, (Provider) shortVideoFragmentSubcomponentFactoryProvider)
        .put(SearchLandingFragment.class, (Provider) searchLandingFragmentSubcomponentFactoryProvider)
        .put(NewspressoFragment.class, (Provider) newspressoFragmentSubcomponentFactoryProvider)
        .put(GameListFragment.class, (Provider) gameListFragmentSubcomponentFactoryProvider)
        .put(VideoListingFragment.class, (Provider) videoListingFragmentSubcomponentFactoryProvider)
        .put(VisualStoryFragment.class, (Provider) visualStoryFragmentSubcomponentFactoryProvider)
        .put(CustomNotificationFragment.class, (Provider) customNotificationFragmentSubcomponentFactoryProvider)
        .put(MyNotificationFragment.class, (Provider) myNotificationFragmentSubcomponentFactoryProvider)
        .put(NotificationHubMainFragment.class, (Provider) notificationHubMainFragmentSubcomponentFactoryProvider)
        .put(HubNotificationFragment.class, (Provider) hubNotificationFragmentSubcomponentFactoryProvider)
        .put(QuizListFragment.class, (Provider) quizListFragmentSubcomponentFactoryProvider)
        .put(QuizDetailFragment.class, (Provider) quizDetailFragmentSubcomponentFactoryProvider)
        .put(QuizDetailItemFragment.class, (Provider) quizDetailItemFragmentSubcomponentFactoryProvider)
        .put(QuizResultFragment.class, (Provider) quizResultFragmentSubcomponentFactoryProvider)
        .put(QuizMainFragment.class, (Provider) quizMainFragmentSubcomponentFactoryProvider)
        .put(PlayedQuizFragment.class, (Provider) playedQuizFragmentSubcomponentFactoryProvider)
        .put(PlayedQuizDetailFragment.class, (Provider) playedQuizDetailFragmentSubcomponentFactoryProvider)
        .put(QuizLeaderBoardFragment.class, (Provider) quizLeaderBoardFragmentSubcomponentFactoryProvider)
        .put(DownloadActivity.class, (Provider) downloadActivitySubcomponentFactoryProvider)
        .put(BookMarkActivity.class, (Provider) bookMarkActivitySubcomponentFactoryProvider)
        .put(MagazineLandingFragment.class, (Provider) magazineLandingFragmentSubcomponentFactoryProvider)
        .put(MagazineListFragment.class, (Provider) magazineListFragmentSubcomponentFactoryProvider)
        .put(MarketLandingFragment.class, (Provider) marketLandingFragmentSubcomponentFactoryProvider)
        .put(IndustryLandingFragment.class, (Provider) industryLandingFragmentSubcomponentFactoryProvider)
        .put(IndicesLandingFragment.class, (Provider) indicesLandingFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Gives the application a dispatching injector built at this moment. Later activity and fragment
   * injections build their own injectors rather than reusing this one.
   */
  private BusinesstodayApplication injectBusinesstodayApplication(
      BusinesstodayApplication instance) {
    // The injector is built from a fresh map of the 68 factory providers assigned in the first
    // setup step.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the application instance before the component is created; the setter returns this so
   * calls can be chained.
   *
   * The builder holds only the application. Calling build() twice creates two independent
   * component graphs with their own module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it before creating anything.
     */
    private BusinesstodayApplication application;

    @Override
    public Builder application(BusinesstodayApplication application) {
      // A null application fails here with a NullPointerException, at the call site rather than
      // later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, before any module is
      // created.
      Preconditions.checkBuilderRequirement(application, BusinesstodayApplication.class);
      // Each build creates a new instance of every module. The two modules it creates first are
      // the home and analytics modules, matching the constructor's parameter order.
      return new DaggerAppComponent(new HomeModule(), new AnalyticsModule(), new VideoModule(),
          new VideoListModule(), new LiveTvModule(), new NavigationModule(), new VideoDetailModule(),
          new PhotoLandingModule(), new PhotoListingModule(), new PhotoDetailsModule(), new AdsModule(),
          new PodcastDetailModule(), new PodcasterModule(), new PodcastCategoryDetailModule(),
          new PodcastCategoriesModule(), new PodcastLandingModule(), new NotificationModule(),
          new SignUpModule(), new LoginModule(), new ForgotPasswordModule(), new EditProfileModule(),
          new BookMarkModule(), new ArticleModule(), new SessionModule(), new ProgramListModule(),
          new ProgramDetailsModule(), new LiveBlogModule(), new DownloadModule(), new ResultTallymodule(),
          new SearchModule(), new NewspressoModule(), new GameModule(), new VisualStoryModule(),
          new CustomNotiModule(), new QuizModule(), new IndustryModule(), application);
    }
  }

  /**
   * Fills only the two base members; the indices landing fragment gets nothing from a feature
   * module.
   */
  private final class IndicesLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent {
    /**
     * The fragment argument is dropped. The instance to fill comes again through inject, so the
     * subcomponent holds no state of its own.
     */
    private IndicesLandingFragmentSubcomponentImpl(IndicesLandingFragment fragment) {}

    private IndicesLandingFragment injectIndicesLandingFragment(IndicesLandingFragment instance) {
      // The android injector goes in first, then the view model factory. Every subcomponent in
      // this class keeps that order.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IndicesLandingFragment fragment) {
      injectIndicesLandingFragment(fragment);
    }
  }

  /**
   * Reached through the IndicesLandingFragment key of the injector map. Each create call returns a
   * new subcomponent.
   */
  private final class IndicesLandingFragmentSubcomponentFactory
      implements FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent create(IndicesLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IndicesLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Besides the base members, sets the industry adapter and the ad configuration, both requested
   * from their modules at injection time.
   */
  private final class IndustryLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent {
    private IndustryLandingFragmentSubcomponentImpl(IndustryLandingFragment fragment) {}

    private IndustryLandingFragment injectIndustryLandingFragment(IndustryLandingFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The adapter comes from the industry module on every injection; nothing here keeps it
      // between screens.
      IndustryLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, IndustryModule_ProvideIndustryAdapterFactory.provideIndustryAdapter(industryModule));
      IndustryLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(IndustryLandingFragment fragment) {
      injectIndustryLandingFragment(fragment);
    }
  }

  private final class IndustryLandingFragmentSubcomponentFactory
      implements FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent create(IndustryLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IndustryLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds only the ad configuration to the base members.
   */
  private final class MarketLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent {
    private MarketLandingFragmentSubcomponentImpl(MarketLandingFragment fragment) {}

    private MarketLandingFragment injectMarketLandingFragment(MarketLandingFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      MarketLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(MarketLandingFragment fragment) {
      injectMarketLandingFragment(fragment);
    }
  }

  private final class MarketLandingFragmentSubcomponentFactory
      implements FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent create(MarketLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the magazine list fragment.
   */
  private final class MagazineListFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent {
    private MagazineListFragmentSubcomponentImpl(MagazineListFragment fragment) {}

    private MagazineListFragment injectMagazineListFragment(MagazineListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MagazineListFragment fragment) {
      injectMagazineListFragment(fragment);
    }
  }

  private final class MagazineListFragmentSubcomponentFactory
      implements FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent create(MagazineListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MagazineListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the magazine landing fragment.
   */
  private final class MagazineLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent {
    private MagazineLandingFragmentSubcomponentImpl(MagazineLandingFragment fragment) {}

    private MagazineLandingFragment injectMagazineLandingFragment(MagazineLandingFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MagazineLandingFragment fragment) {
      injectMagazineLandingFragment(fragment);
    }
  }

  private final class MagazineLandingFragmentSubcomponentFactory
      implements FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent create(MagazineLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MagazineLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Named as an activity but bound through the fragment binding module and filled with the
   * fragment-side injectors, so the class must be a type those injectors accept.
   */
  private final class BookMarkActivitySubcomponentImpl
      implements FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent {
    private BookMarkActivitySubcomponentImpl(BookMarkActivity activity) {}

    private BookMarkActivity injectBookMarkActivity(BookMarkActivity instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // Three separate adapters from the bookmark module, set in photo, video, story order.
      BookMarkActivity_MembersInjector.injectBookMarkPhotoAdapter(instance, BookMarkModule_ProvidePhotoAdapterFactory.providePhotoAdapter(bookMarkModule));
      BookMarkActivity_MembersInjector.injectBookMarkVideoAdapter(instance, BookMarkModule_ProvideVideoAdapterFactory.provideVideoAdapter(bookMarkModule));
      BookMarkActivity_MembersInjector.injectBookMarkStoryAdapter(instance, BookMarkModule_ProvideStoryAdapterFactory.provideStoryAdapter(bookMarkModule));
      return instance;
    }

    @Override
    public void inject(BookMarkActivity activity) {
      injectBookMarkActivity(activity);
    }
  }

  private final class BookMarkActivitySubcomponentFactory
      implements FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent create(BookMarkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookMarkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same arrangement as the bookmark subcomponent: an activity-named class filled with the
   * fragment-side injectors and three adapters, here from the download module.
   */
  private final class DownloadActivitySubcomponentImpl
      implements FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent {
    private DownloadActivitySubcomponentImpl(DownloadActivity activity) {}

    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // Photo, video and story adapters from the download module, each requested on this
      // injection.
      DownloadActivity_MembersInjector.injectDownloadPhotoAdapter(instance, DownloadModule_ProvidePhotoAdapterFactory.providePhotoAdapter(downloadModule));
      DownloadActivity_MembersInjector.injectDownloadVideoAdapter(instance, DownloadModule_ProvideVideoAdapterFactory.provideVideoAdapter(downloadModule));
      DownloadActivity_MembersInjector.injectDownloadStoryAdapter(instance, DownloadModule_ProvideStoryAdapterFactory.provideStoryAdapter(downloadModule));
      return instance;
    }

    @Override
    public void inject(DownloadActivity activity) {
      injectDownloadActivity(activity);
    }
  }

  private final class DownloadActivitySubcomponentFactory
      implements FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent create(DownloadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds a leader adapter from the quiz module to the base members.
   */
  private final class QuizLeaderBoardFragmentSubcomponentImpl
      implements FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent {
    private QuizLeaderBoardFragmentSubcomponentImpl(QuizLeaderBoardFragment fragment) {}

    private QuizLeaderBoardFragment injectQuizLeaderBoardFragment(QuizLeaderBoardFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      QuizLeaderBoardFragment_MembersInjector.injectRecyclerviewAdapter(instance, QuizModule_ProvideLeaderAdapterFactory.provideLeaderAdapter(quizModule));
      return instance;
    }

    @Override
    public void inject(QuizLeaderBoardFragment fragment) {
      injectQuizLeaderBoardFragment(fragment);
    }
  }

  private final class QuizLeaderBoardFragmentSubcomponentFactory
      implements FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent create(QuizLeaderBoardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizLeaderBoardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members; the played quiz detail view model comes through the view model
   * factory.
   */
  private final class PlayedQuizDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent {
    private PlayedQuizDetailFragmentSubcomponentImpl(PlayedQuizDetailFragment fragment) {}

    private PlayedQuizDetailFragment injectPlayedQuizDetailFragment(PlayedQuizDetailFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayedQuizDetailFragment fragment) {
      injectPlayedQuizDetailFragment(fragment);
    }
  }

  private final class PlayedQuizDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent create(PlayedQuizDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayedQuizDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the played quiz fragment.
   */
  private final class PlayedQuizFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent {
    /**
     * The argument is not stored; the blank body does nothing.
     */
    private PlayedQuizFragmentSubcomponentImpl(PlayedQuizFragment playedQuizFragment) {


    }

    @Override
    public void inject(PlayedQuizFragment fragment) {
      injectPlayedQuizFragment(fragment);
    }

    private PlayedQuizFragment injectPlayedQuizFragment(PlayedQuizFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PlayedQuizFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent create(PlayedQuizFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayedQuizFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the quiz main fragment.
   */
  private final class QuizMainFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent {
    private QuizMainFragmentSubcomponentImpl(QuizMainFragment quizMainFragment) {


    }

    @Override
    public void inject(QuizMainFragment fragment) {
      injectQuizMainFragment(fragment);
    }

    private QuizMainFragment injectQuizMainFragment(QuizMainFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizMainFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent create(QuizMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizMainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the quiz result fragment.
   */
  private final class QuizResultFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent {
    private QuizResultFragmentSubcomponentImpl(QuizResultFragment quizResultFragment) {


    }

    @Override
    public void inject(QuizResultFragment fragment) {
      injectQuizResultFragment(fragment);
    }

    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizResultFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent create(QuizResultFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizResultFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the quiz detail item fragment.
   */
  private final class QuizDetailItemFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent {
    private QuizDetailItemFragmentSubcomponentImpl(QuizDetailItemFragment quizDetailItemFragment) {


    }

    @Override
    public void inject(QuizDetailItemFragment fragment) {
      injectQuizDetailItemFragment(fragment);
    }

    private QuizDetailItemFragment injectQuizDetailItemFragment(QuizDetailItemFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizDetailItemFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent create(QuizDetailItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizDetailItemFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the quiz detail fragment.
   */
  private final class QuizDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent {
    private QuizDetailFragmentSubcomponentImpl(QuizDetailFragment quizDetailFragment) {


    }

    @Override
    public void inject(QuizDetailFragment fragment) {
      injectQuizDetailFragment(fragment);
    }

    private QuizDetailFragment injectQuizDetailFragment(QuizDetailFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent create(QuizDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the quiz list fragment.
   */
  private final class QuizListFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent {
    private QuizListFragmentSubcomponentImpl(QuizListFragment quizListFragment) {


    }

    @Override
    public void inject(QuizListFragment fragment) {
      injectQuizListFragment(fragment);
    }

    private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizListFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent create(QuizListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the hub notification fragment.
   */
  private final class HubNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent {
    private HubNotificationFragmentSubcomponentImpl(HubNotificationFragment hubNotificationFragment) {


    }

    @Override
    public void inject(HubNotificationFragment fragment) {
      injectHubNotificationFragment(fragment);
    }

    private HubNotificationFragment injectHubNotificationFragment(HubNotificationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HubNotificationFragmentSubcomponentFactory implements FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent create(HubNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HubNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the notification hub main fragment.
   */
  private final class NotificationHubMainFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent {
    private NotificationHubMainFragmentSubcomponentImpl(NotificationHubMainFragment notificationHubMainFragment) {


    }

    @Override
    public void inject(NotificationHubMainFragment fragment) {
      injectNotificationHubMainFragment(fragment);
    }

    private NotificationHubMainFragment injectNotificationHubMainFragment(NotificationHubMainFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationHubMainFragmentSubcomponentFactory implements FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent create(NotificationHubMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationHubMainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the my notification fragment.
   */
  private final class MyNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent {
    private MyNotificationFragmentSubcomponentImpl(MyNotificationFragment myNotificationFragment) {


    }

    @Override
    public void inject(MyNotificationFragment fragment) {
      injectMyNotificationFragment(fragment);
    }

    private MyNotificationFragment injectMyNotificationFragment(MyNotificationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyNotificationFragmentSubcomponentFactory implements FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent create(MyNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the custom notification fragment.
   */
  private final class CustomNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent {
    private CustomNotificationFragmentSubcomponentImpl(CustomNotificationFragment customNotificationFragment) {


    }

    @Override
    public void inject(CustomNotificationFragment fragment) {
      injectCustomNotificationFragment(fragment);
    }

    private CustomNotificationFragment injectCustomNotificationFragment(
        CustomNotificationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CustomNotificationFragmentSubcomponentFactory implements FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent create(CustomNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds an adapter from the visual story module.
   */
  private final class VisualStoryFragmentSubcomponentImpl implements FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent {
    private VisualStoryFragmentSubcomponentImpl(VisualStoryFragment visualStoryFragment) {


    }

    @Override
    public void inject(VisualStoryFragment fragment) {
      injectVisualStoryFragment(fragment);
    }

    private VisualStoryFragment injectVisualStoryFragment(VisualStoryFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      VisualStoryFragment_MembersInjector.injectRecyclerviewAdapter(instance, VisualStoryModule_ProvideAdapterFactory.provideAdapter(visualStoryModule));
      return instance;
    }
  }

  private final class VisualStoryFragmentSubcomponentFactory implements FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent create(VisualStoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VisualStoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills four feature members after the base ones: the ad configuration, the analytics manager,
   * the video listing adapter and the navigation controller.
   */
  private final class VideoListingFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent {
    private VideoListingFragmentSubcomponentImpl(VideoListingFragment videoListingFragment) {


    }

    @Override
    public void inject(VideoListingFragment fragment) {
      injectVideoListingFragment(fragment);
    }

    private VideoListingFragment injectVideoListingFragment(VideoListingFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      VideoListingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      // analyticsManager() builds a new analytics chain for this injection.
      VideoListingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      VideoListingFragment_MembersInjector.injectRecyclerviewAdapter(instance, VideoListModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(videoListModule));
      VideoListingFragment_MembersInjector.injectNavigationController(instance, NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(navigationModule));
      return instance;
    }
  }

  private final class VideoListingFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent create(VideoListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoListingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds the game adapter from the game module.
   */
  private final class GameListFragmentSubcomponentImpl implements FragmentBindingModule_BindGame.GameListFragmentSubcomponent {
    private GameListFragmentSubcomponentImpl(GameListFragment gameListFragment) {


    }

    @Override
    public void inject(GameListFragment fragment) {
      injectGameListFragment(fragment);
    }

    private GameListFragment injectGameListFragment(GameListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      GameListFragment_MembersInjector.injectGameAdapter(instance, GameModule_ProvideGameAdapterFactory.provideGameAdapter(gameModule));
      return instance;
    }
  }

  private final class GameListFragmentSubcomponentFactory implements FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindGame.GameListFragmentSubcomponent create(GameListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds the newspresso adapter; this class uses the imported DaggerFragment_MembersInjector, the
   * same class the others name fully qualified.
   */
  private final class NewspressoFragmentSubcomponentImpl implements FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent {
    private NewspressoFragmentSubcomponentImpl(NewspressoFragment fragment) {
    }

    private NewspressoFragment injectNewspressoFragment(NewspressoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      NewspressoFragment_MembersInjector.injectNewspressoAdapter(instance, NewspressoModule_ProvideNewspressoAdapterFactory.provideNewspressoAdapter(newspressoModule));
      return instance;
    }

    @Override
    public void inject(NewspressoFragment fragment) {
      injectNewspressoFragment(fragment);
    }
  }

  /**
   * Its subcomponent class is declared further down; a nested class can be referred to before its
   * declaration.
   */
  private final class ShortVideoFragmentSubcomponentFactory implements FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent create(ShortVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShortVideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Reached through the CommentsFragment key; the null check rejects a missing fragment before any
   * subcomponent is made.
   */
  private final class CommentsFragmentSubcomponentFactory implements FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindComments.CommentsFragmentSubcomponent create(CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the KCDetailFragment key.
   */
  private final class KCDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent create(KCDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KCDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the KeyCandidatesFragment key.
   */
  private final class KeyCandidatesFragmentSubcomponentFactory implements FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent create(KeyCandidatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeyCandidatesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the BFDetailFragment key.
   */
  private final class BFDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent create(BFDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BFDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the BigFightsFragment key.
   */
  private final class BigFightsFragmentSubcomponentFactory implements FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent create(BigFightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BigFightsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ResultTallyFragment key.
   */
  private final class ResultTallyFragmentSubcomponentFactory implements FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent create(ResultTallyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResultTallyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the LiveBlogFragment key.
   */
  private final class LiveBlogFragmentSubcomponentFactory implements FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent create(LiveBlogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveBlogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ProgramListFragment key.
   */
  private final class ProgramListFragmentSubcomponentFactory implements FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the SessionDetailFragment key.
   */
  private final class SessionDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent create(SessionDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the NewspressoFragment key; the matching subcomponent is declared above it.
   */
  private final class NewspressoFragmentSubcomponentFactory implements FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent create(NewspressoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewspressoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the SearchLandingFragment key.
   */
  private final class SearchLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent create(SearchLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds a stories pager adapter from a static factory that takes no module, so this adapter does
   * not depend on any module field.
   */
  private final class ShortVideoFragmentSubcomponentImpl implements FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent {
    private ShortVideoFragmentSubcomponentImpl(ShortVideoFragment fragment) {
    }

    private ShortVideoFragment injectShortVideoFragment(ShortVideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      ShortVideoFragment_MembersInjector.injectStoriesPagerAdapter(instance, ShortVideoModule_ProvideShortVideoFragmentAdapterFactory.provideShortVideoFragmentAdapter());
      return instance;
    }

    @Override
    public void inject(ShortVideoFragment fragment) {
      injectShortVideoFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the comments fragment.
   */
  private final class CommentsFragmentSubcomponentImpl implements FragmentBindingModule_BindComments.CommentsFragmentSubcomponent {
    private CommentsFragmentSubcomponentImpl(CommentsFragment fragment) {
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the KC detail fragment.
   */
  private final class KCDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent {
    private KCDetailFragmentSubcomponentImpl(KCDetailFragment fragment) {
    }

    private KCDetailFragment injectKCDetailFragment(KCDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(KCDetailFragment fragment) {
      injectKCDetailFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the key candidates fragment.
   */
  private final class KeyCandidatesFragmentSubcomponentImpl implements FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent {
    private KeyCandidatesFragmentSubcomponentImpl(KeyCandidatesFragment fragment) {
    }

    private KeyCandidatesFragment injectKeyCandidatesFragment(KeyCandidatesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(KeyCandidatesFragment fragment) {
      injectKeyCandidatesFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the BF detail fragment.
   */
  private final class BFDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent {
    private BFDetailFragmentSubcomponentImpl(BFDetailFragment fragment) {
    }

    private BFDetailFragment injectBFDetailFragment(BFDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BFDetailFragment fragment) {
      injectBFDetailFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the big fights fragment.
   */
  private final class BigFightsFragmentSubcomponentImpl implements FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent {
    private BigFightsFragmentSubcomponentImpl(BigFightsFragment fragment) {
    }

    private BigFightsFragment injectBigFightsFragment(BigFightsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BigFightsFragment fragment) {
      injectBigFightsFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the result tally fragment.
   */
  private final class ResultTallyFragmentSubcomponentImpl implements FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent {
    private ResultTallyFragmentSubcomponentImpl(ResultTallyFragment fragment) {
    }

    private ResultTallyFragment injectResultTallyFragment(ResultTallyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultTallyFragment fragment) {
      injectResultTallyFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration and a live blog adapter; the adapter call also asks the home module
   * for the database.
   */
  private final class LiveBlogFragmentSubcomponentImpl implements FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent {
    private LiveBlogFragmentSubcomponentImpl(LiveBlogFragment fragment) {
    }

    private LiveBlogFragment injectLiveBlogFragment(LiveBlogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      LiveBlogFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      LiveBlogFragment_MembersInjector.injectLiveBlogAdapter(instance, liveBlogAdapter());
      return instance;
    }

    @Override
    public void inject(LiveBlogFragment fragment) {
      injectLiveBlogFragment(fragment);
    }
  }

  /**
   * Adds a video listing adapter from the program list module, the ad configuration and the
   * navigation controller.
   */
  private final class ProgramListFragmentSubcomponentImpl implements FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent {
    private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {
    }

    private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      ProgramListFragment_MembersInjector.injectRecyclerviewAdapter(instance, ProgramListModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(programListModule));
      ProgramListFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      ProgramListFragment_MembersInjector.injectNavigationController(instance, NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(navigationModule));
      return instance;
    }

    @Override
    public void inject(ProgramListFragment fragment) {
      injectProgramListFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration and the session detail adapter from the session module.
   */
  private final class SessionDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent {
    private SessionDetailFragmentSubcomponentImpl(SessionDetailFragment fragment) {
    }

    private SessionDetailFragment injectSessionDetailFragment(SessionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      SessionDetailFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      SessionDetailFragment_MembersInjector.injectRecyclerviewAdapter(instance, SessionModule_ProvideSessionDetailAdapterFactory.provideSessionDetailAdapter(sessionModule));
      return instance;
    }

    @Override
    public void inject(SessionDetailFragment fragment) {
      injectSessionDetailFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the search landing fragment.
   */
  private final class SearchLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent {
    private SearchLandingFragmentSubcomponentImpl(SearchLandingFragment fragment) {
    }

    private SearchLandingFragment injectSearchLandingFragment(SearchLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchLandingFragment fragment) {
      injectSearchLandingFragment(fragment);
    }
  }

  /**
   * Adds the session adapter and the ad configuration. The session detail fragment gets a
   * different adapter from the same module.
   */
  private final class NewsListFragmentSubcomponentImpl implements FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent {
    private NewsListFragmentSubcomponentImpl(NewsListFragment fragment) {
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      NewsListFragment_MembersInjector.injectRecyclerviewAdapter(instance, SessionModule_ProvideSessionAdapterFactory.provideSessionAdapter(sessionModule));
      NewsListFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }
  }

  /**
   * Factory for the NewsListFragment key.
   */
  private final class NewsListFragmentSubcomponentFactory implements FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the HomeBaseFragment key, a separate binding from HomeFragment.
   */
  private final class HomeBaseFragmentSubcomponentFactory implements FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent create(
        HomeBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeBaseFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ArticlePagerFragment key.
   */
  private final class ArticlePagerFragmentSubcomponentFactory implements FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent create(
        ArticlePagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticlePagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ArticleDetailFragment key.
   */
  private final class ArticleDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent create(
        ArticleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the LiveTvFragment key.
   */
  private final class LiveTvFragmentSubcomponentFactory implements FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent create(
        LiveTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveTvFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastHistoryFragment key.
   */
  private final class PodcastHistoryFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent create(
        PodcastHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastSubscriptionsFragment key.
   */
  private final class PodcastSubscriptionsFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent create(
        PodcastSubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastSubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the EditProfile key; EditProfile is filled with the fragment-side injectors.
   */
  private final class EditProfileSubcomponentFactory implements FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEditFragment.EditProfileSubcomponent create(EditProfile profile) {
      Preconditions.checkNotNull(profile);
      return new EditProfileSubcomponentImpl(profile);
    }
  }

  /**
   * Factory for the UserProfileFragment key.
   */
  private final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent create(
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ResetPasswordFragment key.
   */
  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the OtpEnterFragment key.
   */
  private final class OtpEnterFragmentSubcomponentFactory implements FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent create(
        OtpEnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpEnterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the SignUpFragment key.
   */
  private final class SignUpFragmentSubcomponentFactory implements FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the ForgotPasswordFragment key.
   */
  private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the LoginFragment key.
   */
  private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLogin.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fills only the base members for the home base fragment, unlike the home fragment, which also
   * gets ads, analytics and an adapter.
   */
  private final class HomeBaseFragmentSubcomponentImpl implements FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent {
    private HomeBaseFragmentSubcomponentImpl(HomeBaseFragment fragment) {
    }

    private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeBaseFragment fragment) {
      injectHomeBaseFragment(fragment);
    }
  }

  /**
   * Adds only the ad configuration for the article pager fragment.
   */
  private final class ArticlePagerFragmentSubcomponentImpl implements FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent {
    private ArticlePagerFragmentSubcomponentImpl(ArticlePagerFragment fragment) {
    }

    private ArticlePagerFragment injectArticlePagerFragment(ArticlePagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      ArticlePagerFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(ArticlePagerFragment fragment) {
      injectArticlePagerFragment(fragment);
    }
  }

  /**
   * Adds the database and the article detail adapter. The home module's database method is called
   * twice for this one fragment: once for the field and once inside articleDetailAdapter().
   * Whether the two calls return the same database object is up to the home module.
   */
  private final class ArticleDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent {
    private ArticleDetailFragmentSubcomponentImpl(ArticleDetailFragment fragment) {
    }

    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      ArticleDetailFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      ArticleDetailFragment_MembersInjector.injectArticleDetailAdapter(instance, articleDetailAdapter());
      return instance;
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration, the analytics manager and the live TV adapter.
   */
  private final class LiveTvFragmentSubcomponentImpl implements FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent {
    private LiveTvFragmentSubcomponentImpl(LiveTvFragment fragment) {
    }

    private LiveTvFragment injectLiveTvFragment(LiveTvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      LiveTvFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      LiveTvFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      LiveTvFragment_MembersInjector.injectRecyclerviewAdapter(instance, LiveTvModule_ProvideLiveTvAdapterFactory.provideLiveTvAdapter(liveTvModule));
      return instance;
    }

    @Override
    public void inject(LiveTvFragment fragment) {
      injectLiveTvFragment(fragment);
    }
  }

  /**
   * Adds the database, requested from the home module directly.
   */
  private final class PodcastHistoryFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent {
    private PodcastHistoryFragmentSubcomponentImpl(PodcastHistoryFragment fragment) {
    }

    private PodcastHistoryFragment injectPodcastHistoryFragment(PodcastHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastHistoryFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      return instance;
    }

    @Override
    public void inject(PodcastHistoryFragment fragment) {
      injectPodcastHistoryFragment(fragment);
    }
  }

  /**
   * Adds the database, requested from the home module directly.
   */
  private final class PodcastSubscriptionsFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent {
    private PodcastSubscriptionsFragmentSubcomponentImpl(PodcastSubscriptionsFragment fragment) {
    }

    private PodcastSubscriptionsFragment injectPodcastSubscriptionsFragment(
        PodcastSubscriptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastSubscriptionsFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      return instance;
    }

    @Override
    public void inject(PodcastSubscriptionsFragment fragment) {
      injectPodcastSubscriptionsFragment(fragment);
    }
  }

  /**
   * Fills only the base members for EditProfile.
   */
  private final class EditProfileSubcomponentImpl implements FragmentBindingModule_BindEditFragment.EditProfileSubcomponent {
    private EditProfileSubcomponentImpl(EditProfile profile) {
    }

    private EditProfile injectEditProfile(EditProfile instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfile profile) {
      injectEditProfile(profile);
    }
  }

  /**
   * Fills only the base members for the user profile fragment.
   */
  private final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the reset password fragment.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the OTP entry fragment.
   */
  private final class OtpEnterFragmentSubcomponentImpl implements FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent {
    private OtpEnterFragmentSubcomponentImpl(OtpEnterFragment fragment) {
    }

    private OtpEnterFragment injectOtpEnterFragment(OtpEnterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OtpEnterFragment fragment) {
      injectOtpEnterFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the sign up fragment.
   */
  private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the forgot password fragment.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  /**
   * Fills only the base members for the login fragment.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_BindLogin.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  /**
   * Factory for the NotificationHubFragment key.
   */
  private final class NotificationHubFragmentSubcomponentFactory implements FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent create(NotificationHubFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationHubFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastLandingFragment key.
   */
  private final class PodcastLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent create(PodcastLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastCategoriesFragment key.
   */
  private final class PodcastCategoriesFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent create(PodcastCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastCategoryDetailFragment key.
   */
  private final class PodcastCategoryDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent create(PodcastCategoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastCategoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcasterFragment key.
   */
  private final class PodcasterFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent create(PodcasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcasterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PodcastDetailFragment key.
   */
  private final class PodcastDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent create(PodcastDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the PhotoLandingFragment key.
   */
  private final class PhotoLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent create(PhotoLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the VideoLandingFragment key.
   */
  private final class VideoLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent create(VideoLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds the notification hub adapter from the notification module.
   */
  private final class NotificationHubFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent {
    private NotificationHubFragmentSubcomponentImpl(NotificationHubFragment fragment) {


    }

    private NotificationHubFragment injectNotificationHubFragment(NotificationHubFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      NotificationHubFragment_MembersInjector.injectRecyclerviewAdapter(instance, NotificationModule_ProvideVideoDatailAdapterFactory.provideVideoDatailAdapter(notificationModule));
      return instance;
    }

    @Override
    public void inject(NotificationHubFragment fragment) {
      injectNotificationHubFragment(fragment);
    }
  }

  /**
   * Adds four members: the ad configuration, the database, the analytics manager and the landing
   * adapter. It is the only fragment here that gets all four.
   */
  private final class PodcastLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent {
    private PodcastLandingFragmentSubcomponentImpl(PodcastLandingFragment fragment) {


    }

    private PodcastLandingFragment injectPodcastLandingFragment(PodcastLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      PodcastLandingFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      PodcastLandingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcastLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcastLandingModule_ProvidePodcastLandingAdapterFactory.providePodcastLandingAdapter(podcastLandingModule));
      return instance;
    }

    @Override
    public void inject(PodcastLandingFragment fragment) {
      injectPodcastLandingFragment(fragment);
    }
  }

  /**
   * Adds the analytics manager and the categories main adapter; no ad configuration.
   */
  private final class PodcastCategoriesFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent {
    private PodcastCategoriesFragmentSubcomponentImpl(PodcastCategoriesFragment fragment) {


    }

    private PodcastCategoriesFragment injectPodcastCategoriesFragment(PodcastCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastCategoriesFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcastCategoriesFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory.providePodcastCategoriesMainAdapter(podcastCategoriesModule));
      return instance;
    }

    @Override
    public void inject(PodcastCategoriesFragment fragment) {
      injectPodcastCategoriesFragment(fragment);
    }
  }

  /**
   * Adds the analytics manager, the category detail adapter and the ad configuration.
   */
  private final class PodcastCategoryDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent {
    private PodcastCategoryDetailFragmentSubcomponentImpl(PodcastCategoryDetailFragment fragment) {


    }

    private PodcastCategoryDetailFragment injectPodcastCategoryDetailFragment(PodcastCategoryDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastCategoryDetailFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcastCategoryDetailFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory.providePodcastCategoryDetailAdapter(podcastCategoryDetailModule));
      PodcastCategoryDetailFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(PodcastCategoryDetailFragment fragment) {
      injectPodcastCategoryDetailFragment(fragment);
    }
  }

  /**
   * Adds the analytics manager and the podcaster adapter.
   */
  private final class PodcasterFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent {
    private PodcasterFragmentSubcomponentImpl(PodcasterFragment fragment) {


    }

    private PodcasterFragment injectPodcasterFragment(PodcasterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcasterFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcasterFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcasterModule_ProvideVideoLandingAdapterFactory.provideVideoLandingAdapter(podcasterModule));
      return instance;
    }

    @Override
    public void inject(PodcasterFragment fragment) {
      injectPodcasterFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration, the analytics manager and the podcast detail adapter.
   */
  private final class PodcastDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent {
    private PodcastDetailFragmentSubcomponentImpl(PodcastDetailFragment fragment) {


    }

    private PodcastDetailFragment injectPodcastDetailFragment(PodcastDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastDetailFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      PodcastDetailFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcastDetailFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcastDetailModule_ProvidePodcastDetailAdapterFactory.providePodcastDetailAdapter(podcastDetailModule));
      return instance;
    }

    @Override
    public void inject(PodcastDetailFragment fragment) {
      injectPodcastDetailFragment(fragment);
    }
  }

  /**
   * Adds the analytics manager, the landing adapter, the navigation controller and the ad
   * configuration.
   */
  private final class PhotoLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent {
    private PhotoLandingFragmentSubcomponentImpl(PhotoLandingFragment fragment) {


    }

    private PhotoLandingFragment injectPhotoLandingFragment(PhotoLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PhotoLandingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PhotoLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, PhotoLandingModule_ProvidePhotoLandingAdapterFactory.providePhotoLandingAdapter(photoLandingModule));
      PhotoLandingFragment_MembersInjector.injectNavigationController(instance, NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(navigationModule));
      PhotoLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(PhotoLandingFragment fragment) {
      injectPhotoLandingFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration, the analytics manager and the video landing adapter.
   */
  private final class VideoLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent {
    private VideoLandingFragmentSubcomponentImpl(VideoLandingFragment fragment) {


    }

    private VideoLandingFragment injectVideoLandingFragment(VideoLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      VideoLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      VideoLandingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      VideoLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, VideoModule_ProvideVideoLandingAdapterFactory.provideVideoLandingAdapter(videoModule));
      return instance;
    }

    @Override
    public void inject(VideoLandingFragment fragment) {
      injectVideoLandingFragment(fragment);
    }
  }

  /**
   * Adds the ad configuration, the analytics manager and the home adapter.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      HomeFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      HomeFragment_MembersInjector.injectRecyclerviewAdapter(instance, HomeModule_ProvideHomeAdapterFactory.provideHomeAdapter(homeModule));
      return instance;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Factory for the HomeFragment key.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponents use the app-compat activity injector and cast the view model factory to
   * ViewModelProvider.Factory. The onboarding activity gets nothing beyond those two members.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The cast succeeds only if BaseAppViewModelFactory implements ViewModelProvider.Factory; a
      // ClassCastException here would stop the activity's injection.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  /**
   * Factory for the OnboardingActivity key.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds the database, a video listing adapter from the program details module and the ad
   * configuration.
   */
  private final class ProgramDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent {
    private ProgramDetailsActivitySubcomponentImpl(ProgramDetailsActivity activity) {
    }

    private ProgramDetailsActivity injectProgramDetailsActivity(ProgramDetailsActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      ProgramDetailsActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      ProgramDetailsActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          ProgramDetailsModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(DaggerAppComponent.this.programDetailsModule));
      ProgramDetailsActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(ProgramDetailsActivity activity) {
      injectProgramDetailsActivity(activity);
    }
  }

  private final class ProgramDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent create(ProgramDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fills only the two base members for UserProfile, using the activity-side injectors.
   */
  private final class UserProfileSubcomponentImpl
      implements ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent {
    private UserProfileSubcomponentImpl(UserProfile profile) {
    }

    private UserProfile injectUserProfile(UserProfile profile) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(profile, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(profile,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return profile;
    }

    @Override
    public void inject(UserProfile profile) {
      injectUserProfile(profile);
    }
  }

  private final class UserProfileSubcomponentFactory
      implements ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent create(UserProfile profile) {
      Preconditions.checkNotNull(profile);
      return new UserProfileSubcomponentImpl(profile);
    }
  }

  /**
   * Fills only the two base members for the login activity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds only the ad configuration to the base members.
   */
  private final class PhotoDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent {
    private PhotoDetailsActivitySubcomponentImpl(PhotoDetailsActivity activity) {
    }

    private PhotoDetailsActivity injectPhotoDetailsActivity(PhotoDetailsActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      PhotoDetailsActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(PhotoDetailsActivity activity) {
      injectPhotoDetailsActivity(activity);
    }
  }

  private final class PhotoDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent create(PhotoDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds only the navigation controller to the base members.
   */
  private final class PhotoDetailsListActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent {
    private PhotoDetailsListActivitySubcomponentImpl(PhotoDetailsListActivity activity) {
    }

    private PhotoDetailsListActivity injectPhotoDetailsListActivity(PhotoDetailsListActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      PhotoDetailsListActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      return activity;
    }

    @Override
    public void inject(PhotoDetailsListActivity activity) {
      injectPhotoDetailsListActivity(activity);
    }
  }

  private final class PhotoDetailsListActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent create(PhotoDetailsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoDetailsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds the analytics manager, the ad configuration, the photo list adapter and the navigation
   * controller.
   */
  private final class PhotoListingActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent {
    private PhotoListingActivitySubcomponentImpl(PhotoListingActivity activity) {
    }

    private PhotoListingActivity injectPhotoListingActivity(PhotoListingActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      PhotoListingActivity_MembersInjector.injectAnalyticsManager(activity,
          DaggerAppComponent.this.analyticsManager());
      PhotoListingActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      PhotoListingActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          PhotoListingModule_ProvidePhotoListAdapterFactory.providePhotoListAdapter(DaggerAppComponent.this.photoListingModule));
      PhotoListingActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      return activity;
    }

    @Override
    public void inject(PhotoListingActivity activity) {
      injectPhotoListingActivity(activity);
    }
  }

  private final class PhotoListingActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent create(PhotoListingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoListingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds only the analytics manager, built fresh by analyticsManager() on this injection.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(activity, DaggerAppComponent.this.analyticsManager());
      return activity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds the database, the navigation controller and the ad configuration, each requested from its
   * module on this injection.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      HomeActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      HomeActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds the ad configuration, the database and the video detail adapter.
   */
  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivitySubcomponentImpl(VideoDetailActivity activity) {
    }

    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      VideoDetailActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      VideoDetailActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      VideoDetailActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          VideoDetailModule_ProvideVideoDatailAdapterFactory.provideVideoDatailAdapter(DaggerAppComponent.this.videoDetailModule));
      return activity;
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }
  }

  private final class VideoDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adds a stories pager adapter from a static factory that takes no module. The short video
   * fragment gets its adapter from a different static factory.
   */
  private final class ShortVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent {
    private ShortVideoActivitySubcomponentImpl(ShortVideoActivity activity) {
    }

    private ShortVideoActivity injectShortVideoActivity(ShortVideoActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      ShortVideoActivity_MembersInjector.injectStoriesPagerAdapter(activity,
          ShortVideoModule_ProvideShortVideoAdapterFactory.provideShortVideoAdapter());
      return activity;
    }

    @Override
    public void inject(ShortVideoActivity activity) {
      injectShortVideoActivity(activity);
    }
  }

  /**
   * Factory for the ShortVideoActivity key, the first entry put into the injector map.
   */
  private final class ShortVideoActivitySubcomponentFactory
      implements ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent create(ShortVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShortVideoActivitySubcomponentImpl(activity);
    }
  }
}
