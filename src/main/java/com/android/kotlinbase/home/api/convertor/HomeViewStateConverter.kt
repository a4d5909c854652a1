/*
 * Turns the home page response into HomePageMainViewState: one view state per recognised entry of
 * homeData, kept in the response's order, plus an optional cube widget detail. apply first builds
 * the widget list, then picks the cube widget, and only then assembles the result. Both the list
 * and the cube widget are filled only when statusCode is "1", so any other code yields an empty
 * template list and a null cube widget.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.api.model.HomeBase
import com.android.kotlinbase.home.api.model.NWidget
import com.android.kotlinbase.home.api.model.TopBlock
import com.android.kotlinbase.home.api.viewstate.ExplainedViewState
import com.android.kotlinbase.home.api.viewstate.HomeBtReelsViewState
import com.android.kotlinbase.home.api.viewstate.HomePageMainViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.HomeSectorNewsViewState
import com.android.kotlinbase.home.api.viewstate.HomeStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopNewsViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopVideosViewState
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.home.api.viewstate.MarketBuzzNewsViewState
import com.android.kotlinbase.home.api.viewstate.PodcastViewState
import com.android.kotlinbase.home.api.viewstate.RecommendationViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetViewState
import com.android.kotlinbase.home.api.viewstate.VisualStoriesDetailViewState
import com.android.kotlinbase.home.api.viewstate.VisualStoriesViewState
import com.android.kotlinbase.rx.Converter

class HomeViewStateConverter : Converter<HomeBase, HomePageMainViewState> {



    override fun apply(apiData: HomeBase): HomePageMainViewState {

        val widgetList = ArrayList<HomePageVS>()

        if (apiData.statusCode.equals("1")) {
            // homeData must be non-null when the status is "1". Each entry is dispatched on its
            // type string, and an entry whose type is null or not listed adds nothing. For
            // example, types topnews, null, topphoto and quiz give a top news state followed by a
            // top videos state.
            apiData.homeData!!.forEach {
                when (it.type ?: return@forEach) {
                    "topnews" -> {
                        widgetList.add(HomeTopNewsViewState(it))
                    }
                    "statewise" -> {
                        // The widget enters the list with StateWiseWidgetDetailViewState.EMPTY as
                        // its detail, and this converter never fills that detail in.
                        widgetList.add(
                            StateWiseWidgetViewState(
                                it,
                                StateWiseWidgetDetailViewState.EMPTY
                            )
                        )
                    }

                    "topvideo" -> {
                        widgetList.add(HomeTopVideosViewState(it))
                    }
                    "topphoto" -> {
                        // Photo entries reuse the video view state, so topvideo and topphoto
                        // entries produce the same view state type.
                        widgetList.add(HomeTopVideosViewState(it))
                    }
                    "topstory" -> {
                        // Top story and explained widgets are skipped when their news list is null
                        // or empty. Most other types are added even when they have no items.
                        if (!it.newsList.isNullOrEmpty())
                            widgetList.add(HomeTopStoriesViewState(it))
                    }
                    "stories" -> {
                        widgetList.add(HomeStoriesViewState(it))
                    }
                    "podcast" -> {
                        widgetList.add(PodcastViewState(it))
                    }

                    "visualstory" -> {
                        widgetList.add(
                            VisualStoriesViewState(
                                it,
                                VisualStoriesDetailViewState.EMPTY
                            )
                        )
                    }

                    "explained" -> {
                        if (!it.newsList.isNullOrEmpty())
                            widgetList.add(ExplainedViewState(it.newsList ?: emptyList()))
                    }
                    "marketbuzz" -> {
                        widgetList.add(MarketBuzzNewsViewState(it))
                    }
                    "interactive" -> {

                        // Only the first news item's nWidget is read. A null or empty news list
                        // gives null here.
                        val nWidget = it.newsList?.takeIf { it.isNotEmpty() }?.get(0)?.nWidget
                        val extendedUrl = nWidget?.extendedUrl
                        // An interactive slot is added in every case. A widget with a non-empty
                        // extendedUrl is kept, otherwise NWidget.EMPTY stands in, and both start
                        // with an empty TopBlock list.
                        if (nWidget != null && !extendedUrl.isNullOrEmpty())
                            widgetList.add(
                                InteractiveViewState(
                                    nWidget,
                                    mutableListOf<TopBlock>()
                                )
                            )
                        else
                            widgetList.add(
                                InteractiveViewState(
                                    NWidget.EMPTY,
                                    mutableListOf<TopBlock>()
                                )
                            )

                    }

                    "recommendation" -> {
                        widgetList.add(RecommendationViewState(it))
                    }

                    "BtReels" -> {
                        widgetList.add(HomeBtReelsViewState(it))
                    }

                    "indices" -> {
                        // indices and sectors entries both map to HomeSectorNewsViewState.
                        widgetList.add(HomeSectorNewsViewState(it))
                    }

                    "sectors" -> {
                        widgetList.add(HomeSectorNewsViewState(it))
                    }
                }
            }
        }
        val cubeWidget = if (apiData.statusCode.equals("1")) {
            // The cube widget is the first entry of widget_detail, taken only when show_widget is
            // "1" and the list is non-empty. For example, show_widget "0" or an empty list gives
            // null.
            if (apiData.cubeWidget?.show_widget == "1" &&
                !apiData.cubeWidget?.widget_detail.isNullOrEmpty()
            ) {
                apiData.cubeWidget?.widget_detail?.get(0)
            } else
                null
        } else {
            null
        }


        // Null status fields become empty strings, so the view state never holds null for them.
        return HomePageMainViewState(
            statusCode = apiData.statusCode ?: "",
            statusMessage = apiData.statusMessage ?: "",
            paginationCap = apiData.paginationCap.orEmpty(),
            templates = widgetList,
            cubeWidgetDetail = cubeWidget
        )
    }


}
