/*
 * Lists the fragments and other screen classes that Dagger Android can inject from the application
 * graph. For each abstract method, ContributesAndroidInjector makes Dagger create a FragmentScoped
 * subcomponent for the return type and enter its factory into the class-keyed injector map. The
 * FragmentBindingModule_Bind* modules in this package have that shape. Because this module is
 * installed in AppComponent, those subcomponents are children of the Singleton graph. Nothing
 * calls these methods; the return type alone decides which class becomes injectable.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.article.ArticleDetailFragment;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.comments.CommentsFragment;
import com.android.kotlinbase.di.vm.scope.FragmentScoped;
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
import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.home.homebase.HomeBaseFragment;
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment;
import com.android.kotlinbase.liveBlog.LiveBlogFragment;
import com.android.kotlinbase.livetv.LiveTvFragment;
import com.android.kotlinbase.login.LoginFragment;
import com.android.kotlinbase.magazine.MagazineLandingFragment;
import com.android.kotlinbase.magazine.MagazineListFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment;
import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.notificationhub.NotificationHubFragment;
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.photolanding.PhotoLandingFragment;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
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
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.android.kotlinbase.signup.SignUpFragment;
import com.android.kotlinbase.userprofile.editProfile.EditProfile;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.android.kotlinbase.video.VideoLandingFragment;
import com.android.kotlinbase.videolist.VideoListingFragment;
import com.android.kotlinbase.visual_story.VisualStoryFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBindingModule {

  /**
   * Only the return type is used as the key, so a method name may differ freely from it. Two
   * methods returning the same type would clash as duplicate map keys and fail the Dagger build.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract GameListFragment bindGame();

  /**
   * Each podcast screen gets its own entry. A FragmentScoped binding made inside one of these
   * subcomponents lives only as long as that fragment's subcomponent instance, so it is not shared
   * between, for example, the landing fragment and the detail fragment.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastLandingFragment bindPodcastLanding();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract HomeFragment bindHomeFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastDetailFragment bindPodcastDetail();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcasterFragment bindPodcaster();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastCategoriesFragment bindPodcastCategories();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastCategoryDetailFragment bindPodcastCategoryDetail();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastHistoryFragment bindPodcastHistoryFragment();

  /**
   * ShortVideoFragment is registered here, while ShortVideoActivity is registered in the activity
   * module. The two entries are independent, and each class needs its own.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ShortVideoFragment bindShortVideoFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PodcastSubscriptionsFragment bindPodcastSubscriptionsFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract VideoLandingFragment bindVideoLanding();

  /**
   * NotificationHubMainFragment, MyNotificationFragment, HubNotificationFragment and
   * NotificationHubFragment each have separate entries. A notification screen needs its own entry
   * even when another screen hosts it.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract NotificationHubMainFragment bindNotificationHubMainFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract VideoListingFragment bindVideoListing();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract MyNotificationFragment bindMyNotificationFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract LiveBlogFragment bindLiveBlogFragment();

  /**
   * The injector produced here is keyed by LiveTvFragment, the return type; the word Activity in
   * the method name has no effect on the binding.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract LiveTvFragment bindLiveTvActivity();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract QuizMainFragment bindQuizMainFragment();

  /**
   * BookMarkActivity and DownloadActivity are entered through this module with FragmentScoped
   * subcomponents rather than through the activity module, and their injectors are keyed by those
   * classes.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract BookMarkActivity bindBookmarkFragment();

  /**
   * The election screens KeyCandidatesFragment, ResultTallyFragment, KCDetailFragment,
   * BigFightsFragment and BFDetailFragment are interleaved with other entries; declaration order
   * has no effect on the map.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract KeyCandidatesFragment bindKeyCandidatesFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ResultTallyFragment bindResultTallyFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract DownloadActivity bindDownloadFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract KCDetailFragment bindKCFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract BigFightsFragment bindBigFightsFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract BFDetailFragment bindBFDetailFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract SearchLandingFragment bindSearchLanding();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract PhotoLandingFragment bindPhotoLanding();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract CommentsFragment bindComments();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract NewspressoFragment bindNewspresso();

  /**
   * FragmentScoped written without parentheses, as from here on, is the same annotation as
   * FragmentScoped() above and gives the same scope.
   */
  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract VisualStoryFragment bindVisualStory();

  /**
   * The quiz flow has one entry per fragment class: list, detail, detail item, result, leaderboard
   * and the two played-quiz screens. Each of them can therefore be injected independently of the
   * others.
   */
  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract QuizListFragment bindQuizListFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract QuizDetailFragment bindQuizDetailFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract QuizDetailItemFragment bindQuizDetailItemFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract QuizResultFragment bindQuizResultFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract QuizLeaderBoardFragment bindLeaderBoardFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract SessionDetailFragment bindSessionDetails();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract IndicesLandingFragment bindIndicesLandingFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract PlayedQuizDetailFragment bindQuizPlayedDetailFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract PlayedQuizFragment bindQuizPlayedFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract MagazineLandingFragment bindMagazineFragment();

  @FragmentScoped
  @ContributesAndroidInjector()
  public abstract MagazineListFragment bindMagazineListFragment();

    /**
     * The market and industry landing fragments follow the same pattern. A missing entry would not
     * fail the build, but injecting that fragment would fail at runtime with no factory found.
     */
    @FragmentScoped()
    @ContributesAndroidInjector()
    public abstract IndustryLandingFragment bindIndustryLandingFragment();


  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract HubNotificationFragment bindHubNotificationFragment();

    @FragmentScoped()
    @ContributesAndroidInjector()
    public abstract MarketLandingFragment bindMarketLandingFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract NewsListFragment bindNewsListFragment();

  /**
   * ForgotPasswordFragment, OtpEnterFragment and ResetPasswordFragment are separate entries. The
   * word Activity in bindOtpActivity and bindResetActivity appears only in the names; the keys are
   * the fragment classes.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ForgotPasswordFragment bindForgotFragment();

  /**
   * EditProfile has no Fragment suffix but is registered the same way and keyed by its own class.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract EditProfile bindEditFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract CustomNotificationFragment bindCustomNotiLanding();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ProgramListFragment bindProgramList();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ArticlePagerFragment bindArticlePagerFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ArticleDetailFragment bindArticleFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract OtpEnterFragment bindOtpActivity();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract ResetPasswordFragment bindResetActivity();

  /**
   * HomeBaseFragment is keyed separately from HomeFragment above, so each has its own
   * subcomponent.
   */
  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract HomeBaseFragment bindBseHomeFragment();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract SignUpFragment bindSignUpActivity();

  @FragmentScoped()
  @ContributesAndroidInjector()
  public abstract NotificationHubFragment bindNotificationHub();

    /**
     * The UserProfileFragment and LoginFragment entries are separate from the UserProfile and
     * LoginActivity entries of ActivityBindingModule. A fragment's injector and its host
     * activity's injector are distinct subcomponents.
     */
    @FragmentScoped()
    @ContributesAndroidInjector()
    public abstract UserProfileFragment bindProfileFragmenr();

    /**
     * New entries can go anywhere in this class, because Dagger reads every annotated method
     * regardless of order.
     */
    @FragmentScoped()
    @ContributesAndroidInjector()
    public abstract LoginFragment bindLogin();
}
