package com.android.kotlinbase.di;
import androidx.lifecycle.ViewModelProvider;
import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.HomeActivity_MembersInjector;
import com.android.kotlinbase.home.HomeFragment;
import com.android.kotlinbase.home.MainActivity;
import com.android.kotlinbase.home.MainActivity_MembersInjector;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.login.LoginActivity;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.navigation.di.NavigationModule_ProvideNavigationControllerFactory;
import com.android.kotlinbase.onboarding.OnboardingActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity_MembersInjector;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity_MembersInjector;
import com.android.kotlinbase.photolisting.PhotoListingActivity;
import com.android.kotlinbase.photolisting.PhotoListingActivity_MembersInjector;
import com.android.kotlinbase.photolisting.di.PhotoListingModule;
import com.android.kotlinbase.photolisting.di.PhotoListingModule_ProvidePhotoListAdapterFactory;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity_MembersInjector;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule;
import com.android.kotlinbase.programdetails.di.ProgramDetailsModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoAdapterFactory;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity_MembersInjector;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.videodetail.VideoDetailActivity;
import com.android.kotlinbase.videodetail.VideoDetailActivity_MembersInjector;
import com.android.kotlinbase.videodetail.di.VideoDetailModule;
import com.android.kotlinbase.videodetail.di.VideoDetailModule_ProvideVideoDatailAdapterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; each nested pair of classes is a factory that checks its argument and an
 * implementation that fills an activity's or fragment's fields from the modules held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, unlike the module fields, so it can be assigned after construction; it must be set
   * before any subcomponent calls get on it.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * Module instances are kept for the life of the component and passed to the generated factory
   * helpers on every injection.
   */
  private final AdsModule adsModule;

  private final VideoDetailModule videoDetailModule;

  private final HomeModule homeModule;

  private final NavigationModule navigationModule;

  private final ProgramDetailsModule programDetailsModule;

  private final PhotoListingModule photoListingModule;

  /**
   * Builds the injector for one fragment; the constructor ignores the fragment because injection
   * is done later by inject on whatever instance is passed in.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Creates a fragment subcomponent, refusing a null fragment with an exception before anything is
   * built.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // Fails fast on null so that a missing fragment is reported here rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for the onboarding screen; it only sets the two bindings shared by every activity in
   * this component.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    /**
     * Returns the same activity it was given so the call can be chained; the result is discarded
     * by inject.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
      // The dispatching injector is set first on every activity so that fragments hosted by it can
      // later ask the activity for their own injector; all of these assignments happen inside
      // inject, before the activity's own code reads any injected field.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The provider is a field of the enclosing component rather than of this subcomponent, so
      // every activity resolves the view model factory through the same provider; the cast narrows
      // it to the type the base activity field expects.
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  /**
   * Creates the onboarding subcomponent, rejecting a null activity.
   */
  private final class OnboardingActivitySubcomponentFactory
      implements ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindOnboarding.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for program details, which needs the shared bindings plus a database, a list adapter
   * and ad configuration.
   */
  private final class ProgramDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent {
    private ProgramDetailsActivitySubcomponentImpl(ProgramDetailsActivity activity) {
    }

    private ProgramDetailsActivity injectProgramDetailsActivity(ProgramDetailsActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      // The database, adapter and ad configuration are obtained by calling the module methods
      // directly on each injection, with no caching in this class, so whether two activities share
      // an instance is decided by the modules themselves.
      ProgramDetailsActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      ProgramDetailsActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          ProgramDetailsModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(DaggerAppComponent.this.programDetailsModule));
      ProgramDetailsActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(ProgramDetailsActivity activity) {
      injectProgramDetailsActivity(activity);
    }
  }

  /**
   * Creates the program details subcomponent, rejecting a null activity.
   */
  private final class ProgramDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProgram.ProgramDetailsActivitySubcomponent create(ProgramDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the profile screen; like onboarding and login it receives only the shared
   * bindings.
   */
  private final class UserProfileSubcomponentImpl
      implements ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent {
    private UserProfileSubcomponentImpl(UserProfile profile) {
    }

    private UserProfile injectUserProfile(UserProfile profile) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(profile, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(profile,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return profile;
    }

    @Override
    public void inject(UserProfile profile) {
      injectUserProfile(profile);
    }
  }

  /**
   * Creates the profile subcomponent, rejecting a null profile.
   */
  private final class UserProfileSubcomponentFactory
      implements ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindProfileActivity.UserProfileSubcomponent create(UserProfile profile) {
      Preconditions.checkNotNull(profile);
      return new UserProfileSubcomponentImpl(profile);
    }
  }

  /**
   * Injector for the login screen with only the shared bindings.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    private LoginActivity injectLoginActivity(LoginActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      return activity;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Creates the login subcomponent, rejecting a null activity.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for a single photo's details; beyond the shared bindings it needs only ad
   * configuration.
   */
  private final class PhotoDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent {
    private PhotoDetailsActivitySubcomponentImpl(PhotoDetailsActivity activity) {
    }

    private PhotoDetailsActivity injectPhotoDetailsActivity(PhotoDetailsActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      PhotoDetailsActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(PhotoDetailsActivity activity) {
      injectPhotoDetailsActivity(activity);
    }
  }

  /**
   * Creates the photo details subcomponent, rejecting a null activity.
   */
  private final class PhotoDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoDetailActivity.PhotoDetailsActivitySubcomponent create(PhotoDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the photo details list screen.
   */
  private final class PhotoDetailsListActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent {
    private PhotoDetailsListActivitySubcomponentImpl(PhotoDetailsListActivity activity) {
    }

    private PhotoDetailsListActivity injectPhotoDetailsListActivity(PhotoDetailsListActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      // Only the navigation controller is added on top of the base bindings here; this activity
      // receives no ad configuration or database.
      PhotoDetailsListActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      return activity;
    }

    @Override
    public void inject(PhotoDetailsListActivity activity) {
      injectPhotoDetailsListActivity(activity);
    }
  }

  /**
   * Creates the photo details list subcomponent, rejecting a null activity.
   */
  private final class PhotoDetailsListActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoListDetailActivity.PhotoDetailsListActivitySubcomponent create(PhotoDetailsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoDetailsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the photo listing screen, which takes the widest set of bindings of any activity
   * here: analytics, ads, its adapter and navigation.
   */
  private final class PhotoListingActivitySubcomponentImpl
      implements ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent {
    private PhotoListingActivitySubcomponentImpl(PhotoListingActivity activity) {
    }

    private PhotoListingActivity injectPhotoListingActivity(PhotoListingActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      // The analytics manager comes from a method on the enclosing component, so its lifetime
      // follows that method rather than this subcomponent.
      PhotoListingActivity_MembersInjector.injectAnalyticsManager(activity,
          DaggerAppComponent.this.analyticsManager());
      PhotoListingActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      PhotoListingActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          PhotoListingModule_ProvidePhotoListAdapterFactory.providePhotoListAdapter(DaggerAppComponent.this.photoListingModule));
      PhotoListingActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      return activity;
    }

    @Override
    public void inject(PhotoListingActivity activity) {
      injectPhotoListingActivity(activity);
    }
  }

  /**
   * Creates the photo listing subcomponent, rejecting a null activity.
   */
  private final class PhotoListingActivitySubcomponentFactory
      implements ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPhotoListActivity.PhotoListingActivitySubcomponent create(PhotoListingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoListingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the main activity, which adds analytics to the shared bindings.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private MainActivity injectMainActivity(MainActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(activity, DaggerAppComponent.this.analyticsManager());
      return activity;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Creates the main activity subcomponent, rejecting a null activity.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the home activity, which adds the database, navigation and ad configuration.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {
    }

    private HomeActivity injectHomeActivity(HomeActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      HomeActivity_MembersInjector.injectNavigationController(activity,
          NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(DaggerAppComponent.this.navigationModule));
      HomeActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      return activity;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * Creates the home activity subcomponent, rejecting a null activity.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for video details, which adds ad configuration, the database and its own list
   * adapter.
   */
  private final class VideoDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent {
    private VideoDetailActivitySubcomponentImpl(VideoDetailActivity activity) {
    }

    private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      VideoDetailActivity_MembersInjector.injectAdsConfiguration(activity,
          AdsModule_ProvideAdConfigFactory.provideAdConfig(DaggerAppComponent.this.adsModule));
      VideoDetailActivity_MembersInjector.injectBusinesstodayDataBase(activity,
          HomeModule_AtDatabaseFactory.atDatabase(DaggerAppComponent.this.homeModule));
      VideoDetailActivity_MembersInjector.injectRecyclerviewAdapter(activity,
          VideoDetailModule_ProvideVideoDatailAdapterFactory.provideVideoDatailAdapter(DaggerAppComponent.this.videoDetailModule));
      return activity;
    }

    @Override
    public void inject(VideoDetailActivity activity) {
      injectVideoDetailActivity(activity);
    }
  }

  /**
   * Creates the video detail subcomponent, rejecting a null activity.
   */
  private final class VideoDetailActivitySubcomponentFactory
      implements ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent create(VideoDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for the short video screen, which adds only its pager adapter.
   */
  private final class ShortVideoActivitySubcomponentImpl
      implements ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent {
    private ShortVideoActivitySubcomponentImpl(ShortVideoActivity activity) {
    }

    private ShortVideoActivity injectShortVideoActivity(ShortVideoActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.this.baseAppViewModelFactoryProvider.get());
      // The adapter factory is called with no module argument, so this binding does not depend on
      // any module instance held by the component.
      ShortVideoActivity_MembersInjector.injectStoriesPagerAdapter(activity,
          ShortVideoModule_ProvideShortVideoAdapterFactory.provideShortVideoAdapter());
      return activity;
    }

    @Override
    public void inject(ShortVideoActivity activity) {
      injectShortVideoActivity(activity);
    }
  }

  /**
   * Creates the short video subcomponent, rejecting a null activity.
   */
  private final class ShortVideoActivitySubcomponentFactory
      implements ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindShortVideoActivity.ShortVideoActivitySubcomponent create(ShortVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShortVideoActivitySubcomponentImpl(activity);
    }
  }
}
