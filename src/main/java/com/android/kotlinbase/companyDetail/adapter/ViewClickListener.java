/*
 * Relays a plain View click to the static MultiViewAdapterForCompanyDetailPage.handleViewClick. It
 * passes the adapter, a PriceCircleView, the window manager, five lists and the view holder
 * captured at construction.
 */
package com.android.kotlinbase.companyDetail.adapter;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.companyDetail.companyWidgets.PriceCircleView;

import java.util.ArrayList;

// Forwards the click to the adapter's handler together with the captured state.
public final class ViewClickListener implements View.OnClickListener {
    public final MultiViewAdapterForCompanyDetailPage adapter;
    public final PriceCircleView priceCircleView;
    public final WindowManager windowManager;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final ArrayList fourthList;
    public final ArrayList fifthList;
    public final RecyclerView.ViewHolder viewHolder;

    /**
     * Here the adapter comes first and the view holder last, which differs from the item-click
     * listeners. The lists are raw ArrayList, so a swapped list still compiles.
     */
    public ViewClickListener(MultiViewAdapterForCompanyDetailPage adapter, PriceCircleView priceCircleView, WindowManager windowManager, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.priceCircleView = priceCircleView;
        this.windowManager = windowManager;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is appended as the final argument. No position or row id exists for a
        // plain click, so none is passed.
        MultiViewAdapterForCompanyDetailPage.handleViewClick(this.adapter, this.priceCircleView, this.windowManager, this.firstList, this.secondList, this.thirdList, this.fourthList, this.fifthList, this.viewHolder, it);
    }
}
