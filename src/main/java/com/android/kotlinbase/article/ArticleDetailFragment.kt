/*
 * newInstance packs four ArticlePojo values and a flag into the arguments, and onViewCreated
 * rebuilds the ArticlePojo from them before wiring the adapter and calling loadArticle. The
 * adapter reports back through this fragment: bookmark and download clicks via
 * BookMarkDownloadCallbacks, poll votes and text-size taps via PollsCallback, and bottom-video
 * taps via BottomVideoClick. Network calls build their URL from RemoteConfigUtil's
 * articleDetailsBase plus a fixed path, and each stops early when that base is missing. Results
 * are observed with viewLifecycleOwner, so they stop updating once the view is destroyed.
 */
package com.android.kotlinbase.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.adapter.ArticleDetailAdapter
import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.databinding.ArticleFragmentBinding
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * One article of the pager: its rows come from the stored copy when the story is downloaded,
 * else from the article details call.
 */
class ArticleDetailFragment : BaseFragment(), BookMarkDownloadCallbacks {

    @Inject
    lateinit var businesstodayDataBase: BusinesstodayDataBase

    @Inject
    lateinit var articleDetailAdapter: ArticleDetailAdapter

    /**
     * Created on first access with viewModelFactory and scoped to this fragment, so each article
     * page holds its own ArticleViewModel.
     */
    val articleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ArticleViewModel::class.java]
    }

    private lateinit var binding: ArticleFragmentBinding
    /**
     * Set in onViewCreated; the logging and download methods read it, so calling them before the
     * view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var articlePojo: ArticlePojo

    companion object {
        val TAG = ArticleDetailFragment::class.java.name
        private const val ARTICLE_ID = "article_id"
        private const val ARTICLE_TITLE = "article_title"
        private const val ARTICLE_THUMBNAIL = "article_thumbnail"
        private const val SECTION_TITLE = "section_title"
        private const val SHOULD_CALL_RATE_API = "should_call_rate_api"

        /**
         * Only id, title, thumbnail and section title travel in the arguments, so the ArticlePojo
         * rebuilt in onViewCreated carries just these four values.
         */
        fun newInstance(articlePojo: ArticlePojo, shouldCallRateApi: Boolean): ArticleDetailFragment {
            val fragment = ArticleDetailFragment()
            val bundle = Bundle()
            bundle.putInt(ARTICLE_ID, articlePojo.nId)
            bundle.putString(ARTICLE_TITLE, articlePojo.sTitle)
            bundle.putString(ARTICLE_THUMBNAIL, articlePojo.thumbnail)
            bundle.putString(SECTION_TITLE, articlePojo.sectionTitle)
            bundle.putBoolean(SHOULD_CALL_RATE_API, shouldCallRateApi)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Raised by the adapter's bottom video; the fragment answers by pausing binding.videoPlayer's
     * player, if it has one.
     */
    interface BottomVideoClick {
        fun onBottomVideoClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ArticleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // getString yields null for a missing key, so title, thumbnail and section title may be
        // null here, and a missing id reads as 0.
        articlePojo = ArticlePojo(args.getInt(ARTICLE_ID), args.getString(ARTICLE_TITLE),
            args.getString(ARTICLE_THUMBNAIL), args.getString(SECTION_TITLE))

        articleDetailAdapter.setCallBacks(this)
        articleDetailAdapter.setListener(object : ArticleDetailAdapter.PollsCallback {
            override fun clickedOnPolls(id: String?, index: Int?, option: String?, isSelected: Boolean) {
                castPoll(id, index, option, isSelected)
            }

            override fun textSizeChange() {
                // The handler receives the adapter's articleData as it is at the moment the dialog
                // opens.
                TextSizeDialog(requireActivity(), TextSizeChangeHandler(this@ArticleDetailFragment, articleDetailAdapter.articleData)).show()
            }
        })
        articleDetailAdapter.setVideoListener(object : BottomVideoClick {
            override fun onBottomVideoClicked() {
                binding.videoPlayer.player?.playWhenReady = false
            }
        })
        binding.rvArticleList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvArticleList.adapter = articleDetailAdapter
        loadArticle()
    }

    /**
     * A stored copy wins: for a downloaded story the rows come from the database with no shimmer
     * or error handling, and the network is not called.
     */
    private fun loadArticle() {
        val id = articlePojo.nId.toString()
        if (articleViewModel.checkIfStoryIsDownloaded(id)) {
            articleViewModel.fetchArticleDetailsFromDB(id).observe(viewLifecycleOwner, Observer {
                articleDetailAdapter.updateData(it)
            })
            return
        }
        // Without a common config or base URL nothing is requested and the views keep their
        // current state.
        val url = RemoteConfigUtil.getCommon()?.articleDetailsBase ?: return
        // The path is appended with no separator, so articleDetailsBase has to end with one.
        articleViewModel.fetchArticleDetails(url + "at_new_storydetail", articlePojo.nId)
            .observe(viewLifecycleOwner, Observer {
                // Loading shows the shimmer; Success hides it and the no-connection layout before
                // passing rows to the adapter; Error hides the shimmer and shows the no-connection
                // layout.
                when (it) {
                    is ResponseState.Loading -> binding.shimmer.visibility = View.VISIBLE
                    is ResponseState.Success -> {
                        binding.shimmer.visibility = View.GONE
                        binding.noConnectionLayout.root.visibility = View.GONE
                        articleDetailAdapter.updateData(it.response)
                    }
                    is ResponseState.Error -> {
                        binding.shimmer.visibility = View.GONE
                        binding.noConnectionLayout.root.visibility = View.VISIBLE
                    }
                }
            })
    }

    private fun castPoll(id: String?, index: Int?, option: String?, isSelected: Boolean) {
        val url = RemoteConfigUtil.getCommon()?.articleDetailsBase ?: return
        // The vote posts to the snapost path; a null id or option reaches PollPostResultHandler as
        // an empty string, while index stays nullable.
        articleViewModel.castPoll(url + "snapost", id, isSelected).observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            PollPostResultHandler(id ?: "", option ?: "", index, this)
                .invoke(it as ResponseState<ArticlePollsModel>)
        })
    }

    override fun onDownloadClick(article: ArticleDetailsVs, flag: Boolean) {
        val url = RemoteConfigUtil.getCommon()?.articleDetailsBase ?: return
        // The data is fetched again by this fragment's article id, not taken from the clicked row,
        // and is handed to ArticleDataInsertBlock with that id as a string.
        articleViewModel.fetchArticleData(url + "at_new_storydetail", articlePojo.nId)
            .observe(viewLifecycleOwner, Observer(ArticleDataInsertBlock(articlePojo.nId.toString(), this)))
    }

    override fun onBookmarkClick(article: ArticleDetailsVs, flag: Boolean) {
        val bookmark = BookMarkManager.bookmarkManager.convertToBookMark(article, requireContext()) ?: return
        // flag true removes the bookmark and false inserts it; when convertToBookMark returns null
        // nothing changes.
        if (flag) articleViewModel.removeBookmark(bookmark) else articleViewModel.insertBookmarkData(bookmark)
    }

    /**
     * Both log methods send the article id as a string through FirebaseAnalyticsHelper;
     * logAuthorData adds the section title as Category_title.
     */
    fun logSnapPostCall() {
        val bundle = Bundle()
        bundle.putString("article_id", articlePojo.nId.toString())
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext())).logEvent("Snap_Post", bundle)
    }

    fun logAuthorData() {
        val bundle = Bundle()
        bundle.putString("article_id", articlePojo.nId.toString())
        bundle.putString("Category_title", articlePojo.sectionTitle)
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext())).logEvent("Article_Author", bundle)
    }

    fun exitFullScreen() {
        (parentFragment as? ArticlePagerFragment)?.isFullScreenVideo(false, null)
        binding.videoLayout.visibility = View.VISIBLE
    }

    fun pauseplyer(player: SimpleExoPlayer) {
        player.playWhenReady = false
    }
}
