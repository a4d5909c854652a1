/*
 * Forwards each ArticleDataModel passed to invoke into notificationLiveData, replacing any earlier
 * value; that assignment must run on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.article.api.model.ArticleDataModel

class ArticleDetailsObserver(val notificationLiveData: MutableLiveData<ArticleDataModel>) :
    (ArticleDataModel) ->
    Unit {
    override fun invoke(model: ArticleDataModel) {
        notificationLiveData.value = model
    }
}
