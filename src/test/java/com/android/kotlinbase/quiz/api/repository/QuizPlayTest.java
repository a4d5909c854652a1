/*
 * Plays a quiz end to end through QuizRepository against a local server: fetching its detail,
 * posting scored answers and claiming the reward. startBackend wires a Retrofit QuizBackend from
 * NetworkModule into QuizApiFetcher and the repository together with its four converters. Both
 * scheduler slots are Schedulers.trampoline, so work runs on the calling thread and blockingLast
 * hands back the final state synchronously. Each test unwraps a ResponseState.Success with
 * response, builds answers with play, and checks the status and count strings the server returns.
 */
package com.android.kotlinbase.quiz.api.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.quiz.api.QuizBackend;
import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor;
import com.android.kotlinbase.quiz.api.model.ClaimRequest;
import com.android.kotlinbase.quiz.api.model.QuestionInfo;
import com.android.kotlinbase.quiz.api.model.QuizAnswerOption;
import com.android.kotlinbase.quiz.api.model.QuizData;
import com.android.kotlinbase.quiz.api.model.QuizDetail;
import com.android.kotlinbase.quiz.api.model.QuizQuestion;
import com.android.kotlinbase.quiz.api.model.QuizResult;
import com.android.kotlinbase.quiz.api.model.QuizResultResp;
import com.android.kotlinbase.quiz.api.model.UserResultInfo;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live quiz played through QuizRepository: its questions fetched, the answers posted and scored, the reward claimed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizPlayTest {
    private static String base;
    /**
     * Built once and shared by all tests; it holds no per-test state that the tests rely on.
     */
    private static QuizRepository repository;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
        QuizBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(QuizBackend.class);
        // Trampoline schedulers for both slots keep every call on the test thread, so no test
        // needs to wait or poll.
        repository = new QuizRepository(new QuizApiFetcher(backend), new QuizListConverter(), new LeaderBoardConverter(),
                new QuizDetailConverter(), new QuizResultConvertor(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T response(ResponseState<?> state) {
        // Casts to Success and returns its payload; if the repository emits any other state, the
        // cast throws ClassCastException and the test fails there.
        return ((ResponseState.Success<T>) state).getResponse();
    }

    /** Answers every question with its right option except the last, which gets a wrong one. */
    private static QuizResult play(QuizData quiz, String uid) {
        List<QuestionInfo> answers = new ArrayList<>();
        List<QuizQuestion> questions = quiz.getQuizQuestion();
        for (int i = 0; i < questions.size(); i++) {
            QuizQuestion q = questions.get(i);
            QuizAnswerOption right = null, wrong = null;
            for (QuizAnswerOption o : q.getQuizAnswerOption()) {
                // An option is right only when its correctAnswer is exactly "Yes"; any other
                // option is wrong, and when there are several wrong options the last one is kept.
                if ("Yes".equals(o.getCorrectAnswer())) right = o; else wrong = o;
            }
            // With three questions, indexes 0 and 1 get the right option and index 2 gets the
            // wrong one, giving the two correct answers the first test asserts.
            QuizAnswerOption chosen = i < questions.size() - 1 ? right : wrong;
            // The right option's text is sent with every answer, including the one answered
            // wrongly.
            answers.add(new QuestionInfo(q.getQuesId(), chosen.getAnsId(), q.getQuestion(), chosen.getOption(),
                    right.getOption(), q.getQuestionAnswerType(), "5"));
        }
        // The question count is sent as a string, the uid is passed through, and the quiz id and
        // title come from the fetched quiz.
        return new QuizResult(quiz.getId(), uid, "0", String.valueOf(questions.size()), "app", null, null,
                quiz.getTitle(), null, null, answers, new UserResultInfo("Asha", "asha@example.com", null, null, null, "15", null), "0");
    }

    @Test
    public void playedQuizIsScoredAndItsRewardClaimedOnce() {
        // Fetches live quiz 101 for uid u-play; its three questions are what play answers.
        QuizDetail detail = response(repository.getQuizDetail(base + "/quiz/detail/101", 0, "0", "live", "u-play").blockingLast());
        QuizData quiz = detail.getData();
        assertEquals(3, quiz.getQuizQuestion().size());

        QuizResultResp result = response(repository.setQuizResult(base + "/quiz/quiz_result", play(quiz, "u-play"), "key").blockingLast());
        // A status of "1" with 2 of 3 correct confirms the server scored the posted answers.
        assertEquals("1", result.getStatusCode());
        assertEquals("2", result.getTotalCorrectAnsCount());
        assertEquals("3", result.getTotalQuestionCount());

        String claim = base + "/quiz/quiz_claim";
        // The same claim is sent twice for the same quiz and user: the first gets status "1" and
        // the repeat gets "2", so a reward is granted only once.
        QuizResultResp first = response(repository.setCaimReq(claim, new ClaimRequest("101", "u-play")).blockingLast());
        QuizResultResp again = response(repository.setCaimReq(claim, new ClaimRequest("101", "u-play")).blockingLast());
        assertEquals("1", first.getStatusCode());
        assertEquals("2", again.getStatusCode());
    }

    @Test
    public void resultWithoutUserAndClaimWithoutResultAreRefused() {
        QuizDetail detail = response(repository.getQuizDetail(base + "/quiz/detail/101", 0, "0", "live", "").blockingLast());
        // An empty uid makes the result post fail with status "0", even though the answers are
        // valid.
        QuizResultResp noUser = response(repository.setQuizResult(base + "/quiz/quiz_result", play(detail.getData(), ""), "key").blockingLast());
        // A user who never posted a result cannot claim, which also returns "0".
        QuizResultResp unplayed = response(repository.setCaimReq(base + "/quiz/quiz_claim", new ClaimRequest("101", "u-never")).blockingLast());
        assertEquals("0", noUser.getStatusCode());
        assertEquals("0", unplayed.getStatusCode());
    }

    @Test
    public void quizWithItsAuthorsListedGivesItsQuestions() {
        QuizDetail detail = response(repository.getQuizDetail(base + "/quiz/detail/103", 0, "0", "played", "u-play").blockingLast());
        // Index 2 is the third question of quiz 103, fetched in the played state.
        assertEquals("What does NPA stand for?", detail.getData().getQuizQuestion().get(2).getQuestion());
    }
}
