package com.android.kotlinbase.di;

import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.article.ArticleDetailFragment;
import com.android.kotlinbase.article.ArticleDetailFragment_MembersInjector;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.article.ArticlePagerFragment_MembersInjector;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.forgotpassword.ForgotPasswordFragment;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterFragment;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment;
import com.android.kotlinbase.home.di.HomeModule;
import com.android.kotlinbase.home.di.HomeModule_AtDatabaseFactory;
import com.android.kotlinbase.home.homebase.HomeBaseFragment;
import com.android.kotlinbase.livetv.LiveTvFragment;
import com.android.kotlinbase.livetv.LiveTvFragment_MembersInjector;
import com.android.kotlinbase.livetv.di.LiveTvModule;
import com.android.kotlinbase.livetv.di.LiveTvModule_ProvideLiveTvAdapterFactory;
import com.android.kotlinbase.login.LoginFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment_MembersInjector;
import com.android.kotlinbase.sessionlanding.NewsListFragment;
import com.android.kotlinbase.signup.SignUpFragment;
import com.android.kotlinbase.userprofile.editProfile.EditProfile;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component for the app. Each nested Factory receives one fragment, null-checks it and
 * returns a SubcomponentImpl whose inject() fills that fragment's fields. The module fields supply
 * ad config, the database and the live TV adapter. The view model factory comes through a
 * Provider, so each injection calls get() again.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AdsModule adsModule;

  private final HomeModule homeModule;

  /**
   * Not final, unlike the module fields, so it is assigned after construction. Every inject method
   * below dereferences it, so injecting before it is set throws a NullPointerException.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  private final LiveTvModule liveTvModule;

  private final class NewsListFragmentSubcomponentFactory implements FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent create(
        NewsListFragment fragment) {
      // Fails fast on a null fragment, so a bad call breaks at create() and not later inside
      // inject(). The same check repeats in every factory below.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every create() call. No instance is cached or shared
      // between fragments.
      return new NewsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeBaseFragmentSubcomponentFactory implements FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent create(
        HomeBaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeBaseFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ArticlePagerFragmentSubcomponentFactory implements FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent create(
        ArticlePagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticlePagerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ArticleDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent create(
        ArticleDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ArticleDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveTvFragmentSubcomponentFactory implements FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent create(
        LiveTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveTvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastHistoryFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent create(
        PodcastHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastHistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PodcastSubscriptionsFragmentSubcomponentFactory implements FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent create(
        PodcastSubscriptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastSubscriptionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditProfileSubcomponentFactory implements FragmentBindingModule_BindEditFragment.EditProfileSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEditFragment.EditProfileSubcomponent create(EditProfile profile) {
      Preconditions.checkNotNull(profile);
      return new EditProfileSubcomponentImpl(profile);
    }
  }

  private final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent create(
        UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OtpEnterFragmentSubcomponentFactory implements FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent create(
        OtpEnterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpEnterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignUpFragmentSubcomponentFactory implements FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements FragmentBindingModule_BindLogin.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLogin.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeBaseFragmentSubcomponentImpl implements FragmentBindingModule_BindBseHomeFragment.HomeBaseFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored. Injection works only on the instance later
     * passed to inject(). The same holds for every SubcomponentImpl constructor below.
     */
    private HomeBaseFragmentSubcomponentImpl(HomeBaseFragment fragment) {
    }

    /**
     * Base injection shared by all fragments: first the Android injector, then the view model
     * factory from the provider. A later fragment-specific step that depends on either of these
     * must stay after these two lines.
     */
    private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs again on every injection. Whether two fragments get the same factory instance
      // depends on how the provider is bound, and nothing here fixes that.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeBaseFragment fragment) {
      injectHomeBaseFragment(fragment);
    }
  }

  private final class ArticlePagerFragmentSubcomponentImpl implements FragmentBindingModule_BindArticlePagerFragment.ArticlePagerFragmentSubcomponent {
    private ArticlePagerFragmentSubcomponentImpl(ArticlePagerFragment fragment) {
    }

    private ArticlePagerFragment injectArticlePagerFragment(ArticlePagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // Calls the module's provide method directly on every injection, so the ad config is
      // whatever AdsModule returns on that call. This class keeps no copy of it.
      ArticlePagerFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(ArticlePagerFragment fragment) {
      injectArticlePagerFragment(fragment);
    }
  }

  private final class ArticleDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindArticleFragment.ArticleDetailFragmentSubcomponent {
    private ArticleDetailFragmentSubcomponentImpl(ArticleDetailFragment fragment) {
    }

    /**
     * Besides the base fields, this fragment gets the database from HomeModule and an adapter from
     * articleDetailAdapter(). Each is obtained anew on every injection.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The database comes from HomeModule through the static factory method. The podcast history
      // and subscriptions fragments use the same call, so all three read the same source.
      ArticleDetailFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      ArticleDetailFragment_MembersInjector.injectArticleDetailAdapter(instance, articleDetailAdapter());
      return instance;
    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }
  }

  private final class LiveTvFragmentSubcomponentImpl implements FragmentBindingModule_BindLiveTvActivity.LiveTvFragmentSubcomponent {
    private LiveTvFragmentSubcomponentImpl(LiveTvFragment fragment) {
    }

    /**
     * Gets the most fields of any fragment here: ad config, analytics manager and the live TV
     * adapter, in that order, after the base pair. The three extra steps do not depend on one
     * another.
     */
    private LiveTvFragment injectLiveTvFragment(LiveTvFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      LiveTvFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      LiveTvFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
      // provideLiveTvAdapter runs on each injection, so a fragment injected twice is handed a new
      // adapter call each time.
      LiveTvFragment_MembersInjector.injectRecyclerviewAdapter(instance, LiveTvModule_ProvideLiveTvAdapterFactory.provideLiveTvAdapter(liveTvModule));
      return instance;
    }

    @Override
    public void inject(LiveTvFragment fragment) {
      injectLiveTvFragment(fragment);
    }
  }

  private final class PodcastHistoryFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastHistoryFragment.PodcastHistoryFragmentSubcomponent {
    private PodcastHistoryFragmentSubcomponentImpl(PodcastHistoryFragment fragment) {
    }

    /**
     * Only the base pair plus the database, obtained the same way as for ArticleDetailFragment.
     */
    private PodcastHistoryFragment injectPodcastHistoryFragment(PodcastHistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastHistoryFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      return instance;
    }

    @Override
    public void inject(PodcastHistoryFragment fragment) {
      injectPodcastHistoryFragment(fragment);
    }
  }

  private final class PodcastSubscriptionsFragmentSubcomponentImpl implements FragmentBindingModule_BindPodcastSubscriptionsFragment.PodcastSubscriptionsFragmentSubcomponent {
    private PodcastSubscriptionsFragmentSubcomponentImpl(PodcastSubscriptionsFragment fragment) {
    }

    /**
     * Same injection as PodcastHistoryFragment: the base pair plus the HomeModule database.
     */
    private PodcastSubscriptionsFragment injectPodcastSubscriptionsFragment(
        PodcastSubscriptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      PodcastSubscriptionsFragment_MembersInjector.injectBusinesstodayDataBase(instance, HomeModule_AtDatabaseFactory.atDatabase(homeModule));
      return instance;
    }

    @Override
    public void inject(PodcastSubscriptionsFragment fragment) {
      injectPodcastSubscriptionsFragment(fragment);
    }
  }

  private final class EditProfileSubcomponentImpl implements FragmentBindingModule_BindEditFragment.EditProfileSubcomponent {
    private EditProfileSubcomponentImpl(EditProfile profile) {
    }

    /**
     * Only the base pair is injected. EditProfile takes no fragment-specific fields here.
     */
    private EditProfile injectEditProfile(EditProfile instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(EditProfile profile) {
      injectEditProfile(profile);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindProfileFragmenr.UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
    }

    /**
     * Only the base pair is injected. The same is true of the reset password, OTP, sign-up, forgot
     * password and login fragments below.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }
  }

  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentBindingModule_BindResetActivity.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
    }

    /**
     * Base injection only: the Android injector and the view model factory.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }
  }

  private final class OtpEnterFragmentSubcomponentImpl implements FragmentBindingModule_BindOtpActivity.OtpEnterFragmentSubcomponent {
    private OtpEnterFragmentSubcomponentImpl(OtpEnterFragment fragment) {
    }

    /**
     * Base injection only. No module is consulted.
     */
    private OtpEnterFragment injectOtpEnterFragment(OtpEnterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(OtpEnterFragment fragment) {
      injectOtpEnterFragment(fragment);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_BindSignUpActivity.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
    }

    /**
     * Base injection only.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_BindForgotFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    /**
     * Base injection only.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements FragmentBindingModule_BindLogin.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
    }

    /**
     * Base injection only. As with every fragment here, the view model factory arrives through the
     * provider at inject time.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }
}
