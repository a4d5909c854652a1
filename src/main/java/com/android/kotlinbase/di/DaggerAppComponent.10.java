package com.android.kotlinbase.di;

import com.android.kotlinbase.adconfig.di.AdsModule;
import com.android.kotlinbase.adconfig.di.AdsModule_ProvideAdConfigFactory;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.comments.CommentsFragment;
import com.android.kotlinbase.di.vm.BaseAppViewModelFactory;
import com.android.kotlinbase.election.BFDetailFragment;
import com.android.kotlinbase.election.BigFightsFragment;
import com.android.kotlinbase.election.KCDetailFragment;
import com.android.kotlinbase.election.KeyCandidatesFragment;
import com.android.kotlinbase.election.ResultTallyFragment;
import com.android.kotlinbase.liveBlog.LiveBlogFragment;
import com.android.kotlinbase.liveBlog.LiveBlogFragment_MembersInjector;
import com.android.kotlinbase.navigation.di.NavigationModule;
import com.android.kotlinbase.navigation.di.NavigationModule_ProvideNavigationControllerFactory;
import com.android.kotlinbase.newspresso.NewspressoFragment;
import com.android.kotlinbase.newspresso.NewspressoFragment_MembersInjector;
import com.android.kotlinbase.newspresso.di.NewspressoModule;
import com.android.kotlinbase.newspresso.di.NewspressoModule_ProvideNewspressoAdapterFactory;
import com.android.kotlinbase.programlist.ProgramListFragment;
import com.android.kotlinbase.programlist.ProgramListFragment_MembersInjector;
import com.android.kotlinbase.programlist.di.ProgramListModule;
import com.android.kotlinbase.programlist.di.ProgramListModule_ProvideVideListingAdapterFactory;
import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment_MembersInjector;
import com.android.kotlinbase.sessionlanding.NewsListFragment;
import com.android.kotlinbase.sessionlanding.NewsListFragment_MembersInjector;
import com.android.kotlinbase.sessionlanding.di.SessionModule;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionAdapterFactory;
import com.android.kotlinbase.sessionlanding.di.SessionModule_ProvideSessionDetailAdapterFactory;
import com.android.kotlinbase.shortVideo.di.ShortVideoModule_ProvideShortVideoFragmentAdapterFactory;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment_MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Fragment subcomponent implementations and their factories, which inject fragments with
// their view model factory, adapters and ad configuration.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final and shared by every subcomponent below, so all fragments read
   * adapters, ad configuration and navigation from the same module objects.
   */
  private final AdsModule adsModule;

  private final NavigationModule navigationModule;

  private final SessionModule sessionModule;

  private final ProgramListModule programListModule;

  private final NewspressoModule newspressoModule;

  /**
   * This provider is not final, so it is assigned after construction; any subcomponent used before
   * that assignment would fail when calling get on it.
   */
  private Provider<BaseAppViewModelFactory> baseAppViewModelFactoryProvider;

  /**
   * Each nested factory rejects a null fragment with Preconditions.checkNotNull before building
   * its subcomponent, so a null reaches no injector method and fails at creation time with a
   * NullPointerException.
   */
  private final class ShortVideoFragmentSubcomponentFactory implements FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent create(ShortVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShortVideoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommentsFragmentSubcomponentFactory implements FragmentBindingModule_BindComments.CommentsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindComments.CommentsFragmentSubcomponent create(CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KCDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent create(KCDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KCDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KeyCandidatesFragmentSubcomponentFactory implements FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent create(KeyCandidatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeyCandidatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BFDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent create(BFDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BFDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BigFightsFragmentSubcomponentFactory implements FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent create(BigFightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BigFightsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResultTallyFragmentSubcomponentFactory implements FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent create(ResultTallyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResultTallyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveBlogFragmentSubcomponentFactory implements FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent create(LiveBlogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveBlogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProgramListFragmentSubcomponentFactory implements FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent create(ProgramListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProgramListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SessionDetailFragmentSubcomponentFactory implements FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent create(SessionDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewspressoFragmentSubcomponentFactory implements FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent create(NewspressoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewspressoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchLandingFragmentSubcomponentFactory implements FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent create(SearchLandingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchLandingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShortVideoFragmentSubcomponentImpl implements FragmentBindingModule_BindShortVideoFragment.ShortVideoFragmentSubcomponent {
    /**
     * The fragment passed in is not stored; the subcomponent keeps no per-fragment state, and all
     * injected values come from the enclosing component's modules and providers.
     */
    private ShortVideoFragmentSubcomponentImpl(ShortVideoFragment fragment) {
    }

    private ShortVideoFragment injectShortVideoFragment(ShortVideoFragment instance) {
      // The Android injector is set first in every injector method, matching the DaggerFragment
      // contract that child fragments of this fragment can be injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is fetched through a provider on every injection rather than held
      // once, so its scoping is decided where baseAppViewModelFactoryProvider is built, not here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The adapter comes from a static provider with no module instance, so each injection asks
      // the factory anew; any reuse across fragments depends on that provider, not on this
      // subcomponent.
      ShortVideoFragment_MembersInjector.injectStoriesPagerAdapter(instance, ShortVideoModule_ProvideShortVideoFragmentAdapterFactory.provideShortVideoFragmentAdapter());
      return instance;
    }

    /**
     * inject delegates to the private method and discards the returned instance; the return value
     * exists only so the private helper can be chained.
     */
    @Override
    public void inject(ShortVideoFragment fragment) {
      injectShortVideoFragment(fragment);
    }
  }

  /**
   * Several fragments, such as comments, election screens and search, need only the two base
   * fields, so their injector methods stop after the view model factory.
   */
  private final class CommentsFragmentSubcomponentImpl implements FragmentBindingModule_BindComments.CommentsFragmentSubcomponent {
    private CommentsFragmentSubcomponentImpl(CommentsFragment fragment) {
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  private final class KCDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindKCFragment.KCDetailFragmentSubcomponent {
    private KCDetailFragmentSubcomponentImpl(KCDetailFragment fragment) {
    }

    private KCDetailFragment injectKCDetailFragment(KCDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(KCDetailFragment fragment) {
      injectKCDetailFragment(fragment);
    }
  }

  private final class KeyCandidatesFragmentSubcomponentImpl implements FragmentBindingModule_BindKeyCandidatesFragment.KeyCandidatesFragmentSubcomponent {
    private KeyCandidatesFragmentSubcomponentImpl(KeyCandidatesFragment fragment) {
    }

    private KeyCandidatesFragment injectKeyCandidatesFragment(KeyCandidatesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(KeyCandidatesFragment fragment) {
      injectKeyCandidatesFragment(fragment);
    }
  }

  private final class BFDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindBFDetailFragment.BFDetailFragmentSubcomponent {
    private BFDetailFragmentSubcomponentImpl(BFDetailFragment fragment) {
    }

    private BFDetailFragment injectBFDetailFragment(BFDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BFDetailFragment fragment) {
      injectBFDetailFragment(fragment);
    }
  }

  private final class BigFightsFragmentSubcomponentImpl implements FragmentBindingModule_BindBigFightsFragment.BigFightsFragmentSubcomponent {
    private BigFightsFragmentSubcomponentImpl(BigFightsFragment fragment) {
    }

    private BigFightsFragment injectBigFightsFragment(BigFightsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BigFightsFragment fragment) {
      injectBigFightsFragment(fragment);
    }
  }

  private final class ResultTallyFragmentSubcomponentImpl implements FragmentBindingModule_BindResultTallyFragment.ResultTallyFragmentSubcomponent {
    private ResultTallyFragmentSubcomponentImpl(ResultTallyFragment fragment) {
    }

    private ResultTallyFragment injectResultTallyFragment(ResultTallyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ResultTallyFragment fragment) {
      injectResultTallyFragment(fragment);
    }
  }

  private final class LiveBlogFragmentSubcomponentImpl implements FragmentBindingModule_BindLiveBlogFragment.LiveBlogFragmentSubcomponent {
    private LiveBlogFragmentSubcomponentImpl(LiveBlogFragment fragment) {
    }

    private LiveBlogFragment injectLiveBlogFragment(LiveBlogFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The ad configuration is taken from adsModule at each injection, so every LiveBlogFragment
      // receives whatever provideAdConfig returns at that moment rather than a value fixed when
      // the subcomponent was made.
      LiveBlogFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      // The adapter is produced by liveBlogAdapter() on the enclosing component, which is the only
      // injection here that does not go through a module factory directly.
      LiveBlogFragment_MembersInjector.injectLiveBlogAdapter(instance, liveBlogAdapter());
      return instance;
    }

    @Override
    public void inject(LiveBlogFragment fragment) {
      injectLiveBlogFragment(fragment);
    }
  }

  private final class ProgramListFragmentSubcomponentImpl implements FragmentBindingModule_BindProgramList.ProgramListFragmentSubcomponent {
    private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {
    }

    private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // Three extra fields are filled after the base ones: the list adapter from
      // programListModule, the ad configuration from adsModule and the navigation controller from
      // navigationModule. Their order among themselves carries no dependency.
      ProgramListFragment_MembersInjector.injectRecyclerviewAdapter(instance, ProgramListModule_ProvideVideListingAdapterFactory.provideVideListingAdapter(programListModule));
      ProgramListFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      ProgramListFragment_MembersInjector.injectNavigationController(instance, NavigationModule_ProvideNavigationControllerFactory.provideNavigationController(navigationModule));
      return instance;
    }

    @Override
    public void inject(ProgramListFragment fragment) {
      injectProgramListFragment(fragment);
    }
  }

  private final class SessionDetailFragmentSubcomponentImpl implements FragmentBindingModule_BindSessionDetails.SessionDetailFragmentSubcomponent {
    private SessionDetailFragmentSubcomponentImpl(SessionDetailFragment fragment) {
    }

    private SessionDetailFragment injectSessionDetailFragment(SessionDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      SessionDetailFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      // The detail fragment uses the session detail adapter, while NewsListFragment uses the plain
      // session adapter from the same sessionModule; swapping the two factory calls would give
      // each fragment the other's adapter type.
      SessionDetailFragment_MembersInjector.injectRecyclerviewAdapter(instance, SessionModule_ProvideSessionDetailAdapterFactory.provideSessionDetailAdapter(sessionModule));
      return instance;
    }

    @Override
    public void inject(SessionDetailFragment fragment) {
      injectSessionDetailFragment(fragment);
    }
  }

  private final class NewspressoFragmentSubcomponentImpl implements FragmentBindingModule_BindNewspresso.NewspressoFragmentSubcomponent {
    private NewspressoFragmentSubcomponentImpl(NewspressoFragment fragment) {
    }

    private NewspressoFragment injectNewspressoFragment(NewspressoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The Newspresso adapter is built from newspressoModule on each injection; this fragment
      // receives no ad configuration, unlike the list and detail fragments.
      NewspressoFragment_MembersInjector.injectNewspressoAdapter(instance, NewspressoModule_ProvideNewspressoAdapterFactory.provideNewspressoAdapter(newspressoModule));
      return instance;
    }

    @Override
    public void inject(NewspressoFragment fragment) {
      injectNewspressoFragment(fragment);
    }
  }

  private final class SearchLandingFragmentSubcomponentImpl implements FragmentBindingModule_BindSearchLanding.SearchLandingFragmentSubcomponent {
    private SearchLandingFragmentSubcomponentImpl(SearchLandingFragment fragment) {
    }

    private SearchLandingFragment injectSearchLandingFragment(SearchLandingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchLandingFragment fragment) {
      injectSearchLandingFragment(fragment);
    }
  }

  /**
   * NewsListFragment has a subcomponent implementation but no matching factory among those shown
   * in this class, so instances are created through whatever builds
   * NewsListFragmentSubcomponentImpl directly.
   */
  private final class NewsListFragmentSubcomponentImpl implements FragmentBindingModule_BindNewsListFragment.NewsListFragmentSubcomponent {
    private NewsListFragmentSubcomponentImpl(NewsListFragment fragment) {
    }

    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, baseAppViewModelFactoryProvider.get());
      // The list fragment's recycler adapter comes from sessionModule's session adapter provider,
      // so changes to that provider affect this screen and not the session detail screen.
      NewsListFragment_MembersInjector.injectRecyclerviewAdapter(instance, SessionModule_ProvideSessionAdapterFactory.provideSessionAdapter(sessionModule));
      NewsListFragment_MembersInjector.injectAdsConfiguration(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule));
      return instance;
    }

    @Override
    public void inject(NewsListFragment fragment) {
      injectNewsListFragment(fragment);
    }
  }

}
