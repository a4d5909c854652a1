/*
 * Binds a home-page sector or indices block: the header gets the block's title and a vertical list
 * gets a fresh adapter, which is fed the block's last NewsList entry. The adapter class depends on
 * whether the data type is "sectors" or "indices". Only the indices branch wires the "view more"
 * text. Tapping it either switches the home fragment's tab to the horizontal menu whose title
 * matches the block title or opens an IndicesLandingFragment. That tab switch requires the hosting
 * activity to hold a HomeBaseFragment tagged "fragment_home".
 */
package com.android.kotlinbase.home.data

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.MostTrackedStocksAdapterForSectors
import com.android.kotlinbase.home.adapter.MostTrackedStocksAdapterForIndices
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.HomeSectorNewsViewState
import com.android.kotlinbase.home.homebase.HomeBaseFragment
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.sessionlanding.api.model.News
import com.google.gson.Gson

/**
 * Keeps parent so the toast in moveToIndicesFragment can reach its context; onArticleClick has an
 * empty body, so article taps do nothing here.
 */
class HomeSectorViewHolder(inflater: LayoutInflater, val parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.SECTOR.value),
    ArticleClickListener {

    /**
     * Only HomeSectorNewsViewState items are drawn, and any other state leaves the recycled views
     * untouched.
     */
    override fun bind(
        homePageVS: HomePageVS, pos: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (homePageVS is HomeSectorNewsViewState) {
            val sectorViewState = homePageVS
            // Clears a listener a previous indices bind may have left on this recycled view, so
            // sector blocks never keep a stale "view more" action.
            itemView.findViewById<TextView>(R.id.view_more_txt).setOnClickListener(null)

            // A type other than "sectors" or "indices" binds nothing beyond clearing the listener.
            if(sectorViewState.data.type == "sectors"){
                // The loop keeps only the last entry, so for [a, b, c] the list shows c; a null or
                // empty newsList leaves newsList null, and the header and list keep whatever an
                // earlier bind set.
                var newsList: NewsList? = null
                sectorViewState.data.newsList?.forEach {
                    newsList = it
                }
                if(newsList !=null) {
                    itemView.findViewById<TextView>(R.id.header_text).text =
                        sectorViewState.data.title
                    itemView.findViewById<RecyclerView>(R.id.most_tracked_stocks_view_rv).layoutManager =
                        LinearLayoutManager(itemView.context)
                    // A new adapter is built on every bind and replaces the one stored in the
                    // field.
                    mostTrackedStocksAdapterForSectors = MostTrackedStocksAdapterForSectors(itemView.context)
                    itemView.findViewById<RecyclerView>(R.id.most_tracked_stocks_view_rv).adapter =
                        mostTrackedStocksAdapterForSectors
                    mostTrackedStocksAdapterForSectors?.updateAdapter(newsList)
                }
            }else if(sectorViewState.data.type == "indices"){
                var newsList: NewsList? = null
                sectorViewState.data.newsList?.forEach {
                    newsList = it
                }
                if(newsList !=null) {
                    itemView.findViewById<TextView>(R.id.header_text).text =
                        sectorViewState.data.title
                    itemView.findViewById<RecyclerView>(R.id.most_tracked_stocks_view_rv).layoutManager =
                        LinearLayoutManager(itemView.context)
                    mostTrackedStocksAdapterForIndices = MostTrackedStocksAdapterForIndices(itemView.context)
                    itemView.findViewById<RecyclerView>(R.id.most_tracked_stocks_view_rv).adapter =
                        mostTrackedStocksAdapterForIndices
                    mostTrackedStocksAdapterForIndices?.updateAdapter(newsList)
                }

                //implementing click listener for view more
                itemView.findViewById<TextView>(R.id.view_more_txt).setOnClickListener {

                    // The click reads sectorViewState captured at bind time, so it acts on the
                    // item bound when the listener was set.
                    moveToIndicesFragment(it.context, sectorViewState)

                }
            }
        }
    }



    override fun onArticleClick(newsId: News, newsType: String) {

    }

    /**
     * Each field holds the adapter from the latest bind of its type; both are only assigned, never
     * read back apart from the immediate updateAdapter call.
     */
    private var mostTrackedStocksAdapterForSectors: MostTrackedStocksAdapterForSectors? = null
    private var mostTrackedStocksAdapterForIndices: MostTrackedStocksAdapterForIndices? = null

    /**
     * Chooses between switching to an existing horizontal tab and opening a separate landing
     * screen, keyed on the block title.
     */
    private fun moveToIndicesFragment(contextofView: Context, sectorViewState: HomeSectorNewsViewState){
        Toast.makeText(parent.context,"Test",Toast.LENGTH_SHORT).show()

        val list = RemoteConfigUtil.bottomNavMenu
        // Holds the second entry of bottomNavMenu, or nothing if it has fewer than two
        // entries.
        val bottomnavList = list.take(2).drop(1)
        val bottomnavSize = bottomnavList.size

        val hamburgerList = RemoteConfigUtil.getHamburgerData()

        //remote config horizontal menus
        val menuMap = RemoteConfigUtil.horizontalMenuList

        // Stays -1 unless a menu title equals the block title; with menus [Home, Markets, Indices]
        // and title "Indices" the loop stops at index 2.
        var menuIndex=-1

        for (topMenu in menuMap.withIndex()){
            if(topMenu.value.menuTitle==sectorViewState.data.title){
                menuIndex = topMenu.index
                break
            }
        }

        // The casts throw if the context is not an AppCompatActivity or no HomeBaseFragment is
        // tagged "fragment_home".
        if(menuIndex != -1){
            val fragment = (contextofView as AppCompatActivity).supportFragmentManager.findFragmentByTag("fragment_home")
            (fragment as HomeBaseFragment).setTabFromMenuPos(menuIndex)

        }else {
            // A null id or title is passed as an empty string, both in the session name and in the
            // JSON-encoded Category.
            val bundle = Bundle()

            bundle.putString("news_list_session_name", sectorViewState.data.title ?: "")
            bundle.putString(
                "news_list_data",
                Gson().toJson(Category(sectorViewState.data.id ?: "", sectorViewState.data.title ?: ""))
            )
            bundle.putString("news_list_FROM", "1")

            // The cast requires the item's context to be a HomeActivity, which performs the
            // fragment change under IndicesLandingFragment.TAG.
            val indicesLandingFragment =
                IndicesLandingFragment()
            ((itemView.context) as HomeActivity).changeFragment(
                indicesLandingFragment,
                IndicesLandingFragment.TAG, bundle
            )

        }
    }




}
