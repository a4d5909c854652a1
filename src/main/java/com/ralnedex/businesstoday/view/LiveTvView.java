/*
 * Hosts a live TV player inside a LinearLayout. The constructor inflates the livetv layout into
 * the view and puts a LiveTVFragment, built from the given URL, into its frame. onBackPressed and
 * destroy later look that fragment up again through the activity's FragmentManager by container
 * id. The back handling assumes the activity is a BusinessTodayMainActivity.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.BusinessTodayMainActivity;
import com.ralnedex.businesstoday.fragment.LiveTVFragment;

public class LiveTvView extends LinearLayout{

	private FrameLayout frame_layout;
	private FragmentTransaction mTransaction;
	private Activity activity;
	private String mUrl;
	
	public LiveTvView(Activity activity, String mUrl) {
		super(activity);
		this.activity = activity;
		this.mUrl = mUrl;
		LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Because this view is passed as the root, the layout's children are attached to it
		// directly, and the returned view is this view.
		View view = layoutInflater.inflate(R.layout.livetv, this);
		
		frame_layout = (FrameLayout)view.findViewById(R.id.frame_layout);
		
		mTransaction = activity.getFragmentManager().beginTransaction();
		// commit only schedules the replace, so findFragmentById may not see the fragment until
		// the transaction has run.
		mTransaction.replace(R.id.frame_layout, LiveTVFragment.newInstance(this.mUrl), "livetv").commit();
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	
	/**
	 * Back leaves fullscreen first, and only a second press returns home. If the frame holds no
	 * LiveTVFragment, nothing happens.
	 */
	public void onBackPressed() {
		Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.frame_layout);
		if (fragment instanceof LiveTVFragment) {
			LiveTVFragment videoBenefitFragemnt = (LiveTVFragment) fragment;
			
			if (videoBenefitFragemnt.isFullscreen()) {
				videoBenefitFragemnt.exitFullscreen();
			} else  {
				((BusinessTodayMainActivity)activity).loadHomeScreen();
			}
		}
	}


	public void destroy() {
		
		// Any failure while stopping playback is printed and swallowed, so destroy never throws.
		try {
			Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.frame_layout);
			if (fragment instanceof LiveTVFragment) {
				LiveTVFragment videoBenefitFragemnt = (LiveTVFragment) fragment;
				videoBenefitFragemnt.KillLiveTV();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
