package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.article.ArticleDetailFragment;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.comments.CommentsFragment;
import com.android.kotlinbase.downloadui.DownloadActivity;
import com.android.kotlinbase.election.BFDetailFragment;
import com.android.kotlinbase.election.BigFightsFragment;
import com.android.kotlinbase.election.KCDetailFragment;
import com.android.kotlinbase.election.KeyCandidatesFragment;
import com.android.kotlinbase.election.ResultTallyFragment;
import com.android.kotlinbase.forgotpassword.ForgotPasswordFragment;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterFragment;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment;
import com.android.kotlinbase.game.GameListFragment;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.home.MainActivity;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.home.homebase.HomeBaseFragment;
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment;
import com.android.kotlinbase.liveBlog.LiveBlogFragment;
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory;
import com.android.kotlinbase.livetv.LiveTvFragment;
import com.android.kotlinbase.login.LoginActivity;
import com.android.kotlinbase.login.LoginFragment;
import com.android.kotlinbase.magazine.MagazineLandingFragment;
import com.android.kotlinbase.magazine.MagazineListFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment;
import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.notificationhub.NotificationHubFragment;
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.onboarding.OnboardingActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity;
import com.android.kotlinbase.photolanding.PhotoLandingFragment;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity;
import com.android.kotlinbase.photolisting.PhotoListingActivity;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;
import com.android.kotlinbase.programlist.ProgramListFragment;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailFragment;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailItemFragment;
import com.android.kotlinbase.quiz.quizlist.QuizListFragment;
import com.android.kotlinbase.quiz.quizmain.QuizMainFragment;
import com.android.kotlinbase.quiz.quizresult.QuizResultFragment;
import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.android.kotlinbase.sessionlanding.NewsListFragment;
import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.android.kotlinbase.signup.SignUpFragment;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.userprofile.editProfile.EditProfile;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.android.kotlinbase.video.VideoLandingFragment;
import com.android.kotlinbase.videodetail.VideoDetailActivity;
import com.android.kotlinbase.videolist.VideoListingFragment;
import com.android.kotlinbase.visual_story.VisualStoryFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

/**
 * Root component for the application; it holds one factory provider per activity or fragment
 * subcomponent and hands the application its injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below supplies the factory for one screen's subcomponent and is looked up
   * through the class map when that screen is injected.
   */
  private Provider<FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory> articleDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory> articlePagerFragmentSubcomponentFactoryProvider;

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

  private Provider<FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory> homeBaseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent.Factory> hubNotificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent.Factory> indicesLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory> industryLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory> kCDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory> keyCandidatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory> liveBlogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory> liveTvFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent.Factory> magazineLandingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent.Factory> magazineListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent.Factory> marketLandingFragmentSubcomponentFactoryProvider;

  /**
   * Supplies the database used when building the live blog adapter.
   */
  private final HomeModule homeModule;

  /**
   * Combined with the homeModule database to create each LiveBlogAdapter.
   */
  private final LiveBlogModule liveBlogModule;

  @Override
  public void inject(BusinesstodayApplication application) {
    // Delegates to the members-injection helper so the application's injector field is set.
    injectBusinesstodayApplication(application);
  }

  private LiveBlogAdapter liveBlogAdapter() {
    // Builds a fresh adapter on every call, passing the database from homeModule into
    // liveBlogModule, so no adapter instance is shared between injection targets.
    return LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory.provideLiveBlogDetailsAdapter(liveBlogModule, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
  }

  // Maps each injectable activity or fragment class to the factory of its subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 68 matches the number of put calls below; adding or removing an entry
    // without updating it still works but loses the presizing. ImmutableMap rejects duplicate keys
    // at build time, so each class may appear only once. The raw Provider casts are needed because
    // each field is typed to its own subcomponent factory, which Java generics will not widen to
    // Provider<AndroidInjector.Factory<?>> without them.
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
   * Returns the same instance it was given, after its injector has been set.
   */
  private BusinesstodayApplication injectBusinesstodayApplication(
      BusinesstodayApplication instance) {
    // The application receives its dispatching injector here, so activity and fragment injection
    // through it works only after inject has run on the application instance.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the application instance before the component is created; the setter returns this so
   * calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private BusinesstodayApplication application;

    @Override
    public Builder application(BusinesstodayApplication application) {
      // A null application fails right here with a NullPointerException instead of surfacing later
      // when the component is built or used.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
