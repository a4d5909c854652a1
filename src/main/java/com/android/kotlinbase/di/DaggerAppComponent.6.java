package com.android.kotlinbase.di;

import androidx.lifecycle.ViewModel;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.article.ArticleViewModel;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.bookmark.BookMarkVM;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory_Factory;
import com.android.kotlinbase.downloadui.DownloadsViewModel;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.election.ResultTallyViewModel;
import com.android.kotlinbase.election.ResultTallyViewModel_Factory;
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
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM;
import com.android.kotlinbase.game.GameApiFetcherI;
import com.android.kotlinbase.game.GameBackend;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.game.GameModule_GameBackendFactory;
import com.android.kotlinbase.game.GameModule_ProvideGameFetcherFactory;
import com.android.kotlinbase.game.GameModule_ProvideGameRepoFactory;
import com.android.kotlinbase.game.GameRepository;
import com.android.kotlinbase.game.GameViewModel;
import com.android.kotlinbase.game.GameViewModel_Factory;
import com.android.kotlinbase.home.HomeViewModel;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;
import com.android.kotlinbase.industry.api.IndustryBackend;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.industry.di.IndustryModule_HomeSessionFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvideIndustryRepositoryFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvidesIndustryFetcherFactory;
import com.android.kotlinbase.industry.di.IndustryModule_ProvidesIndustryViewStateConverterFactory;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel_Factory;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel_Factory;
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_LiveBlogBackendFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogFetcherImplFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogRepositoryFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogViewStateConverterFactory;
import com.android.kotlinbase.livetv.LiveTvViewModel;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.login.LoginFragmentVM;
import com.android.kotlinbase.login.LoginViewModel;
import com.android.kotlinbase.login.di.LoginModule;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;
import com.android.kotlinbase.newspresso.di.NewspressoModule;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoBackendFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoRepositoryFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvidesNewspressoFetcherFactory;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvidesNewspressoVSConverterFactory;
import com.android.kotlinbase.newspresso.repository.NewspressoRepository;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel_Factory;
import com.android.kotlinbase.notificationhub.NotificationViewModel;
import com.android.kotlinbase.notificationhub.api.NotificationRepository;
import com.android.kotlinbase.notificationhub.di.NotificationModule;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel_Factory;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel_Factory;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel;
import com.android.kotlinbase.photodetail.di.PhotoDetailsModule;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel;
import com.android.kotlinbase.photolisting.PhotoListingViewModel;
import com.android.kotlinbase.photolisting.di.PhotoListingModule;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel_Factory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_VideoBackendFactory;
import com.android.kotlinbase.programlist.ProgramListViewModel;
import com.android.kotlinbase.programlist.ProgramListViewModel_Factory;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvideVideoRepositoryFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvidesVideoFetcherFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvidesVideoLandingViewStateConverterFactory;
import com.android.kotlinbase.programlist.di.ProgramListModule_VideoBackendFactory;
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;
import com.android.kotlinbase.quiz.api.di.QuizModule;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideLeaderBoardConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideQuizRepositoryFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesApiFetcherFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizDetailConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizListConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvidesQuizResultRespConverterFactory;
import com.android.kotlinbase.quiz.api.di.QuizModule_QuizListBackendFactory;
import com.android.kotlinbase.quiz.api.repository.QuizRepository;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel_Factory;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel_Factory;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel_Factory;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel_Factory;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.android.kotlinbase.search.SearchLandingViewModel_Factory;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.search.api.di.SearchModule_ProvideSearchRepositoryFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesSearchConverterFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesSearchFetcherFactory;
import com.android.kotlinbase.search.api.di.SearchModule_ProvidesTrendConverterFactory;
import com.android.kotlinbase.search.api.di.SearchModule_SearchListBackendFactory;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel_Factory;
import com.android.kotlinbase.sessionlanding.NewsListViewModel;
import com.android.kotlinbase.sessionlanding.NewsListViewModel_Factory;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionDetailsRepositoryFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvidesSessionDetailViewStateConverterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideswidgetViewStateConverterFactory;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel_Factory;
import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_CustomListBackendFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvideSearchRepositoryFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvidesSearchFetcherFactory;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule_ProvidesTrendConverterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoBackendFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoRepositoryFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoFetcherFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvidesShortVideoViewStateConverterFactory;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel_Factory;
import com.android.kotlinbase.signup.SignUpViewModel;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel;
import com.android.kotlinbase.video.VideoLandingViewModel;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.videodetail.VideoDetailViewModel;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videolist.VideoListingViewModel;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.visual_story.VisualStoryBackend;
import com.android.kotlinbase.visual_story.VisualStoryViewModel;
import com.android.kotlinbase.visual_story.VisualStoryViewModel_Factory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_HomeSessionFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryFetcherFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryLandingConverterFactory;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideVisualStoryRepoFactory;

import providers.ViewModelFactoryWrapper;
import providers.MapProviderBuilder;

import inject.Provider;

import java.util.Map;

/**
 * Component that wires every feature module into providers and exposes a single view model factory
 * backed by a class-to-provider map. Providers are assigned once, during initialization, in
 * dependency order. Backends come first, then fetchers, converters and repositories, then view
 * models, and finally the map and the factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleViewModel> articleViewModelProvider;

  /**
   * Database provider shared by every view model that also persists or reads local data, such as
   * news list, news details, program screens, Newspresso and industry.
   */
  private Provider<BusinesstodayDataBase> atDatabaseProvider;

  /**
   * Single factory used to create any registered view model, looked up by class through the map
   * provider.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  private Provider<BookMarkVM> bookMarkVMProvider;

  private Provider<CustomNotiBackend> customListBackendProvider;

  private Provider<CustomNotificationViewModel> customNotificationViewModelProvider;

  private Provider<DownloadsViewModel> downloadsViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

  private Provider<GameBackend> gameBackendProvider;

  private Provider<GameViewModel> gameViewModelProvider;

  /**
   * Holds the visual story backend despite its name.
   */
  private Provider<VisualStoryBackend> homeSessionProvider2;

  /**
   * Holds the industry backend despite its name.
   */
  private Provider<IndustryBackend> homeSessionProvider3;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<IndustryViewModel> industryViewModelProvider;

  private Provider<LiveBlogBackend> liveBlogBackendProvider;

  private Provider<LiveBlogViewModel> liveBlogViewModelProvider;

  private Provider<LiveTvViewModel> liveTvViewModelProvider;

  private Provider<LoginFragmentVM> loginFragmentVMProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Maps each view model class to the provider that creates it. It is filled once, at the end of
   * initialization, and backs the shared view model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyNotificationViewModel> myNotificationViewModelProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  private Provider<NewsListViewModel> newsListViewModelProvider;

  private Provider<NewspressoViewModel> newspressoViewModelProvider;

  private Provider<NotificationHubMainViewModel> notificationHubMainViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OtpEnterVM> otpEnterVMProvider;

  private Provider<PhotoDetailListViewModel> photoDetailListViewModelProvider;

  private Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

  private Provider<PhotoLandingViewModel> photoLandingViewModelProvider;

  private Provider<PhotoListingViewModel> photoListingViewModelProvider;

  private Provider<PlayedQuizDetailViewModel> playedQuizDetailViewModelProvider;

  private Provider<PodcastCategoriesViewModel> podcastCategoriesViewModelProvider;

  private Provider<PodcastCategoryDetailViewModel> podcastCategoryDetailViewModelProvider;

  private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

  private Provider<PodcastLandingViewModel> podcastLandingViewModelProvider;

  private Provider<PodcasterViewModel> podcasterViewModelProvider;

  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

  private Provider<ProgramListViewModel> programListViewModelProvider;

  /**
   * Ad configuration provider; the live blog view state converter depends on it.
   */
  private Provider<AdsConfiguration> provideAdConfigProvider;

  private Provider<BigFightConverter> provideBigFightConverterProvider;

  private Provider<GameApiFetcherI> provideGameFetcherProvider;

  private Provider<GameRepository> provideGameRepoProvider;

  private Provider<IndustryRepository> provideIndustryRepositoryProvider;

  /**
   * Network interceptor passed to most backends. Program details and result tally backends are
   * built without it.
   */
  private Provider<NetworkConnectionInterceptor> provideInterceptorProvider;

  private Provider<KeyCandidateConverter> provideKeyCandidateConverterProvider;

  private Provider<LeaderBoardConverter> provideLeaderBoardConverterProvider;

  private Provider<LiveBlogApiFetcherI> provideLiveBlogFetcherImplProvider;

  private Provider<LiveBlogRepository> provideLiveBlogRepositoryProvider;

  private Provider<LiveBlogStateConverter> provideLiveBlogViewStateConverterProvider;

  private Provider<NewspressoBackend> provideNewspressoBackendProvider;

  private Provider<NewspressoRepository> provideNewspressoRepositoryProvider;

  /**
   * Assigned in an earlier stage and read here only by the notification hub main view model.
   */
  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  /**
   * One quiz repository provider is shared by four quiz view models.
   */
  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<ResultTallyConverter> provideResultTallyConverterProvider;

  private Provider<ResultTallyApiFetcherI> provideResultTallyFetcherProvider;

  private Provider<ResultTallyRepository> provideResultTallyRepositoryProvider;

  /**
   * Third stage of provider wiring. It takes every module and the application even where it uses
   * only some of them, so that all initialization stages share one signature. It must run after
   * the earlier stages have assigned the shared providers it reads, and before anything asks the
   * component for a view model.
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
    // Each create call captures the provider references it is given at the moment it runs, so the
    // order of these assignments is a dependency order. A field read here before it has been
    // assigned is captured as null, and the resulting factory fails only when an instance is first
    // requested, not here. Fields such as the session repository, the database, the retrofit
    // builder, the interceptor and the ad config are read but not assigned in this method, so they
    // must already be set before it is called.
    this.newsListViewModelProvider = NewsListViewModel_Factory.create(provideSessionRepositoryProvider, atDatabaseProvider);
    this.providesSessionDetailViewStateConverterProvider = SessionModule_ProvidesSessionDetailViewStateConverterFactory.create(sessionModule);
    this.provideswidgetViewStateConverterProvider = SessionModule_ProvideswidgetViewStateConverterFactory.create(sessionModule);
    // The detail repository reuses the session fetcher and the result tally, big fight, key
    // candidate and live update converters from earlier wiring. Only the two converters created
    // just above are new here.
    this.provideSessionDetailsRepositoryProvider = SessionModule_ProvideSessionDetailsRepositoryFactory.create(sessionModule, providesSessionFetcherProvider, providesSessionDetailViewStateConverterProvider, provideswidgetViewStateConverterProvider, providesResultTallyViewStateConverterProvider, providesBFViewStateConverterProvider, providesKCViewStateConverterProvider, providesLiveUpdateStateConverterProvider);
    // News list and news details share the database provider but take different repositories: the
    // landing one for the list and the details one for this view model.
    this.newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(provideSessionDetailsRepositoryProvider, atDatabaseProvider);
    // The suffix 4 separates the program list chain from same-named backend, fetcher, converter
    // and repository providers used by other video modules. Mixing up the suffixes would hand one
    // screen another module's repository without any compile error.
    this.videoBackendProvider4 = ProgramListModule_VideoBackendFactory.create(programListModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesVideoFetcherProvider4 = ProgramListModule_ProvidesVideoFetcherFactory.create(programListModule, videoBackendProvider4);
    this.providesVideoLandingViewStateConverterProvider4 = ProgramListModule_ProvidesVideoLandingViewStateConverterFactory.create(programListModule);
    this.provideVideoRepositoryProvider4 = ProgramListModule_ProvideVideoRepositoryFactory.create(programListModule, providesVideoFetcherProvider4, providesVideoLandingViewStateConverterProvider4);
    this.programListViewModelProvider = ProgramListViewModel_Factory.create(provideVideoRepositoryProvider4, atDatabaseProvider);
    // Unlike the program list backend, this backend is built from only the retrofit builder and
    // the base URL helper, with no interceptor argument. The suffix 5 keeps this chain apart from
    // chain 4.
    this.videoBackendProvider5 = ProgramDetailsModule_VideoBackendFactory.create(programDetailsModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
    this.providesVideoFetcherProvider5 = ProgramDetailsModule_ProvidesVideoFetcherFactory.create(programDetailsModule, videoBackendProvider5);
    this.providesVideoLandingViewStateConverterProvider5 = ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory.create(programDetailsModule);
    // Program details takes a second converter for video lists, so its repository needs three
    // arguments where the program list repository needs two.
    this.providesVideolistViewStateConverterProvider = ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory.create(programDetailsModule);
    this.provideVideoRepositoryProvider5 = ProgramDetailsModule_ProvideVideoRepositoryFactory.create(programDetailsModule, providesVideoFetcherProvider5, providesVideoLandingViewStateConverterProvider5, providesVideolistViewStateConverterProvider);
    this.programDetailsViewModelProvider = ProgramDetailsViewModel_Factory.create(provideVideoRepositoryProvider5, atDatabaseProvider);
    this.liveBlogBackendProvider = LiveBlogModule_LiveBlogBackendFactory.create(liveBlogModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.provideLiveBlogFetcherImplProvider = LiveBlogModule_ProvideLiveBlogFetcherImplFactory.create(liveBlogModule, liveBlogBackendProvider);
    // The live blog converter is the only converter in this method built from the ad config
    // provider, so that provider must be set before this line.
    this.provideLiveBlogViewStateConverterProvider = LiveBlogModule_ProvideLiveBlogViewStateConverterFactory.create(liveBlogModule, provideAdConfigProvider);
    this.provideLiveBlogRepositoryProvider = LiveBlogModule_ProvideLiveBlogRepositoryFactory.create(liveBlogModule, provideLiveBlogFetcherImplProvider, provideLiveBlogViewStateConverterProvider);
    this.liveBlogViewModelProvider = LiveBlogViewModel_Factory.create(provideLiveBlogRepositoryProvider);
    // The result tally backend, like the program details backend, receives no interceptor.
    this.resultTallyBackendProvider = ResultTallymodule_ResultTallyBackendFactory.create(tallymodule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create());
    this.provideResultTallyFetcherProvider = ResultTallymodule_ProvideResultTallyFetcherFactory.create(tallymodule, resultTallyBackendProvider);
    this.provideResultTallyConverterProvider = ResultTallymodule_ProvideResultTallyConverterFactory.create(tallymodule);
    this.provideBigFightConverterProvider = ResultTallymodule_ProvideBigFightConverterFactory.create(tallymodule);
    this.provideKeyCandidateConverterProvider = ResultTallymodule_ProvideKeyCandidateConverterFactory.create(tallymodule);
    // The result tally repository combines one fetcher with three converters: result tally, big
    // fight and key candidate. All three converters must be created before this line.
    this.provideResultTallyRepositoryProvider = ResultTallymodule_ProvideResultTallyRepositoryFactory.create(tallymodule, provideResultTallyFetcherProvider, provideResultTallyConverterProvider, provideBigFightConverterProvider, provideKeyCandidateConverterProvider);
    this.resultTallyViewModelProvider = ResultTallyViewModel_Factory.create(provideResultTallyRepositoryProvider);
    // Short video providers come from static factories with no module instance. Its two converters
    // are created inline, so no field holds them and they are not shared with other chains.
    this.provideShortVideoBackendProvider = ShortVideoModule_ProvideShortVideoBackendFactory.create(provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesShortVideoFetcherProvider = ShortVideoModule_ProvidesShortVideoFetcherFactory.create(provideShortVideoBackendProvider);
    this.provideShortVideoRepositoryProvider = ShortVideoModule_ProvideShortVideoRepositoryFactory.create(providesShortVideoFetcherProvider, ShortVideoModule_ProvidesShortVideoViewStateConverterFactory.create(), ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory.create());
    this.shortVideoViewModelProvider = ShortVideoViewModel_Factory.create(provideShortVideoRepositoryProvider);
    // The search chain builds two converters, trend and search, and both go into one repository.
    this.searchListBackendProvider = SearchModule_SearchListBackendFactory.create(searchModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesSearchFetcherProvider = SearchModule_ProvidesSearchFetcherFactory.create(searchModule, searchListBackendProvider);
    this.providesTrendConverterProvider = SearchModule_ProvidesTrendConverterFactory.create(searchModule);
    this.providesSearchConverterProvider = SearchModule_ProvidesSearchConverterFactory.create(searchModule);
    this.provideSearchRepositoryProvider = SearchModule_ProvideSearchRepositoryFactory.create(searchModule, providesSearchFetcherProvider, providesTrendConverterProvider, providesSearchConverterProvider);
    this.searchLandingViewModelProvider = SearchLandingViewModel_Factory.create(provideSearchRepositoryProvider);
    // The Newspresso, game, visual story and industry backends are built from the retrofit builder
    // and the interceptor only, with no base URL helper argument.
    this.provideNewspressoBackendProvider = NewspressoModule_ProvideNewspressoBackendFactory.create(newspressoModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.providesNewspressoFetcherProvider = NewspressoModule_ProvidesNewspressoFetcherFactory.create(newspressoModule, provideNewspressoBackendProvider);
    this.providesNewspressoVSConverterProvider = NewspressoModule_ProvidesNewspressoVSConverterFactory.create(newspressoModule);
    this.provideNewspressoRepositoryProvider = NewspressoModule_ProvideNewspressoRepositoryFactory.create(newspressoModule, providesNewspressoFetcherProvider, providesNewspressoVSConverterProvider);
    // Newspresso, along with news list, news details, program list, program details and industry,
    // also receives the database provider. The other view models here take only a repository.
    this.newspressoViewModelProvider = NewspressoViewModel_Factory.create(provideNewspressoRepositoryProvider, atDatabaseProvider);
    this.gameBackendProvider = GameModule_GameBackendFactory.create(gameModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.provideGameFetcherProvider = GameModule_ProvideGameFetcherFactory.create(gameModule, gameBackendProvider);
    this.provideGameRepoProvider = GameModule_ProvideGameRepoFactory.create(gameModule, provideGameFetcherProvider);
    this.gameViewModelProvider = GameViewModel_Factory.create(provideGameRepoProvider);
    // homeSessionProvider2 holds the visual story backend, and homeSessionProvider3 further down
    // holds the industry backend. The field types, not the names, tell which is which.
    this.homeSessionProvider2 = VisualStoryModule_HomeSessionFactory.create(visualStoryModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.provideVisualStoryFetcherProvider = VisualStoryModule_ProvideVisualStoryFetcherFactory.create(visualStoryModule, homeSessionProvider2);
    this.provideVisualStoryLandingConverterProvider = VisualStoryModule_ProvideVisualStoryLandingConverterFactory.create(visualStoryModule);
    this.provideVisualStoryRepoProvider = VisualStoryModule_ProvideVisualStoryRepoFactory.create(visualStoryModule, provideVisualStoryFetcherProvider, provideVisualStoryLandingConverterProvider);
    this.visualStoryViewModelProvider = VisualStoryViewModel_Factory.create(provideVisualStoryRepoProvider);
    // The custom notification module reuses the search naming, so its fetcher, converter and
    // repository fields carry the suffix 2. They must not be confused with the search landing
    // providers assigned above.
    this.customListBackendProvider = CustomNotiModule_CustomListBackendFactory.create(customNotiModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesSearchFetcherProvider2 = CustomNotiModule_ProvidesSearchFetcherFactory.create(customNotiModule, customListBackendProvider);
    this.providesTrendConverterProvider2 = CustomNotiModule_ProvidesTrendConverterFactory.create(customNotiModule);
    // This repository is shared by two view models below, custom notification and my
    // notifications. A change to its construction affects both screens.
    this.provideSearchRepositoryProvider2 = CustomNotiModule_ProvideSearchRepositoryFactory.create(customNotiModule, providesSearchFetcherProvider2, providesTrendConverterProvider2);
    this.customNotificationViewModelProvider = CustomNotificationViewModel_Factory.create(provideSearchRepositoryProvider2);
    this.myNotificationViewModelProvider = MyNotificationViewModel_Factory.create(provideSearchRepositoryProvider2);
    // The notification hub main view model takes the notification repository provider assigned in
    // an earlier stage, not the custom notification repository.
    this.notificationHubMainViewModelProvider = NotificationHubMainViewModel_Factory.create(provideNotificationRepositoryProvider);
    // Quiz listing, quiz detail, played quiz and leaderboard all draw from the single repository
    // built at the end of this chain.
    this.quizListBackendProvider = QuizModule_QuizListBackendFactory.create(quizModule, provideRetrofitBuilderProvider, NetworkModule_ProvideBaseUrlHelperFactory.create(), provideInterceptorProvider);
    this.providesApiFetcherProvider = QuizModule_ProvidesApiFetcherFactory.create(quizModule, quizListBackendProvider);
    this.providesQuizListConverterProvider = QuizModule_ProvidesQuizListConverterFactory.create(quizModule);
    this.providesQuizDetailConverterProvider = QuizModule_ProvidesQuizDetailConverterFactory.create(quizModule);
    this.providesQuizResultRespConverterProvider = QuizModule_ProvidesQuizResultRespConverterFactory.create(quizModule);
    this.provideLeaderBoardConverterProvider = QuizModule_ProvideLeaderBoardConverterFactory.create(quizModule);
    // The quiz repository needs the fetcher plus four converters: list, detail, result response
    // and leaderboard. Every one of them must be assigned before this call.
    this.provideQuizRepositoryProvider = QuizModule_ProvideQuizRepositoryFactory.create(quizModule, providesApiFetcherProvider, providesQuizListConverterProvider, providesQuizDetailConverterProvider, providesQuizResultRespConverterProvider, provideLeaderBoardConverterProvider);
    this.quizListingViewModelProvider = QuizListingViewModel_Factory.create(provideQuizRepositoryProvider);
    this.quizDetailViewModelProvider = QuizDetailViewModel_Factory.create(provideQuizRepositoryProvider);
    this.playedQuizDetailViewModelProvider = PlayedQuizDetailViewModel_Factory.create(provideQuizRepositoryProvider);
    this.quizLeaderBoardViewModelProvider = QuizLeaderBoardViewModel_Factory.create(provideQuizRepositoryProvider);
    // The industry backend is stored in homeSessionProvider3, and only its fetcher reads it.
    this.homeSessionProvider3 = IndustryModule_HomeSessionFactory.create(industryModule, provideRetrofitBuilderProvider, provideInterceptorProvider);
    this.providesIndustryFetcherProvider = IndustryModule_ProvidesIndustryFetcherFactory.create(industryModule, homeSessionProvider3);
    this.providesIndustryViewStateConverterProvider = IndustryModule_ProvidesIndustryViewStateConverterFactory.create(industryModule);
    this.provideIndustryRepositoryProvider = IndustryModule_ProvideIndustryRepositoryFactory.create(industryModule, providesIndustryFetcherProvider, providesIndustryViewStateConverterProvider);
    // The industry view model is the last provider that the map below refers to, so it has to be
    // assigned before the map is built.
    this.industryViewModelProvider = IndustryViewModel_Factory.create(provideIndustryRepositoryProvider, atDatabaseProvider);
    // Every ViewModel provider, keyed by its class, for the app-wide view model factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderBuilder.<Class<? extends ViewModel>, ViewModel>withCapacity(44)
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
    // The factory is wrapped only after the map is complete, because it receives the map provider
    // itself and serves whatever view models the map holds. Any view model registered after this
    // line would not be reachable through the shared factory.
    this.baseAppViewModelFactoryProvider = ViewModelFactoryWrapper.wrap(BaseAppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
