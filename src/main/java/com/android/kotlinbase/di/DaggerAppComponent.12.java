package com.android.kotlinbase.di;

import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.home.HomeFragment_MembersInjector;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.home.di.HomeModule_ProvideHomeAdapterFactory;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.navigation.di.NavigationModule_ProvideNavigationControllerFactory;
import com.android.kotlinbase.notificationhub.NotificationHubFragment;
import com.android.kotlinbase.notificationhub.NotificationHubFragment_MembersInjector;
import com.android.kotlinbase.notificationhub.di.NotificationModule;
import com.android.kotlinbase.notificationhub.di.NotificationModule_ProvideVideoDatailAdapterFactory;
import com.android.kotlinbase.photolanding.PhotoLandingFragment;
import com.android.kotlinbase.photolanding.PhotoLandingFragment_MembersInjector;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule;
import com.android.kotlinbase.photolanding.di.PhotoLandingModule_ProvidePhotoLandingAdapterFactory;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule;
import com.android.kotlinbase.podcast.podcastcategories.di.PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.di.PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule;
import com.android.kotlinbase.podcast.podcastdetail.di.PodcastDetailModule_ProvidePodcastDetailAdapterFactory;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule;
import com.android.kotlinbase.podcast.podcasterpage.di.PodcasterModule_ProvideVideoLandingAdapterFactory;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule;
import com.android.kotlinbase.podcast.podcastlanding.di.PodcastLandingModule_ProvidePodcastLandingAdapterFactory;
import com.android.kotlinbase.video.VideoLandingFragment;
import com.android.kotlinbase.video.VideoLandingFragment_MembersInjector;
import com.android.kotlinbase.video.di.VideoModule;
import com.android.kotlinbase.video.di.VideoModule_ProvideVideoLandingAdapterFactory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the app's fragments. Each fragment type has a factory that makes a
 * subcomponent, and that subcomponent's inject method fills the fragment's fields from the modules
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * The modules are held for the whole life of the component and are read by every subcomponent
   * below. The subcomponents are inner classes and reach these fields through the outer instance.
   */
  private final HomeModule homeModule;

  private final PodcastCategoriesModule podcastCategoriesModule;

  private final PodcastCategoryDetailModule podcastCategoryDetailModule;

  private final PodcastLandingModule podcastLandingModule;

  private final PodcastDetailModule podcastDetailModule;

  private final VideoModule videoModule;

  private final PodcasterModule podcasterModule;

  private final NotificationModule notificationModule;

  private final PhotoLandingModule photoLandingModule;

  private final NavigationModule navigationModule;

  private final AdsModule adsModule;

  /**
   * Creates the injector for one NotificationHubFragment. A null fragment fails at once with a
   * NullPointerException from checkNotNull instead of failing later during injection.
   */
  private final class NotificationHubFragmentSubcomponentFactory implements FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent create(NotificationHubFragment fragment) {
      // Rejects null before any subcomponent is built, so inject is never set up for a missing
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new NotificationHubFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent create(PodcastLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastLandingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastCategoriesFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent create(PodcastCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastCategoriesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastCategoryDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent create(PodcastCategoryDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastCategoryDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcasterFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent create(PodcasterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcasterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent create(PodcastDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PhotoLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent create(PhotoLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoLandingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideoLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent create(VideoLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoLandingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state of its own; the constructor ignores its argument and every value is read from
   * the outer component when inject runs.
   */
  private final class NotificationHubFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificationHub.NotificationHubFragmentSubcomponent {
    private NotificationHubFragmentSubcomponentImpl(NotificationHubFragment fragment) {


    }

    /**
     * Returns the same instance it was given, with its fields set. Calling it twice on one
     * fragment asks every module and provider again.
     */
    private NotificationHubFragment injectNotificationHubFragment(NotificationHubFragment instance) {
      // Fields are filled from the most general type to the most specific: the DaggerFragment
      // injector, then the BaseFragment view model factory, then the fragment's own fields. Keep
      // this order in every inject method so base class state is present before subclass fields
      // are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each injection asks this provider again, so whether fragments share one view model factory
      // depends on how the provider was built, not on this class. The field is not final, so it
      // must be assigned before any subcomponent injects, or this line throws a
      // NullPointerException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The adapter comes straight from the module on every injection; nothing here keeps it. Two
      // fragment instances get whatever the module returns on two separate calls.
      NotificationHubFragment_MembersInjector.injectRecyclerviewAdapter(instance, NotificationModule_ProvideVideoDatailAdapterFactory.provideVideoDatailAdapter(notificationModule));
      return instance;
    }

    @Override
    public void inject(NotificationHubFragment fragment) {
      injectNotificationHubFragment(fragment);
    }
  }

  private final class PodcastLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastLanding.PodcastLandingFragmentSubcomponent {
    private PodcastLandingFragmentSubcomponentImpl(PodcastLandingFragment fragment) {


    }

    /**
     * Sets six fields, more than most screens: the ad configuration, the database, analytics and
     * the adapter are added after the two base fields.
     */
    private PodcastLandingFragment injectPodcastLandingFragment(PodcastLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The ad configuration, database and adapter are each asked from their module at injection
      // time. A module that builds a new object per call gives each fragment its own copy.
      PodcastLandingFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      // The database comes from HomeModule even though this is the podcast landing screen.
      // Changing how HomeModule provides it also changes what this fragment receives.
      PodcastLandingFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      // analyticsManager() is called for each injection, as in the other screens, so sharing
      // across fragments depends on that method.
      PodcastLandingFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      PodcastLandingFragment_MembersInjector.injectRecyclerviewAdapter(instance, PodcastLandingModule_ProvidePodcastLandingAdapterFactory.providePodcastLandingAdapter(podcastLandingModule));
      return instance;
    }

    @Override
    public void inject(PodcastLandingFragment fragment) {
      injectPodcastLandingFragment(fragment);
    }
  }

  private final class PodcastCategoriesFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastCategories.PodcastCategoriesFragmentSubcomponent {
    private PodcastCategoriesFragmentSubcomponentImpl(PodcastCategoriesFragment fragment) {


    }

    /**
     * The categories screen gets analytics and its adapter but no ad configuration, unlike the
     * landing and detail screens.
     */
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

  private final class PodcastCategoryDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastCategoryDetail.PodcastCategoryDetailFragmentSubcomponent {
    private PodcastCategoryDetailFragmentSubcomponentImpl(PodcastCategoryDetailFragment fragment) {


    }

    /**
     * Here the ad configuration is set last, after the adapter. This order is safe only because
     * none of these setters reads another field.
     */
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

  private final class PodcasterFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcaster.PodcasterFragmentSubcomponent {
    private PodcasterFragmentSubcomponentImpl(PodcasterFragment fragment) {


    }

    /**
     * The adapter comes from PodcasterModule through its provideVideoLandingAdapter method, so
     * changing that method changes what this screen shows.
     */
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

  private final class PodcastDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastDetail.PodcastDetailFragmentSubcomponent {
    private PodcastDetailFragmentSubcomponentImpl(PodcastDetailFragment fragment) {


    }

    /**
     * Ads, analytics and adapter are set in that order after the base fields.
     */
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

  private final class PhotoLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindPhotoLanding.PhotoLandingFragmentSubcomponent {
    private PhotoLandingFragmentSubcomponentImpl(PhotoLandingFragment fragment) {


    }

    /**
     * This is the only screen that also gets a navigation controller from NavigationModule. Adding
     * navigation to another screen means adding a matching line to that screen's inject method.
     */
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

  private final class VideoLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoLanding.VideoLandingFragmentSubcomponent {
    private VideoLandingFragmentSubcomponentImpl(VideoLandingFragment fragment) {


    }

    /**
     * Same field set as the home screen: ads, analytics and an adapter from VideoModule.
     */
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
   * Unlike the other subcomponents, no factory class for this one appears in this file.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


    }

    /**
     * The adapter comes from HomeModule, the same module that supplies the database to the podcast
     * landing screen.
     */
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
}
