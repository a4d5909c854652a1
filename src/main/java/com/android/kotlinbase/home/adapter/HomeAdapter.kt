/*
 * Builds the page fragment for each tab of the top menu. The fragment class is chosen from the ty
 * of the matching HorizontalMenu entry, and its arguments come from that entry's ids and titles.
 * The home, videolist, visualstory and quiz branches record the fragment they create in mFragment,
 * which getCurrentFragment returns. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on
 * screen is resumed. The quiz tab reads its quiz id from the context, which must be a
 * HomeActivity.
 */
package com.android.kotlinbase.home.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.HomeFragment
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.android.kotlinbase.industry.IndustryLandingFragment
import com.android.kotlinbase.magazine.MagazineLandingFragment
import com.android.kotlinbase.marketbase.MarketLandingFragment
import com.android.kotlinbase.photolanding.PhotoLandingFragment
import com.android.kotlinbase.programlist.ProgramListFragment
import com.android.kotlinbase.quiz.quizmain.QuizMainFragment
import com.android.kotlinbase.remoteconfig.model.HorizontalMenu
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionlanding.NewsListFragment
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.video.VideoLandingFragment
import com.android.kotlinbase.visual_story.VisualStoryFragment
import com.google.gson.Gson

class HomeAdapter(
    fm: FragmentManager,
    private val totalTabs: Int,
    private val tabTitle: List<HorizontalMenu>,
    contextc: Context
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This is only written when getItem creates one of the recording tab types, so it follows
     * creation order, not the page the user is viewing.
     */
    private var mFragment: Fragment? = null
    var context: Context = contextc


    /**
     * The plain list tab passes the position, id and title straight to NewsListFragment.
     */
    private fun changeNewsList(list: List<HorizontalMenu>, position: Int): Fragment {
        return NewsListFragment.newInstance(position, list[position].id, list[position].menuTitle)
    }

    private fun showVisualStory(list: HorizontalMenu, position: Int): Fragment {
        // A null feedUrl or menuTitle is replaced by an empty string before the fragment is
        // created.
        return VisualStoryFragment.newInstance(position, list.id, list.feedUrl.orEmpty(),list.menuTitle.orEmpty())
            .also { mFragment = it }
    }


    /**
     * Returns null until a home, videolist, visualstory or quiz fragment has been created.
     */
    fun getCurrentFragment(): Fragment? {
        return this.mFragment
    }


    override fun getCount(): Int {
        // The count comes from totalTabs, not tabTitle.size. getItem and getPageTitle index
        // tabTitle, so it must hold at least totalTabs entries.
        return totalTabs
    }

    override fun getItem(position: Int): Fragment {

        // ty is matched exactly. A value that is unknown or null falls through to else and gets a
        // NewsListFragment.
        return when (tabTitle[position].ty) {
            "home" -> {
                HomeFragment().also {
                    val bundle = Bundle()
                    // The home page receives the tab's menuId as an Int under the key "menuID".
                    bundle.putInt("menuID", tabTitle[position].menuId.toInt())
                    it.arguments = bundle
                }.also { mFragment = it }
            }
            "newslist" -> {
                SessionDetailFragment().also {
                    val bundle = Bundle()
                    // A Category made from the tab's id and title is sent as Gson JSON under
                    // news_list_data, together with news_list_FROM "0" and the position. The
                    // industry, market, indices and magazine branches repeat this same argument
                    // set.
                    val selectedCategory = Category(tabTitle[position].id,tabTitle[position].menuTitle )

                    val gson = Gson()
                    val jsonMovie: String = gson.toJson(selectedCategory)
                    bundle.putString("news_list_data", jsonMovie)
                    bundle.putString("news_list_FROM", "0")
                    bundle.putInt("position", position)
                    it.arguments = bundle
                }
            }
            "industry" -> {
                IndustryLandingFragment().also {
                    val bundle = Bundle()
                    val selectedCategory = Category(tabTitle[position].id,tabTitle[position].menuTitle )

                    val gson = Gson()
                    val jsonMovie: String = gson.toJson(selectedCategory)
                    bundle.putString("news_list_data", jsonMovie)
                    // The industry page also receives the plain title under the key "name".
                    bundle.putString("name", tabTitle[position]?.menuTitle)
                    bundle.putString("news_list_FROM", "0")
                    bundle.putInt("position", position)
                    it.arguments = bundle
                }
            }
            "market" -> {
                MarketLandingFragment().also {
                    val bundle = Bundle()
                    val selectedCategory = Category(tabTitle[position].id,tabTitle[position].menuTitle )

                    val gson = Gson()
                    val jsonMovie: String = gson.toJson(selectedCategory)
                    bundle.putString("news_list_data", jsonMovie)
                    bundle.putString("news_list_FROM", "0")
                    bundle.putInt("position", position)
                    it.arguments = bundle
                }
            }
            "indices" -> {
                IndicesLandingFragment().also {
                    val bundle = Bundle()
                    val selectedCategory = Category(tabTitle[position].id,tabTitle[position].menuTitle )

                    val gson = Gson()
                    val jsonMovie: String = gson.toJson(selectedCategory)
                    bundle.putString("news_list_data", jsonMovie)
                    bundle.putString("news_list_FROM", "0")
                    bundle.putInt("position", position)
                    it.arguments = bundle
                }
            }
            "magazine" -> {
                MagazineLandingFragment().also {
                    val bundle = Bundle()
                    val selectedCategory = Category(tabTitle[position].id,tabTitle[position].menuTitle )

                    val gson = Gson()
                    val jsonMovie: String = gson.toJson(selectedCategory)
                    bundle.putString("news_list_data", jsonMovie)
                    bundle.putString("news_list_FROM", "0")
                    bundle.putInt("position", position)
                    it.arguments = bundle
                }
            }
            "videolist" -> {
                // The video landing page gets no arguments; the only step here is recording it in
                // mFragment.
                VideoLandingFragment().also { mFragment = it }

            }

            "programlist" -> ProgramListFragment.newInstance("", "")

            "visualstory" -> showVisualStory(tabTitle[position], position)

            "webview" -> WebViewFragment.newInstance(
                tabTitle[position].webviewUrl!!,
                tabTitle[position].menuTitle,
                tabTitle[position].contentUrl ?: "",
                false
            )
            "quiz" ->
                QuizMainFragment.newInstance((context as HomeActivity).quizId).also { mFragment = it }

            "sessionlist" -> {
                if (tabTitle[position].ty.equals("sessionlist")) {
                }
                // Session list tabs build the same NewsListFragment as the fallback branch.
                changeNewsList(tabTitle, position)

            }

            "photolist" -> PhotoLandingFragment()
            else -> changeNewsList(tabTitle, position)
        }
    }


    override fun getPageTitle(position: Int): CharSequence? {
        // Each tab label is the menu title at the same index.
        return tabTitle[position].menuTitle
    }

}
