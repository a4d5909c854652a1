package com.android.kotlinbase.di;

import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.game.GameListFragment;
import com.android.kotlinbase.game.GameListFragment_MembersInjector;
import com.android.kotlinbase.game.GameModule;
import com.android.kotlinbase.game.GameModule_ProvideGameAdapterFactory;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.navigation.di.NavigationModule_ProvideNavigationControllerFactory;
import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailFragment;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailItemFragment;
import com.android.kotlinbase.quiz.quizlist.QuizListFragment;
import com.android.kotlinbase.quiz.quizmain.QuizMainFragment;
import com.android.kotlinbase.quiz.quizresult.QuizResultFragment;
import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment;
import com.android.kotlinbase.videolist.VideoListingFragment;
import com.android.kotlinbase.videolist.VideoListingFragment_MembersInjector;
import com.android.kotlinbase.videolist.di.VideoListModule;
import com.android.kotlinbase.videolist.di.VideoListModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.visual_story.VisualStoryFragment;
import com.android.kotlinbase.visual_story.VisualStoryFragment_MembersInjector;
import com.android.kotlinbase.visual_story.di.VisualStoryModule;
import com.android.kotlinbase.visual_story.di.VisualStoryModule_ProvideAdapterFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the fragments listed below. Each fragment type gets a private factory and
 * subcomponent pair. The modules are held in final fields and shared by every subcomponent, so
 * anything a module method returns comes from the same module instance across all fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AdsModule adsModule;

  private final NavigationModule navigationModule;

  private final GameModule gameModule;

  private final VideoListModule videoListModule;

  private final VisualStoryModule visualStoryModule;

  /**
   * Not final, so it can be assigned after construction. Every inject method below calls get() on
   * it, so it must be set before any fragment is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * Holds no state. The fragment passed to the constructor is not kept, so one instance could
   * inject any PlayedQuizFragment. All it does is run the two shared injection steps.
   */
  private final class PlayedQuizFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent {
    private PlayedQuizFragmentSubcomponentImpl(PlayedQuizFragment playedQuizFragment) {


    }

    @Override
    public void inject(PlayedQuizFragment fragment) {
      injectPlayedQuizFragment(fragment);
    }

    /**
     * The same two steps open every inject method in this class: first the call on the dispatching
     * injector, then the view model factory. Fragments that need more add their own fields after
     * these two. Keep this order when adding a new fragment type, so all fragments are built
     * alike.
     */
    private PlayedQuizFragment injectPlayedQuizFragment(PlayedQuizFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      // get() is called once per injection. Whether two fragments share one factory instance
      // depends on how the provider is bound, not on this line.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PlayedQuizFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizPlayedFragment.PlayedQuizFragmentSubcomponent create(PlayedQuizFragment fragment) {
      // Rejects a null fragment here, so the failure shows up at the create call instead of later,
      // on first use inside inject.
      Preconditions.checkNotNull(fragment);
      return new PlayedQuizFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QuizMainFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent {
    private QuizMainFragmentSubcomponentImpl(QuizMainFragment quizMainFragment) {


    }

    @Override
    public void inject(QuizMainFragment fragment) {
      injectQuizMainFragment(fragment);
    }

    private QuizMainFragment injectQuizMainFragment(QuizMainFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuizMainFragmentSubcomponentFactory implements FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindQuizMainFragment.QuizMainFragmentSubcomponent create(QuizMainFragment fragment) {
      // Same null check as the other factories. The subcomponent never dereferences the fragment
      // it is built with, so this check is the only guard at create time.
      Preconditions.checkNotNull(fragment);
      return new QuizMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class QuizResultFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizResultFragment.QuizResultFragmentSubcomponent {
    private QuizResultFragmentSubcomponentImpl(QuizResultFragment quizResultFragment) {


    }

    @Override
    public void inject(QuizResultFragment fragment) {
      injectQuizResultFragment(fragment);
    }

    private QuizResultFragment injectQuizResultFragment(QuizResultFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class QuizDetailItemFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizDetailItemFragment.QuizDetailItemFragmentSubcomponent {
    private QuizDetailItemFragmentSubcomponentImpl(QuizDetailItemFragment quizDetailItemFragment) {


    }

    @Override
    public void inject(QuizDetailItemFragment fragment) {
      injectQuizDetailItemFragment(fragment);
    }

    private QuizDetailItemFragment injectQuizDetailItemFragment(QuizDetailItemFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class QuizDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizDetailFragment.QuizDetailFragmentSubcomponent {
    private QuizDetailFragmentSubcomponentImpl(QuizDetailFragment quizDetailFragment) {


    }

    @Override
    public void inject(QuizDetailFragment fragment) {
      injectQuizDetailFragment(fragment);
    }

    private QuizDetailFragment injectQuizDetailFragment(QuizDetailFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class QuizListFragmentSubcomponentImpl implements FragmentBindingModule_BindQuizListFragment.QuizListFragmentSubcomponent {
    private QuizListFragmentSubcomponentImpl(QuizListFragment quizListFragment) {


    }

    @Override
    public void inject(QuizListFragment fragment) {
      injectQuizListFragment(fragment);
    }

    private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class HubNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindHubNotificationFragment.HubNotificationFragmentSubcomponent {
    private HubNotificationFragmentSubcomponentImpl(HubNotificationFragment hubNotificationFragment) {


    }

    @Override
    public void inject(HubNotificationFragment fragment) {
      injectHubNotificationFragment(fragment);
    }

    private HubNotificationFragment injectHubNotificationFragment(HubNotificationFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class NotificationHubMainFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificationHubMainFragment.NotificationHubMainFragmentSubcomponent {
    private NotificationHubMainFragmentSubcomponentImpl(NotificationHubMainFragment notificationHubMainFragment) {


    }

    @Override
    public void inject(NotificationHubMainFragment fragment) {
      injectNotificationHubMainFragment(fragment);
    }

    private NotificationHubMainFragment injectNotificationHubMainFragment(NotificationHubMainFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class MyNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindMyNotificationFragment.MyNotificationFragmentSubcomponent {
    private MyNotificationFragmentSubcomponentImpl(MyNotificationFragment myNotificationFragment) {


    }

    @Override
    public void inject(MyNotificationFragment fragment) {
      injectMyNotificationFragment(fragment);
    }

    private MyNotificationFragment injectMyNotificationFragment(MyNotificationFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class CustomNotificationFragmentSubcomponentImpl implements FragmentBindingModule_BindCustomNotiLanding.CustomNotificationFragmentSubcomponent {
    private CustomNotificationFragmentSubcomponentImpl(CustomNotificationFragment customNotificationFragment) {


    }

    @Override
    public void inject(CustomNotificationFragment fragment) {
      injectCustomNotificationFragment(fragment);
    }

    private CustomNotificationFragment injectCustomNotificationFragment(
        CustomNotificationFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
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

  private final class VisualStoryFragmentSubcomponentImpl implements FragmentBindingModule_BindVisualStory.VisualStoryFragmentSubcomponent {
    private VisualStoryFragmentSubcomponentImpl(VisualStoryFragment visualStoryFragment) {


    }

    @Override
    public void inject(VisualStoryFragment fragment) {
      injectVisualStoryFragment(fragment);
    }

    /**
     * Unlike the quiz and notification fragments, this one also gets a recycler view adapter. That
     * adapter is produced on the spot from visualStoryModule, not through a Provider.
     */
    private VisualStoryFragment injectVisualStoryFragment(VisualStoryFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // provideAdapter is called on each injection. Whether each fragment instance gets a fresh
      // adapter or a shared one is decided inside VisualStoryModule.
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

  private final class VideoListingFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoListing.VideoListingFragmentSubcomponent {
    private VideoListingFragmentSubcomponentImpl(VideoListingFragment videoListingFragment) {


    }

    @Override
    public void inject(VideoListingFragment fragment) {
      injectVideoListingFragment(fragment);
    }

    /**
     * This fragment has the most fields. Its ads configuration, analytics manager, adapter and
     * navigation controller are set after the base fields, so none of them can be relied on until
     * inject returns.
     */
    private VideoListingFragment injectVideoListingFragment(VideoListingFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The ad config comes straight from adsModule on each call. No provider caches it in this
      // class.
      VideoListingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      // analyticsManager() is a method of the outer component, so the same binding is used
      // wherever it is called.
      VideoListingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      VideoListingFragment_MembersInjector.injectRecyclerviewAdapter(instance, VideoListModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(videoListModule));
      // The navigation controller is set last. Code in the fragment that navigates must not run
      // before inject has finished.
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

  private final class GameListFragmentSubcomponentImpl implements FragmentBindingModule_BindGame.GameListFragmentSubcomponent {
    private GameListFragmentSubcomponentImpl(GameListFragment gameListFragment) {


    }

    @Override
    public void inject(GameListFragment fragment) {
      injectGameListFragment(fragment);
    }

    /**
     * Adds only the game adapter on top of the two base steps, taken from gameModule on every
     * injection.
     */
    private GameListFragment injectGameListFragment(GameListFragment instance) {
      dagger.android.support.e.a(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      GameListFragment_MembersInjector.injectGameAdapter(instance, GameModule_ProvideGameAdapterFactory.provideGameAdapter(gameModule));
      return instance;
    }
  }

  /**
   * Each call to create builds a new subcomponent. Nothing is cached between fragments.
   */
  private final class GameListFragmentSubcomponentFactory implements FragmentBindingModule_BindGame.GameListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindGame.GameListFragmentSubcomponent create(GameListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GameListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no inject method or fields, so a NewspressoFragment goes through none of the injection
   * steps above.
   */
  private final class NewspressoFragmentSubcomponentImpl implements FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent {
    private NewspressoFragmentSubcomponentImpl(NewspressoFragment newspressoFragment) {


    }
  }
}
