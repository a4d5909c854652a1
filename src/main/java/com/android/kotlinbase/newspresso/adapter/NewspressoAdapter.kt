/*
 * Shows the Newspresso feed as a RecyclerView list of view states and creates one holder kind per
 * item Type. Items arrive through updateData, which appends them and remembers that batch so that
 * removeAndAdd can swap it out later. The position-based methods change a flag on a single item
 * (bookmarked, visible or playable) and redraw only that row. Attach and detach events start,
 * release or pause the players of video rows. Holders report their events to the callback field,
 * which passes them on to the listener given through setCallback.
 */
package com.android.kotlinbase.newspresso.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.newspresso.NewspressoFragment
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState.Type
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS

import com.google.android.exoplayer2.ExoPlayer

class NewspressoAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Rows in display order; every position argument below indexes this list directly.
     */
    private val newspressoItem: MutableList<NewspressoViewState> = ArrayList()
    private var nCallback: NewspressoCallback? = null
    /**
     * Holds the batch last passed to updateData, so removeAndAdd can later replace it as a unit.
     */
    private val previousItem: MutableList<NewspressoViewState> = ArrayList()
    var totalCardCount: Int? = 0

    /**
     * Only VideoVS rows carry a bookmark flag here; any other item is left unchanged and is not
     * redrawn.
     */
    fun doChange(position: Int, isBookmarked: Boolean) {
        if (newspressoItem[position] is VideoVS) {
            (newspressoItem[position] as VideoVS).isBookmarked = isBookmarked
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return newspressoItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the ordinal of the item's Type, and onCreateViewHolder turns it back
        // with Type.from, so both must use the same numbering; a null type falls back to 0.
        return newspressoItem[position]?.type()?.ordinal ?: 0
    }

    /**
     * The caller must pass the position of an SVideoVs row; any other item fails the cast with
     * ClassCastException.
     */
    fun hideSVideoView(position: Int) {
        (newspressoItem[position] as SVideoVs).isVisible = false
        notifyItemChanged(position)
    }

    /**
     * As with hideSVideoView, the position must hold a VideoVS row or the cast throws.
     */
    fun hideVideoView(position: Int) {
        (newspressoItem[position] as VideoVS).isVisible = false
        notifyItemChanged(position)
    }

    /**
     * -1 is RecyclerView's NO_POSITION; it is ignored, as are positions past the end and rows that
     * are not VideoVS.
     */
    fun notifyPlayPause(isPlayable: Boolean, position: Int) {
        if (position != -1) {
            if (itemCount > 0 && itemCount > position) {
                if (newspressoItem[position] is VideoVS) {
                    (newspressoItem[position] as VideoVS).isPlayable = isPlayable
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val data = newspressoItem[position]
        // totalCardCount is reset to 0 on every bind.
        totalCardCount = 0
        if (data != null) {
            holder.bind(data)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val type = NewspressoViewState.Type.from(viewType)
        // Each holder gets the adapter's forwarding callback rather than nCallback, so a listener
        // set later through setCallback still reaches holders created before it.
        return when (type) {
            Type.STORY -> NewspressoStoryViewHolder(inflater, viewGroup, callback)
            Type.VIDEO -> NewspressoVideoViewHolder(inflater, viewGroup, callback)
            Type.PHOTOS -> NewspressoPhotoViewHolder(inflater, viewGroup, callback)
            Type.SHORT_VIDEO -> NewspressoSVideoViewHolder(inflater, viewGroup, callback)
            Type.NATIVEADS -> NewspressoNativeAdsViewHolder(inflater, viewGroup, callback)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Playback starts when a VideoVS row comes on screen; the cast assumes such rows are bound
        // by a NewspressoVideoViewHolder. Unbound (-1) and past-the-end positions are skipped.
        if (holder.absoluteAdapterPosition != -1) {
            if (holder.absoluteAdapterPosition < itemCount) {
                if (newspressoItem[holder.absoluteAdapterPosition] is VideoVS) {
                    (holder as NewspressoVideoViewHolder).startPlayer()
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // A video row's player is released when it leaves the screen, while a short-video row's
        // player is only paused.
        if (holder.absoluteAdapterPosition != -1) {
            if (holder.absoluteAdapterPosition < itemCount) {
                if (newspressoItem[holder.absoluteAdapterPosition] is VideoVS) {
                    (holder as NewspressoVideoViewHolder).releasePlayer()
                } else if (newspressoItem[holder.absoluteAdapterPosition] is SVideoVs) {
                    Log.d("Alex", "onViewDetachedFromWindow: svvdh ")
                    (holder as NewspressoSVideoViewHolder).pausePlayer()
                }
            }
        }
    }

    /**
     * Sets the play flag on a short-video row and redraws it; positions at or past the end and
     * other item types are left alone.
     */
    fun playOrPauseVideo(position: Int, isPlayable: Boolean) {
        try {
            if (itemCount > 0) {
                if (position < itemCount) {
                    if (newspressoItem[position] is SVideoVs) {
                        (newspressoItem[position] as SVideoVs).isPlayable = isPlayable
                        notifyItemChanged(position)
                    }
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the batch recorded by updateData with answerOption, appended at the end of the
     * list, but only when answerOption still contains every item of that batch. For example, with
     * previous [A,B] and answer [A,B,C], the list becomes the other rows followed by A, B, C.
     * Otherwise the list stays unchanged. In both cases the fragment receives the list and every
     * row is redrawn.
     */
    fun removeAndAdd(
        removeItem: ArrayList<NewspressoViewState>,
        answerOption: ArrayList<NewspressoViewState>,
        newspressoFragment: NewspressoFragment
    ) {
        Log.e("Morgan", "updateData " + answerOption.size)

        if (answerOption.containsAll(previousItem)) {
            newspressoItem.removeAll(previousItem)
            newspressoItem.addAll(answerOption)
        }
        // The fragment is passed the adapter's own list object.
        newspressoFragment.setNewspressoListData(newspressoItem)
        notifyDataSetChanged()
    }

    fun setCallback(nCallback: NewspressoCallback) {
        this.nCallback = nCallback
    }

    fun showSVideoView(position: Int) {
        (newspressoItem[position] as SVideoVs).isVisible = true
        notifyItemChanged(position)
    }

    fun showVideoView(position: Int) {
        (newspressoItem[position] as VideoVS).isVisible = true
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        answerOption: List<NewspressoViewState>,
        newspressoFragment: NewspressoFragment
    ) {
        Log.e("Morgan", "updateData " + answerOption.size)
        // Nothing is removed: the batch is appended to the rows, and only this batch is remembered
        // in previousItem for removeAndAdd.
        previousItem.clear()
        previousItem.addAll(answerOption)
        newspressoItem.addAll(answerOption)
        notifyDataSetChanged()
    }

    /**
     * One shared object is handed to every holder; each event goes to whatever nCallback is set at
     * that moment and is dropped while none is set.
     */
    val callback: NewspressoCallback = object : NewspressoCallback {
        override fun onBookMarked(viewState: Bookmark, position: Int, bookmarked: Boolean) {
            nCallback?.onBookMarked(viewState, position, bookmarked)
        }

        override fun onClickOnItem(type: String, nId: String) {
            nCallback?.onClickOnItem(type, nId)
        }

        override fun onShareClick(viewState: NewspressoViewState, imageUri: Bitmap) {
            nCallback?.onShareClick(viewState, imageUri)
        }

        override fun setCurrentPlayer(
            player: ExoPlayer,
            from: String,
            holder: NewspressoVideoViewHolder?
        ) {
            nCallback?.setCurrentPlayer(player, from, holder)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    companion object {
        val diffCallback: DiffUtil.ItemCallback<NewspressoViewState> =
            object : DiffUtil.ItemCallback<NewspressoViewState>() {

                // Contents are the same only when the two view states are equal under their own
                // equals.
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: NewspressoViewState,
                    newItem: NewspressoViewState
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: NewspressoViewState,
                    newItem: NewspressoViewState
                ): Boolean {
                    // Items of the same kind are compared by their news id
                    var oldItem: Any? = oldItem
                    var newItem: Any? = newItem
                    if (oldItem is StoryVs && newItem is StoryVs) {
                        oldItem = oldItem.nId
                        newItem = newItem.nId
                    } else if (oldItem is VideoVS && newItem is VideoVS) {
                        oldItem = oldItem.nId
                        newItem = newItem.nId
                    } else if (oldItem is SVideoVs && newItem is SVideoVs) {
                        oldItem = oldItem.nId
                        newItem = newItem.nId
                    } else if (oldItem is PhotoVs && newItem is PhotoVs) {
                        oldItem = oldItem.nId
                        newItem = newItem.nId
                    }
                    // Pairs of mixed kinds, and any type not listed above, reach this point still
                    // holding the whole objects, so they match only when the objects are equal.
                    // For example, StoryVs nId 5 against VideoVS nId 5 compares the objects, not
                    // the ids.
                    return oldItem == newItem
                }
            }
    }
}
