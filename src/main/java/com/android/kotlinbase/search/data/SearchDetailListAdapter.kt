package com.android.kotlinbase.search.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.databinding.RowSearchListBinding
import com.android.kotlinbase.search.api.model.News

/**
 * Shows paged search results, News items supplied through PagingDataAdapter. Each created row gets
 * the shared item listener, and SearchListDetailViewHolder draws each non-null item. The diff
 * callback tells paging which rows changed between loads.
 */
class SearchDetailListAdapter(searchListItemListener: SearchListItemListener) :
    PagingDataAdapter<News, SearchListDetailViewHolder>(diffCallback) {

    val searchListListener = searchListItemListener
    private var searchLists: MutableList<News> = mutableListOf()
    private var currentFeed = 0
    lateinit var context: Context
    lateinit var baseViewHolder: SearchListDetailViewHolder

    override fun onBindViewHolder(holder: SearchListDetailViewHolder, position: Int) {
        // Paging may return null for an item not loaded yet; such rows are left unbound until a
        // later bind.
        val row = getItem(position)
        if (row != null) {
            holder.bindTo(row, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchListDetailViewHolder {
        val binding =
            RowSearchListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        context = parent.context
        binding.setListener(searchListListener)
        return SearchListDetailViewHolder(binding)
    }

    companion object {
        /**
         * Both checks use equals. An item whose fields differ is therefore treated as a different
         * item, so paging removes the old row and inserts a new one rather than rebinding it in
         * place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<News>() {
            override fun areItemsTheSame(oldItem: News, newItem: News): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
                return oldItem == newItem
            }
        }
    }

}
