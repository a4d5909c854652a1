/*
 * Connects a MainView to remote ApiService calls and to a local Room database. Each request method
 * shows loading and subscribes on the io scheduler, with results observed on
 * AndroidSchedulers.mainThread(). The resulting Disposable is added to one shared container. The
 * matching success or error handler hides loading and passes data to the view. loadWord serves the
 * head of the WordQueue singleton if words are queued. Otherwise it reads locally saved words,
 * attaches them to the request and calls fetchNewWord, whose success refills WordQueue. submitGame
 * drops the queue head, and onDestroy releases the subscriptions.
 */
package app.privirio;

import android.content.Context;
import android.util.Log;

import com.shabdamsdk.network.ApiService;

import app.api.ApiResponse;
import app.api.GameRequest;
import schedulers.Schedulers;
import io.reactivex.Completable;
import mainthread.AndroidSchedulers;
import app.disposable.CompositeDisposable;
import disposables.Disposable;
import models.StreakResponse;
import localdb.LocalDatabase;
import localdb.LocalWord;
import requests.NewWordRequest;
import requests.SignUpRequest;
import users.AddUserRequest;
import users.UserResponse;
import checkword.CheckWordRequest;
import checkword.CheckWordResponse;
import words.WordResponse;
import leaderboard.LeaderboardRequest;
import leaderboard.LeaderboardResponse;
import apiclient.ApiClient;
import prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter {

    private MainView view;
    /**
     * Read by onFetchWordSuccess to reach PrefsStore, and set to null in onDestroy.
     */
    private Context context;
    /**
     * Every subscription the presenter starts is added here so onDestroy can release them
     * together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Obtained once when the presenter is created and reused for every request.
     */
    private ApiService apiService = ApiClient.getApiService();

    public MainPresenter(MainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Calls clear and then dispose on the subscription container and drops the Context. The view
     * reference is kept.
     */
    public void onDestroy() {
        if (disposables != null) {
            disposables.clear();
            disposables.dispose();
        }
        context = null;
    }

    /**
     * The context parameter shadows the field, so the caller's Context is used. subscribe() is
     * called with no callbacks, so completion is not reported to the view.
     */
    public void saveWord(Context context, LocalWord localWord) {
        Disposable saveResult = Completable.fromAction(() -> saveLocalWord(context, localWord))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        disposables.add(saveResult);
    }

    /**
     * Completable.fromAction runs this on the thread chosen by subscribeOn, so the insert happens
     * off the main thread. The application context is passed so the database singleton does not
     * hold the caller's Context.
     */
    private static void saveLocalWord(Context context, LocalWord localWord) throws Exception {
        LocalDatabase db = LocalDatabase.getInstance(context.getApplicationContext());
        db.wordRepository().wordDao().insert(localWord);
    }

    public void signUp(SignUpRequest signUpRequest) {
        if (view != null)
            view.showLoading();
        Disposable signUpResult = apiService.signUpUser(signUpRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSignUpSuccess, this::onSignUpError);
        disposables.add(signUpResult);
    }

    private void onSignUpSuccess(UserResponse mUserResponse) throws Exception {
        if (view != null)
            view.hideLoading();
        if (mUserResponse != null) {
            view.showUser(mUserResponse.getUser());
        }
    }

    private void onSignUpError(Throwable throwable) throws Exception {
        if (view != null)
            view.hideLoading();
        // Sign-up and submit failures are logged; the other error handlers below only hide loading
        // and drop the throwable.
        Log.d("Error", "" + throwable);
    }

    public void submitGame(GameRequest gameRequest) {
        if (view != null)
            view.showLoading();
        // The queue head is removed before the request is sent, whatever the outcome. The next
        // loadWord therefore shows the following queued word, or fetches new words if none are
        // left.
        WordQueue.getInstance().removeFirstWord();
        Disposable submitWordInfo = apiService.submitGame(gameRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubmitSuccess, this::onSubmitError);
        disposables.add(submitWordInfo);
    }

    private void onSubmitSuccess(ApiResponse mWordResponse) throws Exception {
        if (view != null)
            view.hideLoading();
        if (mWordResponse != null) {
            view.onGameSubmitted();
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        if (view != null)
            view.hideLoading();
        Log.d("Error", "" + throwable);
    }

    public void addUser(AddUserRequest addUserRequest) {
        if (view != null)
            view.showLoading();
        Disposable addUserResult = apiService.addUser(addUserRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAddUserSuccess, this::onAddUserError);

        disposables.add(addUserResult);
    }

    private void onAddUserSuccess(UserResponse mUserResponse) throws Exception {
        if (view != null)
            view.hideLoading();
        if (mUserResponse != null) {
            view.showUser(mUserResponse.getUser());
        }
    }

    private void onAddUserError(Throwable throwable) throws Exception {
        if (view != null)
            view.hideLoading();
    }

    /**
     * Unlike the other requests, this one does not call showLoading. loadWord shows loading before
     * reaching here, and both handlers hide it.
     */
    public void fetchNewWord(NewWordRequest newWordRequest) {
        Disposable fetchWordResult = apiService.fetchNewWord(newWordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFetchWordSuccess, this::onFetchWordError);
        disposables.add(fetchWordResult);
    }

    private void onFetchWordSuccess(WordResponse wordResponse) throws Exception {
        if (view != null) {
            view.hideLoading();
        }
        // A null or empty word list leaves WordQueue unchanged and shows nothing. A non-empty list
        // replaces the queue, and its first word is shown.
        if (wordResponse != null && wordResponse.getWords() != null) {
            if (wordResponse.getWords() != null && wordResponse.getWords().size() > 0) {
                // a status other than "true" clears the stored preferences
                if (!wordResponse.getStatus().equalsIgnoreCase("true")) {
                    PrefsStore.getInstance(context.getApplicationContext()).clear();
                }
                WordQueue.getInstance().setWords(wordResponse.getWords());
                view.showWord(wordResponse.getWords().get(0));
            }
        }
    }

    private void onFetchWordError(Throwable throwable) throws Exception {
        if (view != null)
            view.hideLoading();
    }

    public void checkWord(CheckWordRequest checkWordRequest) {
        if (view != null) {
            view.showLoading();
        }
        Disposable checkWordResult = apiService.checkWord(checkWordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckWordSuccess, this::onCheckWordError);

        disposables.add(checkWordResult);
    }

    private void onCheckWordSuccess(CheckWordResponse checkWordResponse) throws Exception {
        if (view != null) {
            view.hideLoading();
        }
        if (checkWordResponse != null) {
            // Compared case-insensitively: "TRUE" gives true, and any other string, such as
            // "false" or "1", gives false.
            view.showCheckResult(checkWordResponse.getResult().equalsIgnoreCase("true"));
        }
    }

    private void onCheckWordError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoading();
        }
    }

    public void getLeaderBoard(String userID) {
        // The request carries only the user id.
        LeaderboardRequest leaderboardRequest = new LeaderboardRequest();
        leaderboardRequest.setUserId(userID);

        if (view != null) {
            view.showLoading();
        }

        Disposable leaderboardResult = apiService.getLeaderBoardAPIList(leaderboardRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLeaderboardSuccess, this::onLeaderboardError);

        disposables.add(leaderboardResult);
    }

    private void onLeaderboardSuccess(LeaderboardResponse leaderboardResponse) throws Exception {
        if (view != null) {
            view.hideLoading();
        }

        if (leaderboardResponse != null) {
            view.showLeaderboard(leaderboardResponse.getItems());
        }
    }

    private void onLeaderboardError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoading();
        }
    }

    public void loadWord(Context context, NewWordRequest newWordRequest) {
        // A null list and an empty list both count as having no queued words.
        boolean noQueuedWords = WordQueue.getInstance().getWords() == null || WordQueue.getInstance().getWords().size() <= 0;
        if (noQueuedWords) {
            if (view != null)
                view.showLoading();
            // words stored locally are sent along with the request for a new word
            LocalDatabase db = LocalDatabase.getInstance(context.getApplicationContext());
            Disposable pendingWords = db.wordRepository().wordDao().getAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            words -> onPendingWordsLoaded(newWordRequest, words),
                            e -> onPendingWordsError(newWordRequest, e)
                    );
            disposables.add(pendingWords);
        } else {
            // The head of the queue is served without any network or database access.
            if (view != null)
                view.hideLoading();
            view.showWord(WordQueue.getInstance().getWords().get(0));
        }
    }

    private void onPendingWordsLoaded(NewWordRequest newWordRequest, List<LocalWord> words) throws Exception {
        // Each LocalWord is mapped to its string, so two saved entries give a two-element list. A
        // null or empty result still sets an empty, non-null list on the request.
        ArrayList<String> wordList = new ArrayList<>();
        if (words != null && words.size() > 0) {
            for (int i = 0; i < words.size(); i++) {
                wordList.add(words.get(i).getWord());
            }
        }
        newWordRequest.setWords(wordList);
        fetchNewWord(newWordRequest);
    }

    /**
     * The database error is dropped, and the fetch goes ahead with whatever words the request
     * already had.
     */
    private void onPendingWordsError(NewWordRequest newWordRequest, Throwable e) throws Exception {
        fetchNewWord(newWordRequest);
    }

    public void getStreak(String userID) {

        // The streak endpoint takes a LeaderboardRequest carrying only the user id.
        LeaderboardRequest leaderboardRequest = new LeaderboardRequest();
        leaderboardRequest.setUserId(userID);

        if (view != null) {
            view.showLoading();
        }

        Disposable streakData = apiService.getStreakData(leaderboardRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStreakSuccess, this::onStreakError);
        disposables.add(streakData);
    }

    private void onStreakSuccess(StreakResponse mStreakResponse) throws Exception {
        if (view != null) {
            view.hideLoading();
        }

        if (mStreakResponse != null) {
            view.showStreak(mStreakResponse.getData());
        }
    }

    private void onStreakError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoading();
        }
    }
}
