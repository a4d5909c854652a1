/*
 * Supplies ViewPager2 with one ArticleDetailFragment for each ArticlePojo in ids, and the page
 * count equals the list size.
 */
package com.android.kotlinbase.article.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.kotlinbase.article.ArticleDetailFragment
import com.android.kotlinbase.home.api.model.ArticlePojo

class ArticlePagerAdapter(
        fragmentManager: Fragment,
        private val ids: ArrayList<ArticlePojo>
) : FragmentStateAdapter(
        fragmentManager
) {

    override fun getItemCount(): Int = ids.size

    override fun createFragment(position: Int): Fragment {
        // Rating is on only at positions 0, 5, 10 and so on, and only when there are more than
        // five articles. With 6 ids, pages 0 and 5 get true; with 5 ids, no page does.
        val shouldCallRateApi = ids.size>5 && position % 5 ==0
        return ArticleDetailFragment.newInstance(ids[position], shouldCallRateApi)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
