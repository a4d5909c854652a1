/*
 * Callback with two methods, each receiving the URL of a detail page to open.
 */
package com.android.kotlinbase.election.data;

public interface ElectionDetalPageClickListener {
    void onKeyCandidateDetalPageClickListener(String url);
    void onBigFightDetalPageClickListener(String url);
}
