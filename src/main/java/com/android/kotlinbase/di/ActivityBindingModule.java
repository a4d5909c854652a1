/*
 * Declares which activities can receive members injection from the application graph through
 * Dagger Android. For each abstract method marked ContributesAndroidInjector, Dagger creates an
 * ActivityScoped subcomponent for the returned activity type and enters its factory in the
 * class-keyed map of injector factories. The ActivityBindingModule_Bind* modules in this package
 * have exactly that shape. Nothing calls these methods; only their return types and annotations
 * matter.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.di.vm.scope.ActivityScoped;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.MainActivity;
import com.android.kotlinbase.login.LoginActivity;
import com.android.kotlinbase.onboarding.OnboardingActivity;
import com.android.kotlinbase.photodetail.PhotoDetailsActivity;
import com.android.kotlinbase.photolistdetails.PhotoDetailsListActivity;
import com.android.kotlinbase.photolisting.PhotoListingActivity;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.videodetail.VideoDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBindingModule {
/**
 * An activity must have an entry here before it can be injected this way. Without one, the
 * dispatching injector finds no factory for that class and injection fails at runtime.
 */
@ActivityScoped
  @ContributesAndroidInjector()
  public abstract MainActivity bindActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract VideoDetailActivity bindVideoDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract LoginActivity bindLoginActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract PhotoDetailsActivity bindPhotoDetailActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract PhotoListingActivity bindPhotoListActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract OnboardingActivity bindOnboarding();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract ProgramDetailsActivity bindProgram();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract ShortVideoActivity bindShortVideoActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract UserProfile bindProfileActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract HomeActivity bindHomeActivity();

  @ActivityScoped
  @ContributesAndroidInjector()
  public abstract PhotoDetailsListActivity bindPhotoListDetailActivity();

}
