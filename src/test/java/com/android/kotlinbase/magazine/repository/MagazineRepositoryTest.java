/*
 * Calls MagazineRepository's suspend functions from Java by wrapping each one in
 * BuildersKt.runBlocking and passing the lambda's continuation as the last argument. Each call
 * builds a new repository over RetrofitHelper's MagazineService. The first test chains two
 * requests: the issue id of the first cover issue selects the story list. The second test checks
 * that an issue the backend does not know, and a call that cannot be answered, both give
 * Status.ERROR.
 */
package com.android.kotlinbase.magazine.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.kotlinbase.magazine.api.MagazineService;
import com.android.kotlinbase.magazine.api.Resource;
import com.android.kotlinbase.magazine.api.RetrofitHelper;
import com.android.kotlinbase.magazine.model.Issue;
import com.android.kotlinbase.magazine.model.MagazineCoverStoriesModel;
import com.android.kotlinbase.magazine.model.MagazineListModal;
import com.android.kotlinbase.magazine.model.StoryList;

import java.util.List;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The magazine tab's calls through MagazineService: the cover list (MagazineLandingFragment) and
 * then the stories of the chosen issue (MagazineListFragment), from the magazine_cover and
 * magazine_list URLs of the remote configuration.
 */
public class MagazineRepositoryTest {
    /**
     * Root URL of the local backend; the magazine paths are appended to it.
     */
    private static String base;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    private static MagazineRepository repository() {
        // A new repository is built on every call, so requests share no repository state.
        return new MagazineRepository(RetrofitHelper.createRetrofitService(MagazineService.class));
    }

    /**
     * Blocks the test thread until magazineList returns, and passes the "0" and "2" arguments
     * unchanged on every list request.
     */
    private static Resource<MagazineListModal> list(String url, String issueId) throws Exception {
        MagazineRepository repository = repository();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.magazineList(url, issueId, "0", "2", continuation));
    }

    @Test
    public void coverIssueOpensItsStoryList() throws Exception {
        MagazineRepository repository = repository();
        Resource<MagazineCoverStoriesModel> cover = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getMagazineCoverData(base + "/magazine/cover", "2", continuation));
        assertEquals(Resource.Status.SUCCESS, cover.getStatus());
        List<Issue> issues = cover.getData().getData().getIssue();
        assertEquals(2, issues.size());
        // Issues keep the order the backend sends them, and index 0 is taken as the latest issue.
        Issue latest = issues.get(0);
        assertEquals("2024-06-09", latest.getIssueDate());

        // The issue id read from the cover response is what selects this story list.
        Resource<MagazineListModal> stories = list(base + "/magazine/list", latest.getIssueId());

        assertEquals(Resource.Status.SUCCESS, stories.getStatus());
        // getStatuscode returns a boxed Integer, so the expected value is boxed as well and
        // equals() compares the two.
        assertEquals(Integer.valueOf(1), stories.getData().getStatuscode());
        List<StoryList> story = stories.getData().getDataMagazine().getStory();
        assertEquals(3, story.size());
        assertEquals("The new banking order", story.get(0).getS_title());
        assertEquals("Technology", story.get(2).getS_pcategory_title());
    }

    @Test
    public void unknownIssueAndFailedCallAreErrors() throws Exception {
        // The repository reports an issue id with no stories as ERROR with null data, not as a
        // success with an empty list.
        Resource<MagazineListModal> unknown = list(base + "/magazine/list", "1");
        assertEquals(Resource.Status.ERROR, unknown.getStatus());
        assertNull(unknown.getData());

        // The failed call comes back as an ERROR status rather than as an exception thrown out of
        // runBlocking.
        assertEquals(Resource.Status.ERROR, list("http://127.0.0.1:9/magazine/list", "1201").getStatus());
    }
}
