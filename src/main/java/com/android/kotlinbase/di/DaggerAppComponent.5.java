package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.article.ArticleViewModel;
import com.android.kotlinbase.article.ArticleViewModel_Factory;
import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;
import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.article.di.ArticleModule_ArticleBackendFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleFetcherImplFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleRepositoryFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleViewStateConverterFactory;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleViewStateDBConverterFactory;
import com.android.kotlinbase.bookmark.BookMarkVM;
import com.android.kotlinbase.bookmark.BookMarkVM_Factory;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.downloadui.DownloadsViewModel;
import com.android.kotlinbase.downloadui.DownloadsViewModel_Factory;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.election.di.ResultTallymodule;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM_Factory;
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ForgotBackendFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvideForgotPWRepositoryFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesChangePasswordConverterFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesForgotApiConverterFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesForgotFetcherFactory;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule_ProvidesOtpConverterFactory;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM_Factory;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM_Factory;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.livetv.LiveTvViewModel;
import com.android.kotlinbase.livetv.LiveTvViewModel_Factory;
import com.android.kotlinbase.livetv.api.LiveTvBackend;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.livetv.di.LiveTvModule_LiveTvBackend12Factory;
import com.android.kotlinbase.livetv.di.LiveTvModule_LiveTvBackendFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvideLiveTvRepositoryFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveRelatedVideosLsitFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvFetcherFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvProgramsViewStateFactory;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvidesLiveTvViewStateConverterFactory;
import com.android.kotlinbase.login.LoginFragmentVM;
import com.android.kotlinbase.login.LoginFragmentVM_Factory;
import com.android.kotlinbase.login.LoginViewModel;
import com.android.kotlinbase.login.LoginViewModel_Factory;
import com.android.kotlinbase.login.api.repository.LoginRepository;
import com.android.kotlinbase.login.di.LoginModule;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.newspresso.di.NewspressoModule;
import com.android.kotlinbase.notificationhub.NotificationViewModel;
import com.android.kotlinbase.notificationhub.NotificationViewModel_Factory;
import com.android.kotlinbase.notificationhub.api.HubBackend;
import com.android.kotlinbase.notificationhub.api.NotificationRepository;
import com.android.kotlinbase.notificationhub.di.NotificationModule;
import com.android.kotlinbase.notificationhub.di.NotificationModule_NotificationBackEndFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvideNotificationRepositoryFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvidesNotificationFetcherFactory;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvidesNotificationViewStateConverterFactory;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel_Factory;
import com.android.kotlinbase.photodetail.api.PhotoDetailBackend;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_PhotoDetailBackendFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel_Factory;
import com.android.kotlinbase.photolanding.api.PhotoBackend;
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_PhotoLandingBackendFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidePhotoRepositoryFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidesPhotoFetcherFactory;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel_Factory;
import com.android.kotlinbase.photolisting.PhotoListingViewModel;
import com.android.kotlinbase.photolisting.PhotoListingViewModel_Factory;
import com.android.kotlinbase.photolisting.api.PhotoListBackend;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;
import com.android.kotlinbase.photolisting.di.PhotoListingModule;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_PhotoListBackendFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidePhotoListRepositoryFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidesPhotoListFetcherFactory;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidesPhotoListVSConverterFactory;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel_Factory;
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_PodcastCategoriesBackendFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_PodcastCategoryRepositoryFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel_Factory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel_Factory;
import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_PodcastBackendFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastRepositoryFactory;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel_Factory;
import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_PodcasterBackendFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidePodcastRepositoryFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidesPodcasterAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvidesPodcasterViewStateConverterFactory;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel_Factory;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_PodcastBackendFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingRepositoryFactory;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.quiz.api.di.QuizModule;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.sessionlanding.api.SessionBackend;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule_HomeSessionFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionRepositoryFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionFetcherFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionViewStateConverterFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.signup.SignUpViewModel_Factory;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.signup.di.SignUpModule_ProvideSignUpRepositoryFactory;
import com.android.kotlinbase.signup.di.SignUpModule_ProvidesSignUpConverterFactory;
import com.android.kotlinbase.signup.di.SignUpModule_ProvidesSignUpFetcherFactory;
import com.android.kotlinbase.signup.di.SignUpModule_SignupDetailBackendFactory;
import com.android.kotlinbase.userprofile.api.EditProfBackend;
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule_EditBackendFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvideEditRepositoryFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvidesEditConverterFactory;
import com.android.kotlinbase.userprofile.di.EditProfileModule_ProvidesEditFetcherFactory;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel_Factory;
import com.android.kotlinbase.video.VideoLandingViewModel_Factory;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.video.di.VideoModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.videodetail.VideoDetailViewModel_Factory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_VideoBackendFactory;
import com.android.kotlinbase.videolist.VideoListingViewModel_Factory;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.videolist.di.VideoListModule_VideoBackendFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds a Provider for each binding in the graph; the fields are filled once during initialization
 * and are read later when view models are created. A field must be assigned before any later
 * statement passes it to a factory, because each factory keeps the Provider reference it was given
 * at create time, and a null passed here stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PodcastCategoriesBackend> PodcastCategoriesBackendProvider;

  private Provider<PodcastCategoryRepository> PodcastCategoryRepositoryProvider;

  private Provider<com.android.kotlinbase.article.api.ArticleBackend> articleBackendProvider;

  private Provider<ArticleViewModel> articleViewModelProvider;

  private Provider<BusinesstodayDataBase> atDatabaseProvider;

  private Provider<BookMarkVM> bookMarkVMProvider;

  private Provider<DownloadsViewModel> downloadsViewModelProvider;

  private Provider<EditProfBackend> editBackendProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ForgotPasswordBackend> forgotBackendProvider;

  private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

  private Provider<SessionBackend> homeSessionProvider;

  private Provider<LiveTvbackendBase> liveTvBackend12Provider;

  private Provider<LiveTvBackend> liveTvBackendProvider;

  private Provider<LiveTvViewModel> liveTvViewModelProvider;

  private Provider<LoginFragmentVM> loginFragmentVMProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HubBackend> notificationBackEndProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OtpEnterVM> otpEnterVMProvider;

  private Provider<PhotoDetailBackend> photoDetailBackendProvider;

  private Provider<PhotoDetailListViewModel> photoDetailListViewModelProvider;

  private Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

  private Provider<PhotoBackend> photoLandingBackendProvider;

  private Provider<PhotoLandingViewModel> photoLandingViewModelProvider;

  private Provider<PhotoListBackend> photoListBackendProvider;

  private Provider<PhotoListingViewModel> photoListingViewModelProvider;

  private Provider<PodcastBackend> podcastBackendProvider;

  private Provider<PodcastLandingBackend> podcastBackendProvider2;

  private Provider<PodcastCategoriesViewModel> podcastCategoriesViewModelProvider;

  private Provider<PodcastCategoryDetailBackend> podcastCategoryDetailBackendProvider;

  private Provider<PodcastCategoryDetailViewModel> podcastCategoryDetailViewModelProvider;

  private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

  private Provider<PodcastLandingViewModel> podcastLandingViewModelProvider;

  private Provider<PodcasterBackend> podcasterBackendProvider;

  private Provider<PodcasterViewModel> podcasterViewModelProvider;

  private Provider<AdsConfiguration> provideAdConfigProvider;

  private Provider<ArticleApiFetcher> provideArticleFetcherImplProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<ArticleViewStateConverter> provideArticleViewStateConverterProvider;

  private Provider<ArticleViewStateDBConverter> provideArticleViewStateDBConverterProvider;

  private Provider<EditProfRepository> provideEditRepositoryProvider;

  private Provider<ForgotApiRepository> provideForgotPWRepositoryProvider;

  private Provider<NetworkConnectionInterceptor> provideInterceptorProvider;

  private Provider<LiveTvRepository> provideLiveTvRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<PhotoDetailRepository> providePhotoDetailRepositoryProvider;

  private Provider<PhotoListRepository> providePhotoListRepositoryProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<PodcastCategoryDetailRepository> providePodcastCategoryDetailRepositoryProvider;

  private Provider<PodcastDetailApiFetcherI> providePodcastDetailAPIFetcherProvider;

  private Provider<PodcastLandingApiFetcherI> providePodcastLandingAPIFetcherProvider;

  private Provider<PodcastLandingRepository> providePodcastLandingRepositoryProvider;

  private Provider<PodcastDetailRepository> providePodcastRepositoryProvider;

  private Provider<PodcasterRepository> providePodcastRepositoryProvider2;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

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

    // The video repository Provider is assigned inline so the same instance of the factory chain
    // can be reused by name. It reads providesVideoFetcherProvider and
    // providesVideoLandingViewStateConverterProvider, so those fields must already be set before
    // this method runs; if they are still null here, the repository factory holds nulls.
    this.videoLandingViewModelProvider = VideoLandingViewModel_Factory.create(this.provideVideoRepositoryProvider = VideoModule_ProvideVideoRepositoryFactory.create(videoModuleParam, this.providesVideoFetcherProvider, this.providesVideoLandingViewStateConverterProvider), this.atDatabaseProvider, this.provideAdConfigProvider);
    // The backend is built from the shared Retrofit builder, a fresh base-URL helper factory and
    // the network interceptor, then handed straight to the fetcher. The trailing 2 in the field
    // names separates the video-list chain from the video-landing chain, since both modules
    // provide the same kinds of objects.
    this.providesVideoFetcherProvider2 = VideoListModule_ProvidesVideoFetcherFactory.create(videoListModuleParam, this.videoBackendProvider2 = VideoListModule_VideoBackendFactory.create(videoListModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesVideoLandingViewStateConverterProvider2 = VideoListModule_ProvidesVideoLandingViewStateConverterFactory.create(videoListModuleParam);
    this.providesRelatedVideoListingViewStateConverterProvider = VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory.create(videoListModuleParam);
    // The repository reads the fetcher and both converters assigned just above, so those three
    // lines must stay before this one.
    this.videoListingViewModelProvider = VideoListingViewModel_Factory.create(this.provideVideoRepositoryProvider2 = VideoListModule_ProvideVideoRepositoryFactory.create(videoListModuleParam, this.providesVideoFetcherProvider2, this.providesVideoLandingViewStateConverterProvider2, this.providesRelatedVideoListingViewStateConverterProvider), this.atDatabaseProvider);
    // LiveTv uses two separate backends, built from the same builder, URL helper and interceptor;
    // both are passed to the fetcher below, so both lines must come before it.
    this.liveTvBackendProvider = LiveTvModule_LiveTvBackendFactory.create(liveTvModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
    this.liveTvBackend12Provider = LiveTvModule_LiveTvBackend12Factory.create(liveTvModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider);
    this.providesLiveTvFetcherProvider = LiveTvModule_ProvidesLiveTvFetcherFactory.create(liveTvModuleParam, this.liveTvBackendProvider, this.liveTvBackend12Provider);
    this.providesLiveTvViewStateConverterProvider = LiveTvModule_ProvidesLiveTvViewStateConverterFactory.create(liveTvModuleParam);
    this.providesLiveTvProgramsViewStateProvider = LiveTvModule_ProvidesLiveTvProgramsViewStateFactory.create(liveTvModuleParam);
    this.providesLiveRelatedVideosLsitProvider = LiveTvModule_ProvidesLiveRelatedVideosLsitFactory.create(liveTvModuleParam);
    // The LiveTv repository takes four inputs, the fetcher and three converters, which must all be
    // assigned above; reordering any of them after this line leaves a null inside the repository
    // factory.
    this.liveTvViewModelProvider = LiveTvViewModel_Factory.create(this.provideLiveTvRepositoryProvider = LiveTvModule_ProvideLiveTvRepositoryFactory.create(liveTvModuleParam, this.providesLiveTvFetcherProvider, this.providesLiveTvViewStateConverterProvider, this.providesLiveTvProgramsViewStateProvider, this.providesLiveRelatedVideosLsitProvider), this.atDatabaseProvider);
    // The trailing 3 marks the video-detail chain, which is kept apart from the video-landing and
    // video-list chains of the same types.
    this.providesVideoFetcherProvider3 = VideoDetailModule_ProvidesVideoFetcherFactory.create(videoDetailModuleParam, this.videoBackendProvider3 = VideoDetailModule_VideoBackendFactory.create(videoDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesVideoLandingViewStateConverterProvider3 = VideoDetailModule_ProvidesVideoLandingViewStateConverterFactory.create(videoDetailModuleParam);
    this.videoDetailViewModelProvider = VideoDetailViewModel_Factory.create(this.provideVideoRepositoryProvider3 = VideoDetailModule_ProvideVideoRepositoryFactory.create(videoDetailModuleParam, this.providesVideoFetcherProvider3, this.providesVideoLandingViewStateConverterProvider3), this.atDatabaseProvider);
    this.providesPhotoFetcherProvider = PhotoLandingModule_ProvidesPhotoFetcherFactory.create(photoLandingModuleParam, this.photoLandingBackendProvider = PhotoLandingModule_PhotoLandingBackendFactory.create(photoLandingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The photo landing converter depends on the ad configuration Provider, so
    // provideAdConfigProvider has to be set before this method runs.
    this.providesPhotoLandingVSConverterProvider = PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory.create(photoLandingModuleParam, this.provideAdConfigProvider);
    this.photoLandingViewModelProvider = PhotoLandingViewModel_Factory.create(this.providePhotoRepositoryProvider = PhotoLandingModule_ProvidePhotoRepositoryFactory.create(photoLandingModuleParam, this.providesPhotoFetcherProvider, this.providesPhotoLandingVSConverterProvider), this.atDatabaseProvider);
    this.providesPhotoListFetcherProvider = PhotoListingModule_ProvidesPhotoListFetcherFactory.create(photoListingModuleParam, this.photoListBackendProvider = PhotoListingModule_PhotoListBackendFactory.create(photoListingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPhotoListVSConverterProvider = PhotoListingModule_ProvidesPhotoListVSConverterFactory.create(photoListingModuleParam, this.provideAdConfigProvider);
    // The photo list repository is stored in a field because the next line reuses the same
    // Provider for a second view model.
    this.photoListingViewModelProvider = PhotoListingViewModel_Factory.create(this.providePhotoListRepositoryProvider = PhotoListingModule_ProvidePhotoListRepositoryFactory.create(photoListingModuleParam, this.providesPhotoListFetcherProvider, this.providesPhotoListVSConverterProvider), this.atDatabaseProvider);
    // PhotoDetailListViewModel shares the photo list repository Provider created on the previous
    // line instead of building its own chain, so this line must follow it.
    this.photoDetailListViewModelProvider = PhotoDetailListViewModel_Factory.create(this.providePhotoListRepositoryProvider, this.atDatabaseProvider);
    this.providesPhotoDetailsFetcherProvider = PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory.create(photoDetailsModuleParam, this.photoDetailBackendProvider = PhotoDetailsModule_PhotoDetailBackendFactory.create(photoDetailsModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPhotoDetailsVSConverterProvider = PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory.create(photoDetailsModuleParam);
    this.photoDetailsViewModelProvider = PhotoDetailsViewModel_Factory.create(this.providePhotoDetailRepositoryProvider = PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory.create(photoDetailsModuleParam, this.providesPhotoDetailsFetcherProvider, this.providesPhotoDetailsVSConverterProvider), this.atDatabaseProvider);
    this.providePodcastDetailAPIFetcherProvider = PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory.create(podcastDetailModuleParam, this.podcastBackendProvider = PodcastDetailModule_PodcastBackendFactory.create(podcastDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // This converter takes the database Provider, so the podcast detail repository reaches the
    // database through its converter rather than through the view model, which receives only the
    // repository.
    this.providesPodcastDetailViewStateConverterProvider = PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory.create(podcastDetailModuleParam, this.atDatabaseProvider);
    this.podcastDetailViewModelProvider = PodcastDetailViewModel_Factory.create(this.providePodcastRepositoryProvider = PodcastDetailModule_ProvidePodcastRepositoryFactory.create(podcastDetailModuleParam, this.providePodcastDetailAPIFetcherProvider, this.providesPodcastDetailViewStateConverterProvider));
    this.providesPodcasterAPIFetcherProvider = PodcasterModule_ProvidesPodcasterAPIFetcherFactory.create(podcasterModuleParam, this.podcasterBackendProvider = PodcasterModule_PodcasterBackendFactory.create(podcasterModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPodcasterViewStateConverterProvider = PodcasterModule_ProvidesPodcasterViewStateConverterFactory.create(podcasterModuleParam);
    this.podcasterViewModelProvider = PodcasterViewModel_Factory.create(this.providePodcastRepositoryProvider2 = PodcasterModule_ProvidePodcastRepositoryFactory.create(podcasterModuleParam, this.providesPodcasterAPIFetcherProvider, this.providesPodcasterViewStateConverterProvider));
    this.providesPodcastCategoryDetailAPIFetcherProvider = PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory.create(podcastCategoryDetailModuleParam, this.podcastCategoryDetailBackendProvider = PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory.create(podcastCategoryDetailModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    // The category detail converter needs both the database and the ad configuration Providers.
    this.providesPodcastCategoryDetailViewStateConverterProvider = PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory.create(podcastCategoryDetailModuleParam, this.atDatabaseProvider, this.provideAdConfigProvider);
    this.podcastCategoryDetailViewModelProvider = PodcastCategoryDetailViewModel_Factory.create(this.providePodcastCategoryDetailRepositoryProvider = PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory.create(podcastCategoryDetailModuleParam, this.providesPodcastCategoryDetailAPIFetcherProvider, this.providesPodcastCategoryDetailViewStateConverterProvider));
    // This field name starts with a capital letter, unlike the other Provider fields; it is still
    // an ordinary instance field.
    this.providesPodcastCategoriesAPIFetcherProvider = PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory.create(podcastCategoriesModuleParam, this.PodcastCategoriesBackendProvider = PodcastCategoriesModule_PodcastCategoriesBackendFactory.create(podcastCategoriesModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPodcastCategoriesViewStateConverterProvider = PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory.create(podcastCategoriesModuleParam);
    this.podcastCategoriesViewModelProvider = PodcastCategoriesViewModel_Factory.create(this.PodcastCategoryRepositoryProvider = PodcastCategoriesModule_PodcastCategoryRepositoryFactory.create(podcastCategoriesModuleParam, this.providesPodcastCategoriesAPIFetcherProvider, this.providesPodcastCategoriesViewStateConverterProvider));
    // The 2 suffix keeps this landing backend apart from the podcast detail backend in
    // podcastBackendProvider; the two have different types but come from matching factory names.
    this.providePodcastLandingAPIFetcherProvider = PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory.create(podcastLandingModuleParam, this.podcastBackendProvider2 = PodcastLandingModule_PodcastBackendFactory.create(podcastLandingModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesPodcastLandingViewStateConverterProvider = PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory.create(podcastLandingModuleParam, this.atDatabaseProvider);
    this.podcastLandingViewModelProvider = PodcastLandingViewModel_Factory.create(this.providePodcastLandingRepositoryProvider = PodcastLandingModule_ProvidePodcastLandingRepositoryFactory.create(podcastLandingModuleParam, this.providePodcastLandingAPIFetcherProvider, this.providesPodcastLandingViewStateConverterProvider));
    this.providesNotificationFetcherProvider = NotificationModule_ProvidesNotificationFetcherFactory.create(notificationModuleParam, this.notificationBackEndProvider = NotificationModule_NotificationBackEndFactory.create(notificationModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.providesNotificationViewStateConverterProvider = NotificationModule_ProvidesNotificationViewStateConverterFactory.create(notificationModuleParam);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(this.provideNotificationRepositoryProvider = NotificationModule_ProvideNotificationRepositoryFactory.create(notificationModuleParam, this.providesNotificationFetcherProvider, this.providesNotificationViewStateConverterProvider));
    // Sign-up builds its backend without the network interceptor, unlike most feature backends
    // above. Forgot-password and edit-profile below do the same.
    this.providesSignUpFetcherProvider = SignUpModule_ProvidesSignUpFetcherFactory.create(signUpModuleParam, this.signupDetailBackendProvider = SignUpModule_SignupDetailBackendFactory.create(signUpModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesSignUpConverterProvider = SignUpModule_ProvidesSignUpConverterFactory.create(signUpModuleParam);
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(this.provideSignUpRepositoryProvider = SignUpModule_ProvideSignUpRepositoryFactory.create(signUpModuleParam, this.providesSignUpFetcherProvider, this.providesSignUpConverterProvider));
    // Both login view models share provideLoginRepositoryProvider, which is never assigned in this
    // method, so it must be set before this method runs.
    this.loginViewModelProvider = LoginViewModel_Factory.create(this.provideLoginRepositoryProvider);
    this.loginFragmentVMProvider = LoginFragmentVM_Factory.create(this.provideLoginRepositoryProvider);
    this.providesForgotFetcherProvider = ForgotPasswordModule_ProvidesForgotFetcherFactory.create(forgotPasswordModuleParam, this.forgotBackendProvider = ForgotPasswordModule_ForgotBackendFactory.create(forgotPasswordModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesForgotApiConverterProvider = ForgotPasswordModule_ProvidesForgotApiConverterFactory.create(forgotPasswordModuleParam);
    this.providesOtpConverterProvider = ForgotPasswordModule_ProvidesOtpConverterFactory.create(forgotPasswordModuleParam);
    this.providesChangePasswordConverterProvider = ForgotPasswordModule_ProvidesChangePasswordConverterFactory.create(forgotPasswordModuleParam);
    // The forgot-password repository takes the fetcher plus three converters: API, OTP and
    // change-password. The OTP and reset-password view models on the next two lines reuse the same
    // repository Provider, so this line must come first.
    this.forgotPasswordVMProvider = ForgotPasswordVM_Factory.create(this.provideForgotPWRepositoryProvider = ForgotPasswordModule_ProvideForgotPWRepositoryFactory.create(forgotPasswordModuleParam, this.providesForgotFetcherProvider, this.providesForgotApiConverterProvider, this.providesOtpConverterProvider, this.providesChangePasswordConverterProvider));
    this.otpEnterVMProvider = OtpEnterVM_Factory.create(this.provideForgotPWRepositoryProvider);
    this.resetPasswordVMProvider = ResetPasswordVM_Factory.create(this.provideForgotPWRepositoryProvider);
    this.providesEditFetcherProvider = EditProfileModule_ProvidesEditFetcherFactory.create(editProfileModuleParam, this.editBackendProvider = EditProfileModule_EditBackendFactory.create(editProfileModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create()));
    this.providesEditConverterProvider = EditProfileModule_ProvidesEditConverterFactory.create(editProfileModuleParam);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(this.provideEditRepositoryProvider = EditProfileModule_ProvideEditRepositoryFactory.create(editProfileModuleParam, this.providesEditFetcherProvider, this.providesEditConverterProvider));
    // The session backend factory takes the Retrofit builder and the interceptor, but no base-URL
    // helper.
    this.providesSessionFetcherProvider = SessionModule_ProvidesSessionFetcherFactory.create(sessionModuleParam, this.homeSessionProvider = SessionModule_HomeSessionFactory.create(sessionModuleParam, this.provideRetrofitBuilderProvider, this.provideInterceptorProvider));
    this.providesSessionViewStateConverterProvider = SessionModule_ProvidesSessionViewStateConverterFactory.create(sessionModuleParam);
    // The session repository is wired here only as a dependency of BookMarkVM. Besides its own
    // converter it takes five converter Providers that are not assigned in this method, such as
    // the result tally and live update converters; all of them must be set earlier, or the
    // repository factory holds nulls.
    this.bookMarkVMProvider = BookMarkVM_Factory.create(this.provideSessionRepositoryProvider = SessionModule_ProvideSessionRepositoryFactory.create(sessionModuleParam, this.providesSessionFetcherProvider, this.providesSessionViewStateConverterProvider, this.providesResultTallyViewStateConverterProvider, this.providesBFViewStateConverterProvider, this.providesKCViewStateConverterProvider, this.providesAWidgetViewStateConverterProvider, this.providesLiveUpdateStateConverterProvider), this.atDatabaseProvider);
    this.provideArticleFetcherImplProvider = ArticleModule_ProvideArticleFetcherImplFactory.create(articleModuleParam, this.articleBackendProvider = ArticleModule_ArticleBackendFactory.create(articleModuleParam, this.provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), this.provideInterceptorProvider));
    this.provideArticleViewStateConverterProvider = ArticleModule_ProvideArticleViewStateConverterFactory.create(articleModuleParam);
    this.provideArticleViewStateDBConverterProvider = ArticleModule_ProvideArticleViewStateDBConverterFactory.create(articleModuleParam);
    // The article repository is stored in a field because the downloads view model on the next
    // line takes the same Provider.
    this.articleViewModelProvider = ArticleViewModel_Factory.create(this.provideArticleRepositoryProvider = ArticleModule_ProvideArticleRepositoryFactory.create(articleModuleParam, this.provideArticleFetcherImplProvider, this.provideArticleViewStateConverterProvider, this.provideArticleViewStateDBConverterProvider), this.atDatabaseProvider);
    // DownloadsViewModel takes the database first and the article repository second. That order
    // matches its factory's parameter order and must not be swapped.
    this.downloadsViewModelProvider = DownloadsViewModel_Factory.create(this.atDatabaseProvider, this.provideArticleRepositoryProvider);
  }
}
