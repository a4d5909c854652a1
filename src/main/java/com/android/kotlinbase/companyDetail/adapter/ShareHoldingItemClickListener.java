/*
 * Holds references captured at construction and relays each AdapterView item click to the static
 * MultiViewAdapterForCompanyDetailPage.handleShareHoldingItemClick. The click arguments are
 * appended after the captured values and passed through without any processing.
 */
package com.android.kotlinbase.companyDetail.adapter;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.companyDetail.companyWidgets.PriceCircleView;

import java.util.ArrayList;

// Forwards the item click to the adapter's handler together with the captured state.
public final class ShareHoldingItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The lists are held by reference, so contents changed after construction are what the handler
     * sees. The final modifier only prevents reassigning these fields.
     */
    public final ArrayList items;
    public final RecyclerView.ViewHolder viewHolder;
    public final InputMethodManager inputMethodManager;
    public final Activity activity;
    public final MultiViewAdapterForCompanyDetailPage adapter;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final ArrayList fourthList;
    public final ArrayList fifthList;
    public final PriceCircleView priceCircleView;
    public final WindowManager windowManager;
    public final ArrayList sixthList;
    public final ArrayList seventhList;
    public final ArrayList eighthList;

    /**
     * Unlike the price and ratio listeners, viewHolder comes second here, before
     * inputMethodManager. Callers must follow this order, because a mismatched position among
     * like-typed arguments would compile without error.
     */
    public ShareHoldingItemClickListener(ArrayList items, RecyclerView.ViewHolder viewHolder, InputMethodManager inputMethodManager, Activity activity, MultiViewAdapterForCompanyDetailPage adapter, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList, PriceCircleView priceCircleView, WindowManager windowManager, ArrayList sixthList, ArrayList seventhList, ArrayList eighthList) {
        this.items = items;
        this.viewHolder = viewHolder;
        this.inputMethodManager = inputMethodManager;
        this.activity = activity;
        this.adapter = adapter;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.priceCircleView = priceCircleView;
        this.windowManager = windowManager;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.eighthList = eighthList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The arguments keep the same order as the constructor, with viewHolder second. The
        // handler's signature must match that order.
        MultiViewAdapterForCompanyDetailPage.handleShareHoldingItemClick(this.items, this.viewHolder, this.inputMethodManager, this.activity, this.adapter, this.firstList, this.secondList, this.thirdList, this.fourthList, this.fifthList, this.priceCircleView, this.windowManager, this.sixthList, this.seventhList, this.eighthList, adapterView, view, i, j);
    }
}
