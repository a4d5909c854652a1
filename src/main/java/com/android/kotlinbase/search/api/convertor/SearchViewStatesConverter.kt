/*
 * Turns a parsed search response into the view state the search screen uses. News items are copied
 * only when the status code is "1". Any other code gives an empty list with a pagination cap of
 * "0".
 */
package com.android.kotlinbase.search.api.convertor

import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.search.api.model.News
import com.android.kotlinbase.search.api.model.SearchDataModel
import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates

class SearchViewStatesConverter : Converter<SearchDataModel, SearchDetailViewStates> {

    override fun apply(searchDataModel: SearchDataModel): SearchDetailViewStates {
        val list: MutableList<News> = ArrayList()
        // When statusCode is "1", both data and its news list must be non-null, because both are
        // dereferenced with !!.
        if(searchDataModel.statusCode == "1") {
         for (body in searchDataModel.data!!.news!!){
              list.add(body)
         }
            return SearchDetailViewStates(searchDataModel.statusCode ?: "",
                    searchDataModel.statusMessage ?: "",
                    searchDataModel.data!!.newsPaginationCap ?: "",
                    list)
        } else {
            return SearchDetailViewStates(searchDataModel.statusCode ?:"",
                    searchDataModel.statusMessage ?:"",
                    "0",
                    ArrayList())
        }

    }

}
