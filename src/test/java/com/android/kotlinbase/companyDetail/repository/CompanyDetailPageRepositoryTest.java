/*
 * Calls the repository's suspend function from plain JUnit through runBlocking and checks the
 * Resource it returns. The expected results are SUCCESS with parsed sections for co_code 500325,
 * and ERROR for an unknown code or an unreachable host. Only the URL and co_code vary between
 * calls; load keeps the other arguments fixed.
 */
package com.android.kotlinbase.companyDetail.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.kotlinbase.companyDetail.api.CompanyDetailService;
import com.android.kotlinbase.companyDetail.model.CompanyDetailPageBase;
import com.android.kotlinbase.companyDetail.model.DataX;
import com.android.kotlinbase.companyDetail.model.Section;
import com.android.kotlinbase.magazine.api.Resource;
import com.android.kotlinbase.magazine.api.RetrofitHelper;

import java.util.List;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A company's page as CompanyDetailActivity loads it: the page call goes through CompanyDetailService
 * (built by RetrofitHelper) to the company_detail URL with the stock's co_code.
 */
public class CompanyDetailPageRepositoryTest {
    private static String pageUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        // BackendServer.start returns the base URL, and the page path is appended once for all
        // tests.
        pageUrl = BackendServer.start() + "/company/detail";
    }

    /**
     * Builds a new repository and Retrofit service on each call, so no state is carried between
     * loads.
     */
    private static Resource<CompanyDetailPageBase> load(String url, String coCode) throws Exception {
        CompanyDetailPageRepository repository = new CompanyDetailPageRepository(
                RetrofitHelper.createRetrofitService(CompanyDetailService.class));
        // Java calls a Kotlin suspend function by passing the coroutine's continuation as the last
        // argument; runBlocking on EmptyCoroutineContext holds the test thread until the result is
        // ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getCompanyDetailPageBaseData(url, 0, "nse", coCode, continuation));
    }

    @Test
    public void companyPageCarriesTheCompanysFigures() throws Exception {
        Resource<CompanyDetailPageBase> result = load(pageUrl, "500325");

        assertEquals(Resource.Status.SUCCESS, result.getStatus());
        List<Section> sections = result.getData().getData().getSections();
        assertEquals("app_stock_summary", sections.get(0).getWidgetName());
        // The figures sit four levels deep: first section, its first content item, that item's
        // widget, and the widget's first data entry.
        DataX summary = sections.get(0).getContent().get(0).getWidget().getData().get(0);
        assertEquals("Reliance Industries Ltd", summary.getCompanyName());
        assertEquals("1.04", summary.getBeta());
        assertEquals("3217.90", summary.getHigh52Week());
        assertEquals("Mukesh D Ambani",
                sections.get(1).getContent().get(0).getWidget().getData().get(0).getDir_name());
    }

    @Test
    public void unknownCompanyAndFailedCallAreErrorsWithoutData() throws Exception {
        Resource<CompanyDetailPageBase> unknown = load(pageUrl, "1");
        assertEquals(Resource.Status.ERROR, unknown.getStatus());
        assertNull(unknown.getData());

        // A loopback address on port 9, where the test expects no server, makes the call itself
        // fail rather than return an answer.
        Resource<CompanyDetailPageBase> offline = load("http://127.0.0.1:9/company/detail", "500325");
        assertEquals(Resource.Status.ERROR, offline.getStatus());
        // The message is passed as the assertion message, so a failing check prints what came
        // back; only the prefix is fixed.
        assertTrue(offline.getMessage(), offline.getMessage().startsWith("Company Detail DATA ERROR"));
    }
}
