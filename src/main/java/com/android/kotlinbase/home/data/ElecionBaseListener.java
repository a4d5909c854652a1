/*
 * Callbacks that receive a URL as each election view variant is created.
 */
package com.android.kotlinbase.home.data;

public interface ElecionBaseListener {
    void onBFViewCreating(String url);

    void onRTViewCreating(String url);

    void onViewCreating(String url);
}
