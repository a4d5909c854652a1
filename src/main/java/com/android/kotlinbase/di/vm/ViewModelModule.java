/*
 * Registers the app's ViewModel classes into one Dagger map so that a single factory can build any
 * of them. Each abstract @Binds @IntoMap method adds an entry whose key is the class named in
 * @ViewModelKey and whose value is that concrete ViewModel. Consumers can request the map as
 * Map<Class<? extends ViewModel>, Provider<ViewModel>>, the type that
 * BaseAppViewModelFactory_Factory takes. The methods are never called; Dagger reads their
 * signatures to generate the map.
 */
package com.android.kotlinbase.di.vm;

import androidx.lifecycle.ViewModel;

import com.android.kotlinbase.article.ArticleViewModel;
import com.android.kotlinbase.bookmark.BookMarkVM;
import com.android.kotlinbase.di.vm.scope.ViewModelKey;
import com.android.kotlinbase.downloadui.DownloadsViewModel;
import com.android.kotlinbase.election.ResultTallyViewModel;
import com.android.kotlinbase.forgotpassword.ForgotPasswordVM;
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterVM;
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordVM;
import com.android.kotlinbase.game.GameViewModel;
import com.android.kotlinbase.home.HomeViewModel;
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel;
import com.android.kotlinbase.liveBlog.LiveBlogViewModel;
import com.android.kotlinbase.livetv.LiveTvViewModel;
import com.android.kotlinbase.login.LoginFragmentVM;
import com.android.kotlinbase.login.LoginViewModel;
import com.android.kotlinbase.newspresso.viewmodel.NewspressoViewModel;
import com.android.kotlinbase.notificationhub.NotificationViewModel;
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationViewModel;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainViewModel;
import com.android.kotlinbase.photodetail.PhotoDetailsViewModel;
import com.android.kotlinbase.photolanding.PhotoLandingViewModel;
import com.android.kotlinbase.photolistdetails.PhotoDetailListViewModel;
import com.android.kotlinbase.photolisting.PhotoListingViewModel;
import com.android.kotlinbase.podcast.podcastcategories.PodcastCategoriesViewModel;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailViewModel;
import com.android.kotlinbase.podcast.podcastdetail.PodcastDetailViewModel;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterViewModel;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingViewModel;
import com.android.kotlinbase.programdetails.ProgramDetailsViewModel;
import com.android.kotlinbase.programlist.ProgramListViewModel;
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardViewModel;
import com.android.kotlinbase.quiz.playedquiz.PlayedQuizDetailViewModel;
import com.android.kotlinbase.quiz.quizdetail.QuizDetailViewModel;
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.android.kotlinbase.sessionDetails.NewsDetailsViewModel;
import com.android.kotlinbase.sessionlanding.NewsListViewModel;
import com.android.kotlinbase.settings.customNotification.CustomNotificationViewModel;
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel;
import com.android.kotlinbase.signup.SignUpViewModel;
import com.android.kotlinbase.userprofile.editProfile.EditProfileViewModel;
import com.android.kotlinbase.video.VideoLandingViewModel;
import com.android.kotlinbase.videodetail.VideoDetailViewModel;
import com.android.kotlinbase.videolist.VideoListingViewModel;
import com.android.kotlinbase.visual_story.VisualStoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Extending ViewModelFactoryModule lets a component that lists this module also pick up the
 * ViewModelProvider.Factory binding declared there.
 */
@Module
public abstract class ViewModelModule extends ViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    /**
     * The key class and the parameter type match here and in every entry below. If they differed,
     * a lookup for the key class would return an instance of the parameter type instead.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleViewModel.class)
    public abstract ViewModel bindArticleViewModel(ArticleViewModel articleViewModel);

    /**
     * Two methods naming the same key class, in this module or in any other module contributing to
     * the map in one component, fail the build with a duplicate map key error. A new screen
     * therefore needs its own class as a key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoLandingViewModel.class)
    public abstract ViewModel bindVideoLandingViewModel(VideoLandingViewModel videoLandingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewspressoViewModel.class)
    public abstract ViewModel bindNewspressoViewModel(NewspressoViewModel newspressoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(QuizDetailViewModel.class)
    public abstract ViewModel bindQuizDetailViewModel(QuizDetailViewModel quizDetailViewModel);

    /**
     * Declaration order has no effect on lookups. Related entries, such as the quiz ones here and
     * further down, may sit anywhere in the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuizListingViewModel.class)
    public abstract ViewModel bindQuizListingViewModel(QuizListingViewModel quizListingViewModel);

    /**
     * Each of the five podcast ViewModels, from separate subpackages, gets its own key. Asking for
     * one never yields another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PodcasterViewModel.class)
    public abstract ViewModel bindPodcasterViewModel(PodcasterViewModel podcasterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PodcastDetailViewModel.class)
    public abstract ViewModel bindPodcastDetailViewModel(PodcastDetailViewModel podcastDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PodcastCategoriesViewModel.class)
    public abstract ViewModel bindPodcastCategoriesViewModel(PodcastCategoriesViewModel podcastCategoriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PodcastLandingViewModel.class)
    public abstract ViewModel bindPodcastLandingViewModel(PodcastLandingViewModel podcastLandingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PodcastCategoryDetailViewModel.class)
    public abstract ViewModel bindPodcastCategoryDetailViewModel(PodcastCategoryDetailViewModel podcastCategoryDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayedQuizDetailViewModel.class)
    public abstract ViewModel bindPlayedQuizDetailViewModel(PlayedQuizDetailViewModel playedQuizDetailViewModel);

    /**
     * The method name differs from the bound class PhotoDetailsViewModel. Only the annotation sets
     * the key, so the name matters only in that it must be unique within this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoDetailsViewModel.class)
    public abstract ViewModel bindPhotoDetailViewModel(PhotoDetailsViewModel photoDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhotoLandingViewModel.class)
    public abstract ViewModel bindPhotoLandingViewModel(PhotoLandingViewModel photoLandingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhotoListingViewModel.class)
    public abstract ViewModel bindPhotoListingViewModel(PhotoListingViewModel photoListingViewModel);

    /**
     * Likewise, bindPhotoDetailListingViewModel keys PhotoDetailListViewModel, not a class spelled
     * like the method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoDetailListViewModel.class)
    public abstract ViewModel bindPhotoDetailListingViewModel(PhotoDetailListViewModel photoDetailListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailViewModel.class)
    public abstract ViewModel bindVideoDetailViewModel(VideoDetailViewModel videoDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoListingViewModel.class)
    public abstract ViewModel bindVideoListingViewModel(VideoListingViewModel videoListingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GameViewModel.class)
    public abstract ViewModel bindGameViewModel(GameViewModel gameViewModel);

    /**
     * The short method name bindProgDetModel still binds under ProgramDetailsViewModel.class.
     * Renaming the method changes nothing for callers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramDetailsViewModel.class)
    public abstract ViewModel bindProgDetModel(ProgramDetailsViewModel progDet);

    @Binds
    @IntoMap
    @ViewModelKey(LiveTvViewModel.class)
    public abstract ViewModel bindLiveTvViewModel(LiveTvViewModel liveTvViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProgramListViewModel.class)
    public abstract ViewModel bindProgramViewModel(ProgramListViewModel programListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LiveBlogViewModel.class)
    public abstract ViewModel bindLiveBlogViewModel(LiveBlogViewModel liveBlogViewModel);

    /**
     * LoginViewModel and LoginFragmentVM, further down, are two separate keys. A lookup for one
     * never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    public abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IndustryViewModel.class)
    public abstract ViewModel bindIndustryViewModel(IndustryViewModel industryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookMarkVM.class)
    public abstract ViewModel bindBookmarkVm(BookMarkVM bookMarkVM);

    /**
     * The key is ResultTallyViewModel.class, even though the method and parameter names say
     * session. Callers must look it up by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResultTallyViewModel.class)
    public abstract ViewModel bindSessionResultTallyViewModel(ResultTallyViewModel sessionResultTallyViewModel);

    /**
     * The three password-recovery entries, ForgotPasswordVM, OtpEnterVM and ResetPasswordVM, use
     * VM-suffixed class names. The key is the class itself, so the suffix makes no difference to
     * lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVM.class)
    public abstract ViewModel bindForgotViewModel(ForgotPasswordVM forgotPasswordVM);

    @Binds
    @IntoMap
    @ViewModelKey(OtpEnterVM.class)
    public abstract ViewModel bindOtpEnterViewModel(OtpEnterVM otpEnterViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VisualStoryViewModel.class)
    public abstract ViewModel bindVisualStoryViewModel(VisualStoryViewModel visualStoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordVM.class)
    public abstract ViewModel bindResetPWViewModel(ResetPasswordVM resetPasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    public abstract ViewModel bindEditProfileVm(EditProfileViewModel editProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchLandingViewModel.class)
    public abstract ViewModel bindSearchViewModel(SearchLandingViewModel searchLandingViewModel);

    /**
     * bindSessionDetailsViewModel and bindSessionViewModel register NewsDetailsViewModel and
     * NewsListViewModel, from the sessionDetails and sessionlanding packages. Lookups go by those
     * news classes, not by the method names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsViewModel.class)
    public abstract ViewModel bindSessionDetailsViewModel(NewsDetailsViewModel newsDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsListViewModel.class)
    public abstract ViewModel bindSessionViewModel(NewsListViewModel newsListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentVM.class)
    public abstract ViewModel bindLoginFragment(LoginFragmentVM loginFragment);

    @Binds
    @IntoMap
    @ViewModelKey(DownloadsViewModel.class)
    public abstract ViewModel bindDownloadViewModel(DownloadsViewModel downloadsViewModel);

    /**
     * Four notification entries follow, each keyed by its own class from the notificationhub and
     * settings packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindNotificationHubViewModel(NotificationViewModel notificationHubViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationHubMainViewModel.class)
    public abstract ViewModel bindNotificationHubMainViewModel(NotificationHubMainViewModel notificationHubMainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CustomNotificationViewModel.class)
    public abstract ViewModel bindCustomNotificationViewModel(CustomNotificationViewModel customNotificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MyNotificationViewModel.class)
    public abstract ViewModel bindMyNotificationViewModel(MyNotificationViewModel myNotificationViewModel);

    /**
     * This is another quiz entry, declared apart from the other quiz bindings. It lands in the
     * same map regardless of where it sits.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuizLeaderBoardViewModel.class)
    public abstract ViewModel bindQuizLeaderBoardViewModel(QuizLeaderBoardViewModel quizLeaderBoardViewModel);

    /**
     * The lowercase bindshortVideoViewModel name is valid Java and does not affect the
     * ShortVideoViewModel.class key. An entry added after it needs the same three annotations, or
     * it will not land in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShortVideoViewModel.class)
    public abstract ViewModel bindshortVideoViewModel(ShortVideoViewModel shortVideoViewModel);
}
