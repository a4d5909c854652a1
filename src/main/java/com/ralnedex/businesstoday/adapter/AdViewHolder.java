/*
 * Holds one ad row's root layout and its two ad containers, DFPADLayout and FANAdLayout, looked up
 * by id when the row is created.
 */
package com.ralnedex.businesstoday.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.businesstoday.R;

public class AdViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup DPFADLayoutRootLayout;
    public LinearLayout DFPADLayout;
    public LinearLayout FANAdLayout;

    AdViewHolder(View itemView) {
        super(itemView);
        DPFADLayoutRootLayout = (RelativeLayout) itemView.findViewById(R.id.dfp_root_layout);
        DFPADLayout = (LinearLayout) itemView.findViewById(R.id.dfp_ad_container);
        FANAdLayout = (LinearLayout) itemView.findViewById(R.id.facebook_ad_container);

        // None of the three containers can take focus, in touch mode or otherwise, so the ad row
        // never holds focus.
        DPFADLayoutRootLayout.setFocusable(false);
        DPFADLayoutRootLayout.setFocusableInTouchMode(false);

        FANAdLayout.setFocusable(false);
        FANAdLayout.setFocusableInTouchMode(false);

        DFPADLayout.setFocusable(false);
        DFPADLayout.setFocusableInTouchMode(false);
    }
}
