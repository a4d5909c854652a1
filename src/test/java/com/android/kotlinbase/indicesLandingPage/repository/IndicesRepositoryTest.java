/*
 * Calls the suspend function IndicesRepository.getAllIndicesData from Java through runBlocking,
 * with the service built by RetrofitHelper and the feed URL set once per class. One test walks the
 * nested sections, content, widget and data lists to the graph rows and checks the second index.
 * The other aims at port 9 on localhost, where no server is expected to answer, and expects an
 * ERROR status rather than a thrown exception.
 */
package com.android.kotlinbase.indicesLandingPage.repository;

import static org.junit.Assert.assertEquals;

import com.android.kotlinbase.companyDetail.model.GraphValueIndices;
import com.android.kotlinbase.indicesLandingPage.api.IndicesServices;
import com.android.kotlinbase.indicesLandingPage.model.ResponseForAllIndices;
import com.android.kotlinbase.magazine.api.Resource;
import com.android.kotlinbase.magazine.api.RetrofitHelper;

import java.util.List;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The indices tab's page call (IndicesLandingViewModel.getAllIndicesData): each index row with its
 * value and change, as the all-indices widget lists them.
 */
public class IndicesRepositoryTest {
    private static String feedUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        feedUrl = BackendServer.start() + "/indices/feed";
    }

    private static Resource<ResponseForAllIndices> load(String url) throws Exception {
        IndicesRepository repository = new IndicesRepository(RetrofitHelper.createRetrofitService(IndicesServices.class));
        // The lambda is the coroutine body. It hands its continuation to the suspend method, which
        // is how Java invokes a Kotlin suspend function and blocks for its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getAllIndicesData(url, 0, "nse", continuation));
    }

    @Test
    public void indicesPageCarriesEachIndexValue() throws Exception {
        Resource<ResponseForAllIndices> result = load(feedUrl);

        assertEquals(Resource.Status.SUCCESS, result.getStatus());
        List<GraphValueIndices> rows = result.getData().getData().getSections().get(0)
                .getContent().get(0).getWidget().getData().get(0).getGraph_value();
        assertEquals(2, rows.size());
        assertEquals("NIFTY BANK", rows.get(1).getCoName());
        assertEquals("48781.70", rows.get(1).getValue());
        assertEquals("-0.42", rows.get(1).getPercentageChange());
    }

    @Test
    public void failedCallIsAnError() throws Exception {
        assertEquals(Resource.Status.ERROR, load("http://127.0.0.1:9/indices/feed").getStatus());
    }
}
