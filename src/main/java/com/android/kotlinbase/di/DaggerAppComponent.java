package com.android.kotlinbase.di;

import androidx.lifecycle.ViewModel;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.article.ArticleViewModel;
import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;
import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.bookmark.BookMarkVM;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.downloadui.DownloadsViewModel;
import com.android.kotlinbase.election.api.converter.BigFightConverter;
import com.android.kotlinbase.election.api.converter.KeyCandidateConverter;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM;
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM;
import com.android.kotlinbase.game.GameApiFetcherI;
import com.android.kotlinbase.game.GameBackend;
import com.android.kotlinbase.game.GameRepository;
import com.android.kotlinbase.game.GameViewModel;
import com.android.kotlinbase.home.HomeViewModel;
import com.android.kotlinbase.home.api.ArticleBackend;
import com.android.kotlinbase.home.api.HomeBackend;
import com.android.kotlinbase.home.api.repository.HomeRepository;
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;
import com.android.kotlinbase.industry.api.IndustryBackend;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel;
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;
import com.android.kotlinbase.livetv.LiveTvViewModel;
import com.android.kotlinbase.livetv.api.LiveTvBackend;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;
import com.android.kotlinbase.login.LoginFragmentVM;
import com.android.kotlinbase.login.LoginViewModel;
import com.android.kotlinbase.login.api.LoginBackend;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel;
import com.android.kotlinbase.notificationhub.NotificationViewModel;
import com.android.kotlinbase.notificationhub.api.HubBackend;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel;
import com.android.kotlinbase.photodetail.api.PhotoDetailBackend;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel;
import com.android.kotlinbase.photolanding.api.PhotoBackend;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel;
import com.android.kotlinbase.photolisting.PhotoListingViewModel;
import com.android.kotlinbase.photolisting.api.PhotoListBackend;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel;
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel;
import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel;
import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel;
import com.android.kotlinbase.programlist.ProgramListViewModel;
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel;
import com.android.kotlinbase.sessionlanding.NewsListViewModel;
import com.android.kotlinbase.sessionlanding.api.SessionBackend;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel;
import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend;
import com.android.kotlinbase.userprofile.api.EditProfBackend;
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel;
import com.android.kotlinbase.visual_story.VisualStoryBackend;

import java.util.Map;
import javax.inject.Provider;

/*
 * Holds the provider fields that wire up the component's view models,
 * backends, repositories, converters and subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the shared view model factory. Its type is the only link shown to the class-keyed
   * view model map below.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * Map from a view model class to the provider that builds it. Each lookup by class yields a
   * provider, so a fresh instance comes only from calling get() on it. A class with no entry has
   * nothing to look up, so every view model a screen requests needs its own entry here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Each field holds a javax.inject.Provider rather than the object itself. Nothing is built until
   * get() is called, and whether repeated calls return the same instance depends on how each
   * provider is set up.
   */
  private Provider<HomeBackend> homeBackEndProvider;

  /**
   * Typed as SessionBackend, even though the name points to the home screen.
   */
  private Provider<SessionBackend> homeSessionProvider;

  /**
   * Holds the VisualStoryBackend provider. The trailing number only keeps the name apart from the
   * SessionBackend field above; the type decides what gets injected.
   */
  private Provider<VisualStoryBackend> homeSessionProvider2;

  /**
   * Holds the IndustryBackend provider, another numbered variant of the same field name. Going by
   * the type matters here too.
   */
  private Provider<IndustryBackend> homeSessionProvider3;

  private Provider<LoginBackend> loginRequestBackendProvider;

  private Provider<HubBackend> notificationBackEndProvider;

  private Provider<EditProfBackend> editBackendProvider;

  private Provider<ForgotPasswordBackend> forgotBackendProvider;

  /**
   * Provider for the network interceptor; its type is NetworkConnectionInterceptor.
   */
  private Provider<NetworkConnectionInterceptor> provideInterceptorProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<IndustryViewModel> industryViewModelProvider;

  private Provider<KeyCandidateConverter> provideKeyCandidateConverterProvider;

  private Provider<BigFightConverter> provideBigFightConverterProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<CustomNotiBackend> customListBackendProvider;

  private Provider<ForgotApiRepository> provideForgotPWRepositoryProvider;

  /**
   * This field name starts with a capital letter, unlike most fields here. Use the exact spelling
   * when referring to it.
   */
  private Provider<PodcastCategoriesBackend> PodcastCategoriesBackendProvider;

  private Provider<LiveBlogBackend> liveBlogBackendProvider;

  private Provider<GameBackend> gameBackendProvider;

  private Provider<PhotoBackend> photoLandingBackendProvider;

  private Provider<PhotoListBackend> photoListBackendProvider;

  private Provider<PhotoDetailBackend> photoDetailBackendProvider;

  private Provider<LiveTvBackend> liveTvBackendProvider;

  /**
   * The fully qualified type keeps this ArticleBackend apart from the imported ArticleBackend in
   * the home API package. The two are different types and cannot be swapped.
   */
  private Provider<com.android.kotlinbase.article.api.ArticleBackend> articleBackendProvider;

  /**
   * Holds the home API ArticleBackend, the type brought in by the import. The article package
   * backend is the field above.
   */
  private Provider<ArticleBackend> articleBackend12Provider;

  private Provider<GameViewModel> gameViewModelProvider;

  private Provider<LiveBlogViewModel> liveBlogViewModelProvider;

  private Provider<PhotoLandingViewModel> photoLandingViewModelProvider;

  private Provider<PhotoListingViewModel> photoListingViewModelProvider;

  private Provider<PhotoDetailsViewModel> photoDetailsViewModelProvider;

  private Provider<NewspressoViewModel> newspressoViewModelProvider;

  private Provider<PodcastLandingViewModel> podcastLandingViewModelProvider;

  private Provider<PodcastCategoriesViewModel> podcastCategoriesViewModelProvider;

  private Provider<PodcastCategoryDetailViewModel> podcastCategoryDetailViewModelProvider;

  private Provider<PodcastDetailViewModel> podcastDetailViewModelProvider;

  private Provider<PodcasterViewModel> podcasterViewModelProvider;

  /**
   * Repository providers are kept next to the view model providers that sit around them in this
   * class.
   */
  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<PlayedQuizDetailViewModel> playedQuizDetailViewModelProvider;

  private Provider<CustomNotificationViewModel> customNotificationViewModelProvider;

  private Provider<LiveTvViewModel> liveTvViewModelProvider;

  private Provider<DownloadsViewModel> downloadsViewModelProvider;

  private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

  private Provider<IndustryRepository> provideIndustryRepositoryProvider;

  private Provider<BookMarkVM> bookMarkVMProvider;

  private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

  private Provider<OtpEnterVM> otpEnterVMProvider;

  private Provider<LoginFragmentVM> loginFragmentVMProvider;

  private Provider<EditProfRepository> provideEditRepositoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ProgramListViewModel> programListViewModelProvider;

  private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;


  /**
   * Holds the NewsListViewModel provider, kept apart from the NewsDetailsViewModel provider
   * declared earlier.
   */
  private Provider<NewsListViewModel> newsListViewModelProvider;

  private Provider<GameRepository> provideGameRepoProvider;

  /**
   * The fetcher is typed by the GameApiFetcherI interface, so any class with that type can be
   * supplied here.
   */
  private Provider<GameApiFetcherI> provideGameFetcherProvider;

  private Provider<PhotoDetailListViewModel> photoDetailListViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<MyNotificationViewModel> myNotificationViewModelProvider;

  /**
   * Provider for the ad configuration object.
   */
  private Provider<AdsConfiguration> provideAdConfigProvider;

  private Provider<PodcastBackend> podcastBackendProvider;

  private Provider<PodcasterBackend> podcasterBackendProvider;

  private Provider<NotificationHubMainViewModel> notificationHubMainViewModelProvider;

  private Provider<ArticleViewModel> articleViewModelProvider;

  /**
   * The two article view state converters have different types: one is the DB variant, the other
   * is not. They cannot stand in for each other.
   */
  private Provider<ArticleViewStateDBConverter> provideArticleViewStateDBConverterProvider;

  private Provider<ArticleViewStateConverter> provideArticleViewStateConverterProvider;

  private Provider<ArticleApiFetcher> provideArticleFetcherImplProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Provider for the app database, BusinesstodayDataBase.
   */
  private Provider<BusinesstodayDataBase> atDatabaseProvider;

  private Provider<LeaderBoardConverter> provideLeaderBoardConverterProvider;

  /**
   * Typed as LiveTvbackendBase, a different type from the LiveTvBackend provider above.
   */
  private Provider<LiveTvbackendBase> liveTvBackend12Provider;

  /**
   * Typed as PodcastLandingBackend; the podcast detail PodcastBackend is the separate
   * podcastBackendProvider field.
   */
  private Provider<PodcastLandingBackend> podcastBackendProvider2;

  private Provider<PodcastCategoryDetailBackend> podcastCategoryDetailBackendProvider;

  /**
   * Like PodcastCategoriesBackendProvider, this name starts with a capital letter.
   */
  private Provider<PodcastCategoryRepository> PodcastCategoryRepositoryProvider;

  /**
   * From here on, each field provides a subcomponent factory. The factory's outer type name gives
   * the binding module, either FragmentBindingModule or ActivityBindingModule, and the binding
   * method it belongs to.
   */
  private Provider<FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory> gameListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory> marketLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory> indicesLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory> industryLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory> magazineListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory> magazineLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory> editProfileSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory> otpEnterFragmentSubcomponentFactoryProvider;

  /**
   * Declared under the fragment binding module, even though the subcomponent name says activity.
   */
  private Provider<FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory> bookMarkActivitySubcomponentFactoryProvider;

  /**
   * Declared under the fragment binding module, even though the subcomponent name says activity.
   */
  private Provider<FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory> downloadActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory> hubNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent.Factory> myNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent.Factory> customNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory> notificationHubFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent.Factory> notificationHubMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory> homeBaseFragmentSubcomponentFactoryProvider;

  /**
   * Belongs to the activity binding module; the factories around it mostly come from the fragment
   * module.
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

  private Provider<ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory> articlePagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory> newspressoFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory> podcasterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory> liveBlogFragmentSubcomponentFactoryProvider;

  /**
   * Declared under the fragment binding module with a fragment subcomponent, even though the
   * binding name says activity.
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
   * Last factory provider in the class. It comes from the activity binding module.
   */
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

}
