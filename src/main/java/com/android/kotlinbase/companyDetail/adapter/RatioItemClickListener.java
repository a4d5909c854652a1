/*
 * Holds references captured at construction and relays each AdapterView item click to the static
 * MultiViewAdapterForCompanyDetailPage.handleRatioItemClick. The parent view, clicked view,
 * position and row id follow the captured values, and none is changed on the way.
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
public final class RatioItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The final fields fix which objects are referenced, but the lists are not copied. Later
     * changes to them by other code are seen by the handler at click time.
     */
    public final ArrayList items;
    public final InputMethodManager inputMethodManager;
    public final Activity activity;
    public final RecyclerView.ViewHolder viewHolder;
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
     * Parameter order mirrors handleRatioItemClick's leading parameters. The raw ArrayList
     * parameters are interchangeable to the compiler, so misplacing one causes a silent data
     * mix-up rather than a build error.
     */
    public RatioItemClickListener(ArrayList items, InputMethodManager inputMethodManager, Activity activity, RecyclerView.ViewHolder viewHolder, MultiViewAdapterForCompanyDetailPage adapter, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList, PriceCircleView priceCircleView, WindowManager windowManager, ArrayList sixthList, ArrayList seventhList, ArrayList eighthList) {
        this.items = items;
        this.inputMethodManager = inputMethodManager;
        this.activity = activity;
        this.viewHolder = viewHolder;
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
        // Every captured field plus the four click arguments is passed. Nothing is validated here,
        // so a null captured value reaches the handler unchanged.
        MultiViewAdapterForCompanyDetailPage.handleRatioItemClick(this.items, this.inputMethodManager, this.activity, this.viewHolder, this.adapter, this.firstList, this.secondList, this.thirdList, this.fourthList, this.fifthList, this.priceCircleView, this.windowManager, this.sixthList, this.seventhList, this.eighthList, adapterView, view, i, j);
    }
}
