/*
 * Saves a fetched article and queues the download of its resources. When invoked with the article
 * data, it stores the data node as JSON through the fragment's view model. It then reads the
 * returned id and either shows a toast or starts the download service.
 */
package com.android.kotlinbase.home

import android.content.Intent
import android.widget.Toast
import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.download.ArticleResourcesDownloadService
import com.android.kotlinbase.home.api.model.NewsList
import com.google.gson.Gson

class ArticleDataHandler(private val item: NewsList, private val fragment: HomeFragment) :
    (ArticleDataModel) -> Unit {
    override fun invoke(articleDataModel: ArticleDataModel) {
        val articleDetail = ArticleDetail(
            0,
            articleId = item.nId,
            description = Gson().toJson(
                articleDataModel.data,
                DataNode::class.java
            )
        )

        // The callback is observed on the view lifecycle, so it stops once the fragment's view is
        // destroyed.
        fragment.homeViewModel.insertArticleDetails(articleDetail).observe(
            fragment.viewLifecycleOwner
        ) { resourceId ->
            if (resourceId == 0L) {
                Toast.makeText(
                    fragment.requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG
                ).show()
            } else {

                // The service gets the same JSON string that was stored, along with the article
                // id.
                val intent = Intent(fragment.requireContext(), ArticleResourcesDownloadService::class.java).apply {
                    putExtra(ArticleResourcesDownloadService.RESOURCE_OBJECT,articleDetail.description)
                    putExtra(ArticleResourcesDownloadService.RESOURCE_ID, articleDetail.articleId)
                }

                ArticleResourcesDownloadService.enqueueWork(fragment.requireContext(), intent)
            }
        }
    }
}
