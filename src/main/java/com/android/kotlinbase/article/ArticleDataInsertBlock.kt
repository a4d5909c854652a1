/*
 * Callback run with a fetched article: it stores the article's data node as JSON under the given
 * id through the fragment's view model, then, once the insert reports a result, either queues a
 * background download of the article's resources or shows a toast.
 */
package com.android.kotlinbase.article

import android.content.Intent
import android.widget.Toast
import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.download.ArticleResourcesDownloadService
import com.google.gson.Gson

class ArticleDataInsertBlock(private val id: String, private val fragment: ArticleDetailFragment) :
    Function1<ArticleDataModel, Unit> {

    override fun invoke(data: ArticleDataModel) {

        // Row id 0 and the serialized DataNode; this same JSON is later given to the download
        // service as its resource object.
        val articleDetail = ArticleDetail(
            0, id,
            Gson().toJson(data.data, DataNode::class.java)
        )

        fragment.articleViewModel.insertArticleDetails(articleDetail)
            .observe(fragment.viewLifecycleOwner, androidx.lifecycle.Observer {

                // A result of zero counts as a failed insert and shows the not-downloaded toast;
                // any other value starts the download with the stored JSON and article id.
                if (it != 0L) {
                    val intent = Intent(fragment.requireContext(), ArticleResourcesDownloadService::class.java)
                    intent.putExtra(ArticleResourcesDownloadService.RESOURCE_OBJECT, articleDetail.description)
                    intent.putExtra(ArticleResourcesDownloadService.RESOURCE_ID, articleDetail.articleId)

                    // Enqueued as background work only, so the resources are requested once.
                    ArticleResourcesDownloadService.enqueueWork(fragment.requireContext(), intent)

                } else {
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.not_downloaded, Toast.LENGTH_LONG
                    ).show()
                }
            })
    }
}
