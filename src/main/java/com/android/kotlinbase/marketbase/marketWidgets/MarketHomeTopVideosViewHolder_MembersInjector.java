/*
 * Sets the indicatorNew field of a MarketHomeTopVideosViewHolder to a CircleIndicator2 taken from
 * a single provider.
 */
package com.android.kotlinbase.marketbase.marketWidgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.relex.circleindicator.CircleIndicator2;

public final class MarketHomeTopVideosViewHolder_MembersInjector implements MembersInjector<MarketHomeTopVideosViewHolder> {
    private final Provider<CircleIndicator2> indicatorNewProvider;

    public MarketHomeTopVideosViewHolder_MembersInjector(Provider<CircleIndicator2> provider) {
        this.indicatorNewProvider = provider;
    }

    public static MembersInjector<MarketHomeTopVideosViewHolder> create(Provider<CircleIndicator2> provider) {
        return new MarketHomeTopVideosViewHolder_MembersInjector(provider);
    }

    /**
     * Assigns the field directly, so indicatorNew must be visible from this package; a later call
     * replaces the earlier indicator.
     */
    public static void injectIndicatorNew(MarketHomeTopVideosViewHolder marketHomeTopVideosViewHolder, CircleIndicator2 circleIndicator2) {
        marketHomeTopVideosViewHolder.indicatorNew = circleIndicator2;
    }

    /**
     * Calls the provider once per injection. Whether the holder gets a shared indicator or a new
     * one depends on the provider passed to create.
     */
    public void injectMembers(MarketHomeTopVideosViewHolder marketHomeTopVideosViewHolder) {
        injectIndicatorNew(marketHomeTopVideosViewHolder, this.indicatorNewProvider.get());
    }
}
