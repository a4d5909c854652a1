package com.android.kotlinbase.di;

import com.android.kotlinbase.election.api.converter.ResultTallyConverter;
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcherI;
import com.android.kotlinbase.election.api.repostory.ResultTallyRepository;
import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcherI;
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
import com.android.kotlinbase.industry.api.IndustryApiFetcherI;
import com.android.kotlinbase.industry.api.converter.IndustryConverter;
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogApiFetcherI;
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository;
import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter;
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter;
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter;
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcherI;
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository;
import com.android.kotlinbase.login.api.converter.LoginApiConverter;
import com.android.kotlinbase.login.api.converter.UserDetailsConverter;
import com.android.kotlinbase.login.api.repository.LoginApiFetcherI;
import com.android.kotlinbase.login.api.repository.LoginRepository;
import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;
import com.android.kotlinbase.newspresso.api.NewspressoConverter;
import com.android.kotlinbase.newspresso.repository.NewspressoRepository;
import com.android.kotlinbase.notificationhub.api.NotificationApiFetcherInterface;
import com.android.kotlinbase.notificationhub.api.NotificationRepository;
import com.android.kotlinbase.notificationhub.api.NotificationViewStateConverter;
import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcherI;
import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter;
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcherI;
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository;
import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;
import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;
import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository;
import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterApiFetcherI;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository;
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository;
import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter;
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo;
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcherI;
import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter;
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcherI;
import com.android.kotlinbase.programlist.api.repository.ProgramRepository;
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor;
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcherI;
import com.android.kotlinbase.quiz.api.repository.QuizRepository;
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcherI;
import com.android.kotlinbase.search.api.repository.SearchListRepository;
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository;
import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter;
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiApiFetcherI;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository;
import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter;
import com.android.kotlinbase.shortVideo.api.ShorVideoBackend;
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository;
import com.android.kotlinbase.shortVideo.api.repository.VideoApiFetcherI;
import com.android.kotlinbase.signup.api.converter.SignUpConverter;
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI;
import com.android.kotlinbase.signup.api.repository.SignUpRepository;
import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter;
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcherI;
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;
import com.android.kotlinbase.video.api.repository.VideoRepository;
import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter;
import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter;
import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter;
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcherI;
import com.android.kotlinbase.visual_story.repository.VisualStoryRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger component; holds the providers it keeps for its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ElectionBFViewStateConverter> providesBFViewStateConverterProvider;

  private Provider<ElectionKCViewStateConverter> providesKCViewStateConverterProvider;

  private Provider<ElectionRTViewStateConverter> providesResultTallyViewStateConverterProvider;

  private Provider<InteractiveViewStateConverter> providesInteractiveConverterProvider;

  private Provider<LiveUpdateStateConverter> providesLiveUpdateStateConverterProvider;

  private Provider<RecommendedStoriesViewStateConverter> providesRecommendedStoriesConverterProvider;

  private Provider<StateWiseViewStateConverter> providesStateWiseConverterProvider;

  private Provider<VisualStoriesViewStateConverter> providesVisualStoriesConverterProvider;

  private Provider<RelatedVideosStateConvereter> providesLiveRelatedVideosLsitProvider;

  private Provider<QuizApiFetcherI> providesApiFetcherProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<NewsDetailsRepository> provideSessionDetailsRepositoryProvider;

  private Provider<SessionDetailConverter> providesSessionDetailViewStateConverterProvider;

  /**
   * This field uses the fully qualified type because a different WidgetViewStateConverter from the
   * home package is imported under the simple name and is provided at 287; the two bindings are
   * distinct and must not be swapped.
   */
  private Provider<com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter> provideswidgetViewStateConverterProvider;

  private Provider<IndustryConverter> providesIndustryViewStateConverterProvider;

  private Provider<IndustryApiFetcherI> providesIndustryFetcherProvider;

  private Provider<ResultTallyApiFetcherI> provideResultTallyFetcherProvider;

  private Provider<ResultTallyConverter> provideResultTallyConverterProvider;

  private Provider<ResultTallyRepository> provideResultTallyRepositoryProvider;

  private Provider<SignUpRepository> provideSignUpRepositoryProvider;

  private Provider<SignUpConverter> providesSignUpConverterProvider;

  private Provider<SignUpApiFetcherI> providesSignUpFetcherProvider;

  private Provider<ForgotApiFetcherI> providesForgotFetcherProvider;

  private Provider<ForgotApiConverter> providesForgotApiConverterProvider;

  private Provider<ChangePasswordApiConverter> providesChangePasswordConverterProvider;

  private Provider<OtpEnterConverter> providesOtpConverterProvider;

  /**
   * The numeric suffix keeps this field apart from provideSearchRepositoryProvider at 321; both
   * take the same provider method name, but this one yields a CustomNotiListRepository, not a
   * SearchListRepository.
   */
  private Provider<CustomNotiListRepository> provideSearchRepositoryProvider2;

  /**
   * Same name clash as above: this suffixed field serves CustomNotiApiFetcherI, while the
   * unsuffixed one at 323 serves SearchListApiFetcherI.
   */
  private Provider<CustomNotiApiFetcherI> providesSearchFetcherProvider2;

  /**
   * Despite the Trend name, this provider yields CustomNotiViewStatesConverter; the unsuffixed
   * twin at 325 yields TrendTopicsConverter.
   */
  private Provider<CustomNotiViewStatesConverter> providesTrendConverterProvider2;

  private Provider<EditProfileApiFetcherI> providesEditFetcherProvider;

  private Provider<EditProfileConverter> providesEditConverterProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<LoginApiFetcherI> providesLoginFetcherProvider;

  private Provider<LoginApiConverter> providesLoginConverterProvider;

  private Provider<UserDetailsConverter> providesUserDetailsConverterProvider;

  /**
   * Fully qualified because the signup package's SignUpConverter is imported and bound separately
   * at 157; each provider serves a different type.
   */
  private Provider<com.android.kotlinbase.login.api.converter.SignUpConverter> providesSignupConverterProvider;

  private Provider<NewspressoConverter> providesNewspressoVSConverterProvider;

  private Provider<NewspressoRepository> provideNewspressoRepositoryProvider;

  private Provider<NewspressoBackend> provideNewspressoBackendProvider;

  private Provider<NewspressoApiFetcher> providesNewspressoFetcherProvider;

  /**
   * The suffixes 2 to 5 on the video fields mark separate bindings that share one method name.
   * Suffix 2 is videolist, 3 is videodetail, 4 is programlist and 5 is programdetails. The
   * unsuffixed field at 213 is the video package. Renaming one without the others breaks that
   * mapping.
   */
  private Provider<com.android.kotlinbase.videolist.api.repository.VideoRepository> provideVideoRepositoryProvider2;

  private Provider<com.android.kotlinbase.videolist.api.repository.VideoApiFetcherI> providesVideoFetcherProvider2;

  private Provider<VideolistingViewStateConverter> providesVideoLandingViewStateConverterProvider2;

  /**
   * The programlist VideolistingSmallViewStateConverter is a separate type from the imported
   * videolist one at 205, so the two providers are not interchangeable.
   */
  private Provider<com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter> providesVideolistViewStateConverterProvider;

  private Provider<VideolistingSmallViewStateConverter> providesRelatedVideoListingViewStateConverterProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<SessionApiFetcherI> providesSessionFetcherProvider;

  private Provider<SessionLandingConverter> providesSessionViewStateConverterProvider;

  private Provider<VideoRepository> provideVideoRepositoryProvider;

  /**
   * Fully qualified because the imported VideoApiFetcherI is the shortVideo type, used at 267.
   */
  private Provider<com.android.kotlinbase.video.api.repository.VideoApiFetcherI> providesVideoFetcherProvider;

  private Provider<VideoLandingViewStateConverter> providesVideoLandingViewStateConverterProvider;

  /**
   * The fully qualified name refers to the same class that is already imported, so this field has
   * the same type as the simple name would give.
   */
  private Provider<com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository> providePodcastCategoryDetailRepositoryProvider;

  private Provider<PodcastCategoryDetailViewStateConverter> providesPodcastCategoryDetailViewStateConverterProvider;

  private Provider<PodcastCategoryDetailApiFetcherI> providesPodcastCategoryDetailAPIFetcherProvider;

  private Provider<PodcastDetailRepository> providePodcastRepositoryProvider;

  private Provider<PodcastDetailApiFetcherI> providePodcastDetailAPIFetcherProvider;

  private Provider<PodcastDetailViewStateConverter> providesPodcastDetailViewStateConverterProvider;

  /**
   * The suffix separates this field from providePodcastRepositoryProvider at 225, which yields
   * PodcastDetailRepository; this one yields PodcasterRepository.
   */
  private Provider<PodcasterRepository> providePodcastRepositoryProvider2;

  private Provider<PodcasterApiFetcherI> providesPodcasterAPIFetcherProvider;

  private Provider<PodcasterViewStateConverter> providesPodcasterViewStateConverterProvider;

  private Provider<PodcastCategoryAPIFetcherI> providesPodcastCategoriesAPIFetcherProvider;

  private Provider<PodcastCategoriesViewStateConverter> providesPodcastCategoriesViewStateConverterProvider;

  private Provider<PodcastLandingApiFetcherI> providePodcastLandingAPIFetcherProvider;

  private Provider<PodcastLandingViewStateConverter> providesPodcastLandingViewStateConverterProvider;

  private Provider<PodcastLandingRepository> providePodcastLandingRepositoryProvider;

  private Provider<VisualStoryRepository> provideVisualStoryRepoProvider;

  private Provider<VisualStoryApiFetcherI> provideVisualStoryFetcherProvider;

  private Provider<VisualStoryLandingConverter> provideVisualStoryLandingConverterProvider;

  /**
   * This holds a factory for a per-fragment subcomponent, not a converter or repository instance.
   * Each call to get returns a factory that builds the injector for one QuizDetailFragment.
   */
  private Provider<FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent.Factory> quizDetailFragmentSubcomponentFactoryProvider;

  private Provider<QuizRepository> provideQuizRepositoryProvider;

  private Provider<QuizDetailConverter> providesQuizDetailConverterProvider;

  private Provider<QuizListConverter> providesQuizListConverterProvider;

  /**
   * This is the subcomponent factory for QuizDetailItemFragment, kept apart from the
   * QuizDetailFragment factory at 253.
   */
  private Provider<FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent.Factory> quizDetailItemFragmentSubcomponentFactoryProvider;

  private Provider<QuizResultConvertor> providesQuizResultRespConverterProvider;

  private Provider<ShortVideoRepository> provideShortVideoRepositoryProvider;

  private Provider<VideoApiFetcherI> providesShortVideoFetcherProvider;

  private Provider<ShorVideoBackend> provideShortVideoBackendProvider;

  private Provider<PhotoListRepository> providePhotoListRepositoryProvider;

  private Provider<PhotoListApiFetcherI> providesPhotoListFetcherProvider;

  private Provider<PhotoListViewStatesConverter> providesPhotoListVSConverterProvider;

  private Provider<HomeApiFetcherI> providesHomeFetcherProvider;

  private Provider<HomeViewStateConverter> providesHomeViewStateConverterProvider;

  private Provider<InterstitialConfigApiConverter> providesAdsConfigConverterProvider;

  private Provider<HomeLiveTVViewStateConverter> providesHomeLiveTVViewStateConverterProvider;

  private Provider<LocartionDataConverter> providesLocatoinsConverterProvider;

  private Provider<WidgetViewStateConverter> providesAWidgetViewStateConverterProvider;

  private Provider<PhotoLandingViewStatesConverter> providesPhotoLandingVSConverterProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<PhotoApiFetcherI> providesPhotoFetcherProvider;

  private Provider<PhotoDetailRepository> providePhotoDetailRepositoryProvider;

  private Provider<PhotoDetailsApiFetcherI> providesPhotoDetailsFetcherProvider;

  private Provider<PhotoDetailsViewStatesConverter> providesPhotoDetailsVSConverterProvider;

  private Provider<LiveBlogRepository> provideLiveBlogRepositoryProvider;

  private Provider<LiveBlogApiFetcherI> provideLiveBlogFetcherImplProvider;

  private Provider<LiveBlogStateConverter> provideLiveBlogViewStateConverterProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<NotificationApiFetcherInterface> providesNotificationFetcherProvider;

  private Provider<NotificationViewStateConverter> providesNotificationViewStateConverterProvider;

  private Provider<LiveTvRepository> provideLiveTvRepositoryProvider;

  private Provider<LiveTvApiFetcherI> providesLiveTvFetcherProvider;

  private Provider<LiveTvViewStateConverter> providesLiveTvViewStateConverterProvider;

  private Provider<LiveProgramsStateConverter> providesLiveTvProgramsViewStateProvider;

  private Provider<SearchListRepository> provideSearchRepositoryProvider;

  private Provider<SearchListApiFetcherI> providesSearchFetcherProvider;

  private Provider<TrendTopicsConverter> providesTrendConverterProvider;

  private Provider<SearchViewStatesConverter> providesSearchConverterProvider;

  private Provider<ProgramRepository> provideVideoRepositoryProvider4;

  private Provider<ProgramListFetcherI> providesVideoFetcherProvider4;

  private Provider<VideoListingViewStateConverter> providesVideoLandingViewStateConverterProvider4;

  private Provider<ProgDetailRepo> provideVideoRepositoryProvider5;

  private Provider<ProgramDetailsFetcherI> providesVideoFetcherProvider5;

  private Provider<ProgramDetailsConverter> providesVideoLandingViewStateConverterProvider5;

  /**
   * This is the home package's VideoDetailViewStateConverter. The videodetail one, with the same
   * simple name, is at 347 and uses the fully qualified name.
   */
  private Provider<VideoDetailViewStateConverter> providesVideoDetailsConverterProvider;

  /**
   * These three fully qualified fields form the videodetail group behind suffix 3. Their simple
   * names clash with the imported video and shortVideo types.
   */
  private Provider<com.android.kotlinbase.videodetail.api.repository.VideoRepository> provideVideoRepositoryProvider3;

  private Provider<com.android.kotlinbase.videodetail.api.repository.VideoApiFetcherI> providesVideoFetcherProvider3;

  /**
   * The videodetail converter is fully qualified to keep it apart from the imported home type of
   * the same simple name, provided at 341.
   */
  private Provider<com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter> providesVideoLandingViewStateConverterProvider3;
}
