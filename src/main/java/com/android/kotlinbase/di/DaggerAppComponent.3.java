package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory;
import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.article.di.ArticleModule_ProvideArticleDetailsAdapterFactory;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.election.ResultTallyViewModel;
import com.android.kotlinbase.election.api.ResultTallyBackend;
import com.android.kotlinbase.election.di.ResultTallymodule;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.login.di.LoginModule;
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
import com.android.kotlinbase.programdetails.api.ProgramDetailBackend;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programlist.api.ProgramListBackend;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.quiz.api.QuizBackend;
import com.android.kotlinbase.quiz.api.di.QuizModule;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.android.kotlinbase.search.api.SearchListBackend;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel;
import com.android.kotlinbase.signup.SignUpViewModel;
import com.android.kotlinbase.signup.api.SignUpBackend;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.video.VideoLandingViewModel;
import com.android.kotlinbase.video.api.VideoBackend;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.videodetail.VideoDetailViewModel;
import com.android.kotlinbase.videodetail.api.VideoDetailBackend;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videolist.VideoListingViewModel;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.visual_story.VisualStoryViewModel;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import javax.inject.Provider;

// Dagger component that wires the application's modules, view models and backends.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final because the initialize steps assign them, not the constructor
   * body. Each one is null until its step has run.
   */
  private Provider<QuizDetailViewModel> quizDetailViewModelProvider;

  private Provider<FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory> quizLeaderBoardFragmentSubcomponentFactoryProvider;

  private Provider<QuizLeaderBoardViewModel> quizLeaderBoardViewModelProvider;

  /**
   * The name says list, but the declared type is QuizBackend. Go by the type when wiring it.
   */
  private Provider<QuizBackend> quizListBackendProvider;

  private Provider<FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent.Factory> quizListFragmentSubcomponentFactoryProvider;

  private Provider<QuizListingViewModel> quizListingViewModelProvider;

  private Provider<FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory> quizMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory> quizResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ResetPasswordVM> resetPasswordVMProvider;

  private Provider<ResultTallyBackend> resultTallyBackendProvider;

  private Provider<FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory> resultTallyFragmentSubcomponentFactoryProvider;

  private Provider<ResultTallyViewModel> resultTallyViewModelProvider;

  private Provider<FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory> searchLandingFragmentSubcomponentFactoryProvider;

  private Provider<SearchLandingViewModel> searchLandingViewModelProvider;

  private Provider<SearchListBackend> searchListBackendProvider;

  private Provider<FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory> sessionDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory> shortVideoActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory> shortVideoFragmentSubcomponentFactoryProvider;

  private Provider<ShortVideoViewModel> shortVideoViewModelProvider;

  private Provider<FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<SignUpViewModel> signUpViewModelProvider;

  private Provider<SignUpBackend> signupDetailBackendProvider;

  private Provider<FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory> userProfileSubcomponentFactoryProvider;

  private Provider<VideoBackend> videoBackendProvider;

  /**
   * This provider holds the videolist package's VideoBackend, not the video package's type held by
   * videoBackendProvider. The numeric suffix separates same-named fields of different types.
   */
  private Provider<com.android.kotlinbase.videolist.api.VideoBackend> videoBackendProvider2;

  /**
   * The declared type is VideoDetailBackend despite the shared videoBackend name.
   */
  private Provider<VideoDetailBackend> videoBackendProvider3;

  /**
   * The declared type is ProgramListBackend despite the videoBackend name.
   */
  private Provider<ProgramListBackend> videoBackendProvider4;

  /**
   * The declared type is ProgramDetailBackend despite the videoBackend name.
   */
  private Provider<ProgramDetailBackend> videoBackendProvider5;

  private Provider<ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory> videoDetailActivitySubcomponentFactoryProvider;

  private Provider<VideoDetailViewModel> videoDetailViewModelProvider;

  private Provider<FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory> videoLandingFragmentSubcomponentFactoryProvider;

  private Provider<VideoLandingViewModel> videoLandingViewModelProvider;

  private Provider<FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent.Factory> videoListingFragmentSubcomponentFactoryProvider;

  private Provider<VideoListingViewModel> videoListingViewModelProvider;

  private Provider<FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent.Factory> visualStoryFragmentSubcomponentFactoryProvider;

  private Provider<VisualStoryViewModel> visualStoryViewModelProvider;

  /**
   * Module instances are kept after construction because methods such as analyticsManager(),
   * articleDetailAdapter() and firebaseAnalyticsHelper() call module provide methods on every use,
   * not just during setup.
   */
  private final AdsModule adsModule;

  private final HomeModule homeModule;

  private final VideoDetailModule videoDetailModule;

  private final NavigationModule navigationModule;

  private final AnalyticsModule analyticsModule;

  private final PhotoListingModule photoListingModule;

  private final ProgramDetailsModule programDetailsModule;

  private final VideoModule videoModule;

  private final PhotoLandingModule photoLandingModule;

  private final PodcastDetailModule podcastDetailModule;

  private final PodcasterModule podcasterModule;

  private final PodcastCategoryDetailModule podcastCategoryDetailModule;

  private final PodcastCategoriesModule podcastCategoriesModule;

  private final PodcastLandingModule podcastLandingModule;

  private final NotificationModule notificationModule;

  private final LiveTvModule liveTvModule;

  private final ArticleModule articleModule;

  private final SessionModule sessionModule;

  private final ProgramListModule programListModule;

  private final LiveBlogModule liveBlogModule;

  private final NewspressoModule newspressoModule;

  private final GameModule gameModule;

  private final VideoListModule videoListModule;

  private final VisualStoryModule visualStoryModule;

  private final QuizModule quizModule;

  private final DownloadModule downloadModule;

  private final BookMarkModule bookMarkModule;

  private final IndustryModule industryModule;

  /**
   * The constructor is private, and builder() is the entry point shown here. The argument order
   * must match the parameter order of all three initialize steps, because each parameter is
   * forwarded positionally.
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
    // Module fields are assigned before any initialize step runs, so helper methods such as
    // analyticsManager() or articleDetailAdapter() can read them during provider setup. Some
    // parameters, for example photoDetailsModuleParam, signUpModuleParam, loginModuleParam,
    // searchModuleParam, customNotiModuleParam and applicationParam, are not stored in a field.
    // They reach only the initialize steps, which capture whatever they need.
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
    // The three initialize steps always run in this fixed order, after every module field above
    // has been assigned. A provider built in a later step may read a field set in an earlier one,
    // so keep the order when moving bindings between steps.
    initialize2(homeModuleParam, analyticsModuleParam, videoModuleParam, videoListModuleParam, liveTvModuleParam, navigationModuleParam, videoDetailModuleParam, photoLandingModuleParam, photoListingModuleParam, photoDetailsModuleParam, adsModuleParam, podcastDetailModuleParam, podcasterModuleParam, podcastCategoryDetailModuleParam, podcastCategoriesModuleParam, podcastLandingModuleParam, notificationModuleParam, signUpModuleParam, loginModuleParam, forgotPasswordModuleParam, editProfileModuleParam, bookMarkModuleParam, articleModuleParam, sessionModuleParam, programListModuleParam, programDetailsModuleParam, liveBlogModuleParam, downloadModuleParam, resultTallymoduleParam, searchModuleParam, newspressoModuleParam, gameModuleParam, visualStoryModuleParam, customNotiModuleParam, quizModuleParam, industryModuleParam, applicationParam);
    // This is the last setup step. Once it returns, every non-final provider field declared above
    // should hold a value. Code that runs during construction must not read a provider before the
    // step that assigns it has run.
    initialize3(homeModuleParam, analyticsModuleParam, videoModuleParam, videoListModuleParam, liveTvModuleParam, navigationModuleParam, videoDetailModuleParam, photoLandingModuleParam, photoListingModuleParam, photoDetailsModuleParam, adsModuleParam, podcastDetailModuleParam, podcasterModuleParam, podcastCategoryDetailModuleParam, podcastCategoriesModuleParam, podcastLandingModuleParam, notificationModuleParam, signUpModuleParam, loginModuleParam, forgotPasswordModuleParam, editProfileModuleParam, bookMarkModuleParam, articleModuleParam, sessionModuleParam, programListModuleParam, programDetailsModuleParam, liveBlogModuleParam, downloadModuleParam, resultTallymoduleParam, searchModuleParam, newspressoModuleParam, gameModuleParam, visualStoryModuleParam, customNotiModuleParam, quizModuleParam, industryModuleParam, applicationParam);
  }

  /**
   * This builds a new AnalyticsManager on every call, with a fresh FirebaseAnalyticsHelper.
   * Nothing is cached in this method, so two callers do not share an instance unless the module's
   * provide method returns a shared one.
   */
  private AnalyticsManager analyticsManager() {
    return AnalyticsModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(analyticsModule, firebaseAnalyticsHelper());
  }

  /**
   * Each call builds a new adapter and asks homeModule for the database again. No instance is held
   * here between calls.
   */
  private ArticleDetailAdapter articleDetailAdapter() {
    return ArticleModule_ProvideArticleDetailsAdapterFactory.provideArticleDetailsAdapter(articleModule, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
  }

  /**
   * Each call returns a new Builder. Separate builders produce separate components that share no
   * providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is empty, so the injector gets no string-keyed factories. Injection resolves
    // only through the class-keyed map of subcomponent factories. A target class missing from that
    // map has no factory there.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The module is read into a local once because it is passed twice, as the owning module and as
   * the argument to the FirebaseAnalytics provider. The same module instance backs both calls.
   */
  private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
    AnalyticsModule analyticsModule = this.analyticsModule;
    // FirebaseAnalytics is obtained before the helper is created. The helper therefore always
    // receives the value the analytics module returns at that moment.
    return AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory.provideFirebaseAnalyticsHelper(analyticsModule, AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule));
  }
}
