/*
 * A horizontal RecyclerView that scrolls its items by itself and ignores touch. Its constructors
 * read XML attributes for scroll type, variant and item margins, then build the adapter, layout
 * manager and item decoration in that order. Callers pass data to startScrolling, which loads it
 * into the adapter and starts one long smooth scroll toward the end of Int.MAX_VALUE positions, so
 * the content keeps crawling past. Without attributes nothing is set up, so startScrolling needs
 * the view to have been inflated from XML.
 */
package com.android.kotlinbase.markethome.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.markethome.activity.IndexData
import com.android.kotlinbase.markethome.adapter.InfiniteAutoScrollAdapter
import com.android.kotlinbase.markethome.extensions.getGridHorizontalMarginDecoration
import com.android.kotlinbase.markethome.extensions.getListHorizontalMarginDecoration
import com.android.kotlinbase.markethome.layoutmanager.AutoScrollHorizontalListLayoutManager
import com.android.kotlinbase.markethome.view.InfiniteAutoScrollRecyclerViewKt.DEFAULT_ITEM_MARGIN
import com.android.kotlinbase.markethome.view.InfiniteAutoScrollRecyclerViewKt.DEFAULT_SCROLL_SPEED

class InfiniteAutoScrollRecyclerView : RecyclerView {
	constructor(context: Context) : super(context) {
		init(context, null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	) {
		init(context, attrs)
	}

	/**
	 * Item margins as read from XML; only the LIST decoration uses them.
	 */
	private var itemTopMargin = DEFAULT_ITEM_MARGIN
	private var itemLeftMargin = DEFAULT_ITEM_MARGIN
	private var itemBottomMargin = DEFAULT_ITEM_MARGIN
	private var itemRightMargin = DEFAULT_ITEM_MARGIN

	private lateinit var infiniteAutoScrollAdapter: InfiniteAutoScrollAdapter

	object ScrollLayoutType {
		const val LIST = 1
		const val GRID = 2
	}

	/**
	 * Intercepting every event keeps touches from the children, and declining them in onTouchEvent
	 * means the view never drags, so user input cannot stop or redirect the automatic scroll.
	 */
	override fun onInterceptTouchEvent(event: MotionEvent) = true

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent) = false

	fun startScrolling(images: List<IndexData>) {
		this.infiniteAutoScrollAdapter.notifyData(images)
		// Posted so the scroll starts on a later turn of the message queue, after the new data has
		// been handed to the adapter.
		post {
			// The target sits near the end of the adapter's Int.MAX_VALUE count, so the scroll
			// effectively never finishes; its pace comes from the layout manager's scrollSpeed.
			this.smoothScrollToPosition(Integer.MAX_VALUE - 1)
		}
	}

	/**
	 * Every pair except GRID with variant 0 maps to the horizontal list item layout.
	 */
	private fun getEvenLayoutRes(scrollType: Int, variantType: Int): Any {
		return when {
			scrollType == ScrollLayoutType.LIST && variantType == 0 -> R.layout.item_infinite_scroll_list_horizontal
			scrollType == ScrollLayoutType.GRID && variantType == 0 -> Unit
			else -> R.layout.item_infinite_scroll_list_horizontal
		}
	}

	/**
	 * Only LIST with variant 0 applies the configured margins; every other pair gets the grid
	 * decoration built from the context alone.
	 */
	private fun getItemDecoration(scrollType: Int, variantType: Int): RecyclerView.ItemDecoration {

		return if (scrollType == ScrollLayoutType.LIST && variantType == 0) {
			getListHorizontalMarginDecoration(
				context, leftMargin = itemLeftMargin,
				topMargin = itemTopMargin, rightMargin = itemRightMargin,
				bottomMargin = itemBottomMargin
			)
		}else {
			getGridHorizontalMarginDecoration(context)
		}
	}

	/**
	 * Only LIST is supported and any other type throws, so the XML must set scrollLayoutType to
	 * LIST for setup to finish.
	 */
	private fun getLayoutManager(scrollType: Int): AutoScrollHorizontalListLayoutManager {
		if (scrollType == ScrollLayoutType.LIST) {
			return AutoScrollHorizontalListLayoutManager(context, DEFAULT_SCROLL_SPEED)
		} else
			throw IllegalArgumentException("Illegal Scroll Type")
	}

	private fun init(context: Context, attrs: AttributeSet?) {
		if (attrs != null) {
			val typedArray: TypedArray = context.obtainStyledAttributes(
				attrs, R.styleable.InfiniteAutoScrollRecyclerView,
			)
			val variantType = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_variantType,
				0
			)
			// Defaults to GRID when the attribute is absent, and getLayoutManager rejects GRID.
			val scrollType = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_scrollLayoutType,
				ScrollLayoutType.GRID
			)

			itemLeftMargin = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_itemLeftMargin, DEFAULT_ITEM_MARGIN
			)

			itemTopMargin = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_itemTopMargin, DEFAULT_ITEM_MARGIN
			)

			itemRightMargin = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_itemRightMargin, DEFAULT_ITEM_MARGIN
			)

			itemBottomMargin = typedArray.getInteger(
				R.styleable.InfiniteAutoScrollRecyclerView_itemBottomMargin, DEFAULT_ITEM_MARGIN
			)
			setAutoScrollAdapter(variantType, scrollType)
			// Recycled only after every attribute has been read, because a TypedArray must not be
			// used once it is returned.
			typedArray.recycle()
		}
	}

	private fun setAutoScrollAdapter(
		variantType: Int, scrollLayoutType: Int
	) {
		infiniteAutoScrollAdapter = InfiniteAutoScrollAdapter(
			getEvenLayoutRes(scrollLayoutType, variantType) as Int, this
		)
		this.layoutManager = getLayoutManager(scrollLayoutType)
		this.adapter = infiniteAutoScrollAdapter
		this.addItemDecoration(
			getItemDecoration(scrollLayoutType, variantType)
		)
	}
}
