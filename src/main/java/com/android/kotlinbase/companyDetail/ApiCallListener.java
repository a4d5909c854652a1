/*
 * Callback contract for company detail screens. Implementers receive URL, company code, id and
 * type strings that identify a request. Two methods also receive the adapter instance involved.
 */
package com.android.kotlinbase.companyDetail;

import com.android.kotlinbase.companyDetail.adapter.FinancialMattersAdapter;
import com.android.kotlinbase.companyDetail.adapter.RationAnalysisAdapter;

public interface ApiCallListener {
    void onApiCall(String url, String coCode, String id, String type);

    void consolodate_standalone_cat(String consolodat, String standalon, String cat, String type, RationAnalysisAdapter rationAnalysisAdapter);

    void dealsCatData(String url, String coCode, String id, String cat_type, String type);

    void graphCatTopData(String url, String coCode, String id, String cat_type);

    void financialMattersClick(String url, String coCode, String id, String cat_type, String type, FinancialMattersAdapter finMattersAdapter);
}
