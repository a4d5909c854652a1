package com.android.kotlinbase.di;

import com.android.kotlinbase.BusinesstodayApplication;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.analytics.di.AnalyticsModule;
import com.android.kotlinbase.article.di.ArticleModule;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.bookmark.BookMarkActivity_MembersInjector;
import com.android.kotlinbase.bookmark.di.BookMarkModule;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvidePhotoAdapterFactory;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvideStoryAdapterFactory;
import com.android.kotlinbase.bookmark.di.BookMarkModule_ProvideVideoAdapterFactory;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.downloadui.DownloadActivity;
import com.android.kotlinbase.downloadui.DownloadActivity_MembersInjector;
import com.android.kotlinbase.downloadui.di.DownloadModule;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvidePhotoAdapterFactory;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvideStoryAdapterFactory;
import com.android.kotlinbase.downloadui.di.DownloadModule_ProvideVideoAdapterFactory;
import com.android.kotlinbase.election.di.ResultTallymodule;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment;
import com.android.kotlinbase.industry.IndustryLandingFragment_MembersInjector;
import com.android.kotlinbase.industry.di.IndustryModule;
import com.android.kotlinbase.industry.di.IndustryModule_ProvideIndustryAdapterFactory;
import com.android.kotlinbase.liveBlog.di.LiveBlogModule;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.login.di.LoginModule;
import com.android.kotlinbase.magazine.MagazineLandingFragment;
import com.android.kotlinbase.magazine.MagazineListFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment;
import com.android.kotlinbase.marketbase.MarketLandingFragment_MembersInjector;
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
import com.android.kotlinbase.quiz.api.di.QuizModule_ProvideLeaderAdapterFactory;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment_MembersInjector;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailFragment;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment;
import com.android.kotlinbase.search.api.di.SearchModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.settings.customNotification.api.di.CustomNotiModule;
import com.android.kotlinbase.signup.di.SignUpModule;
import com.android.kotlinbase.userprofile.di.EditProfileModule;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the application-wide component. Each screen type gets its own short-lived subcomponent,
 * created through its factory and used for a single inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is shared by every subcomponent below. Each injection calls get() on it once, so
   * whether fragments share one factory instance depends on how the provider is bound, not on this
   * class.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;
  /**
   * A module instance is held for the life of the component. Each provide call below creates a
   * fresh AdsConfiguration from this same module on every injection; nothing here caches the
   * result.
   */
  private final AdsModule adsModule;
  /**
   * This module is used only by the leaderboard subcomponent, to build a new adapter for each
   * injected fragment.
   */
  private final QuizModule quizModule;
  /**
   * The download subcomponent builds three separate adapters from this module on every injection,
   * one each for photos, videos and stories.
   */
  private final DownloadModule downloadModule;
  /**
   * The bookmark subcomponent builds three separate adapters from this module on every injection,
   * matching the download screen's layout.
   */
  private final BookMarkModule bookMarkModule;
  /**
   * This module is used only by the industry landing subcomponent, which gets a new adapter for
   * each injection.
   */
  private final IndustryModule industryModule;

  /**
   * The builder holds only the application. Calling build() twice creates two independent
   * component graphs with their own module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private BusinesstodayApplication application;

    @Override
    public AppComponent build() {
      // build() fails here, before any module is created, if no application instance was supplied
      // to this builder. The application is the only input the caller must provide; every module
      // is created fresh with its no-argument constructor.
      Preconditions.checkBuilderRequirement(application, BusinesstodayApplication.class);
      // The argument order must match the DaggerAppComponent constructor exactly, with the
      // application last. Most of these modules are ignored by the subcomponents shown here. Only
      // AdsModule, QuizModule, DownloadModule, BookMarkModule and IndustryModule are kept as
      // fields for later provision.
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
   * The subcomponent keeps no reference to its fragment. The constructor argument only satisfies
   * the factory signature, so the subcomponent can be dropped as soon as inject returns.
   */
  private final class IndicesLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIndicesLandingFragment.IndicesLandingFragmentSubcomponent {
    private IndicesLandingFragmentSubcomponentImpl(IndicesLandingFragment fragment) {}

    /**
     * Android injection runs first, then the view-model factory is set. A fragment must not read
     * its view-model factory before inject returns.
     */
    private IndicesLandingFragment injectIndicesLandingFragment(IndicesLandingFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IndicesLandingFragment fragment) {
      injectIndicesLandingFragment(fragment);
    }
  }

  /**
   * The factory rejects a null fragment before a subcomponent is created, so the subcomponent
   * constructors never receive null.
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
   * This is a per-fragment subcomponent. It adds the industry adapter and the ad configuration on
   * top of the shared injections.
   */
  private final class IndustryLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent {
    private IndustryLandingFragmentSubcomponentImpl(IndustryLandingFragment fragment) {}

    /**
     * Both the adapter and the ad configuration are provided anew on each call. A fragment that is
     * injected again after recreation receives new instances and does not keep earlier state.
     */
    private IndustryLandingFragment injectIndustryLandingFragment(IndustryLandingFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The adapter comes from the component-scoped industry module, but the adapter itself is
      // built per injection.
      IndustryLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, IndustryModule_ProvideIndustryAdapterFactory.provideIndustryAdapter(industryModule));
      IndustryLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(IndustryLandingFragment fragment) {
      injectIndustryLandingFragment(fragment);
    }
  }

  /**
   * A null fragment throws here, before any injection work happens.
   */
  private final class IndustryLandingFragmentSubcomponentFactory
      implements FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindIndustryLandingFragment.IndustryLandingFragmentSubcomponent create(IndustryLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IndustryLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a per-fragment subcomponent for the market landing screen.
   */
  private final class MarketLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMarketLandingFragment.MarketLandingFragmentSubcomponent {
    private MarketLandingFragmentSubcomponentImpl(MarketLandingFragment fragment) {}

    /**
     * The market screen gets the ad configuration but no adapter, unlike the industry screen.
     */
    private MarketLandingFragment injectMarketLandingFragment(MarketLandingFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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
   * The list and landing magazine screens need only the shared view-model factory and have no
   * extra members.
   */
  private final class MagazineListFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMagazineListFragment.MagazineListFragmentSubcomponent {
    private MagazineListFragmentSubcomponentImpl(MagazineListFragment fragment) {}

    private MagazineListFragment injectMagazineListFragment(MagazineListFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class MagazineLandingFragmentSubcomponentImpl
      implements FragmentBindingModule_BindMagazineFragment.MagazineLandingFragmentSubcomponent {
    private MagazineLandingFragmentSubcomponentImpl(MagazineLandingFragment fragment) {}

    private MagazineLandingFragment injectMagazineLandingFragment(MagazineLandingFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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
   * This subcomponent type is declared under the bookmark fragment binding module, but it injects
   * an activity.
   */
  private final class BookMarkActivitySubcomponentImpl
      implements FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent {
    private BookMarkActivitySubcomponentImpl(BookMarkActivity activity) {}

    /**
     * The view-model factory is injected through the BaseFragment members injector, so
     * BookMarkActivity must be assignable to the type that injector accepts.
     */
    private BookMarkActivity injectBookMarkActivity(BookMarkActivity instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The three adapters are injected in the order photo, video, story. Each one is a distinct
      // object, even though all three come from one module instance.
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

  /**
   * Rejects a null activity before a subcomponent is created.
   */
  private final class BookMarkActivitySubcomponentFactory
      implements FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBookmarkFragment.BookMarkActivitySubcomponent create(BookMarkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookMarkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent type is declared under the download fragment binding module, but it injects
   * an activity.
   */
  private final class DownloadActivitySubcomponentImpl
      implements FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent {
    private DownloadActivitySubcomponentImpl(DownloadActivity activity) {}

    /**
     * This follows the same path as the bookmark screen: base injection, then the view-model
     * factory, then three adapters from the download module.
     */
    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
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

  /**
   * Rejects a null activity before a subcomponent is created.
   */
  private final class DownloadActivitySubcomponentFactory
      implements FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDownloadFragment.DownloadActivitySubcomponent create(DownloadActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DownloadActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-fragment subcomponent for the quiz leaderboard.
   */
  private final class QuizLeaderBoardFragmentSubcomponentImpl
      implements FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent {
    private QuizLeaderBoardFragmentSubcomponentImpl(QuizLeaderBoardFragment fragment) {}

    /**
     * The leaderboard adapter is built new for each injection from the quiz module held by the
     * component.
     */
    private QuizLeaderBoardFragment injectQuizLeaderBoardFragment(QuizLeaderBoardFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      QuizLeaderBoardFragment_MembersInjector.injectRecyclerviewAdapter(instance, QuizModule_ProvideLeaderAdapterFactory.provideLeaderAdapter(quizModule));
      return instance;
    }

    @Override
    public void inject(QuizLeaderBoardFragment fragment) {
      injectQuizLeaderBoardFragment(fragment);
    }
  }

  /**
   * Rejects a null fragment before a subcomponent is created.
   */
  private final class QuizLeaderBoardFragmentSubcomponentFactory
      implements FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLeaderBoardFragment.QuizLeaderBoardFragmentSubcomponent create(QuizLeaderBoardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QuizLeaderBoardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlayedQuizDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent {
    private PlayedQuizDetailFragmentSubcomponentImpl(PlayedQuizDetailFragment fragment) {}

    /**
     * The detail screen receives only the shared injections, with no quiz module bindings.
     */
    private PlayedQuizDetailFragment injectPlayedQuizDetailFragment(PlayedQuizDetailFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayedQuizDetailFragment fragment) {
      injectPlayedQuizDetailFragment(fragment);
    }
  }

  /**
   * Rejects a null fragment before a subcomponent is created.
   */
  private final class PlayedQuizDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizPlayedDetailFragment.PlayedQuizDetailFragmentSubcomponent create(PlayedQuizDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayedQuizDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent holds no state and has no inject method.
   */
  private final class PlayedQuizFragmentSubcomponentImpl
      implements FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent {
    private PlayedQuizFragmentSubcomponentImpl(PlayedQuizFragment fragment) {}
  }

}
