/*
 * Shows one pager page per grid section. Each page is a SectionFragment built from the section's
 * name and its URL, and a GridPageIndicator tracks the current page. The inner adapter reads the
 * outer view's section list, prefix and activity, so it works only through the view that created
 * it.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.entitty.GridSectionItem;
import com.ralnedex.businesstoday.extras.GridPageIndicator;
import com.ralnedex.businesstoday.fragment.SectionFragment;

import java.util.List;

public class SectionArticleView extends LinearLayout {

	/**
	 * The flag is static, so it is shared by every instance. Each new view sets it back to true.
	 */
	public static boolean ontimeFlagSection = true;
	private String prefixUrl;
	List<GridSectionItem> gridTitles;
	
	Activity activity;
	private String screen;
	
	LayoutInflater layoutInflater;
	View view;

	public SectionArticleView(Activity activity, List<GridSectionItem> gridTitles, String prefixUrl, String screen) {
		super(activity);
		
		ontimeFlagSection = true;
		this.activity = activity;
		this.gridTitles = gridTitles;
		this.prefixUrl = prefixUrl;
		this.screen = screen;
		
		layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = layoutInflater.inflate(R.layout.grid_view, this);
		
		// The activity must be a FragmentActivity, because the adapter needs its support
		// FragmentManager; any other Activity makes this cast fail.
		CategoriesTabAdapter iconPagerAdapter = new CategoriesTabAdapter(((FragmentActivity)activity).getSupportFragmentManager());
		TransformableViewPager pager = (TransformableViewPager) view.findViewById(R.id.grid_pager);
		pager.setAdapter(iconPagerAdapter);
		
		GridPageIndicator indicator = (GridPageIndicator) view.findViewById(R.id.grid_indicator);
		// The indicator is bound after the pager already has its adapter, so it sees the full page
		// count.
		indicator.setViewPager(pager);
	}

	class CategoriesTabAdapter extends FragmentStatePagerAdapter {
		
		CategoriesTabAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
			
		}

		@Override
		public Fragment getItem(int position) {
			// The page URL is the prefix joined directly to the section URL. Positions run from 0
			// to size minus 1, so with three sections, position 2 reads entry 2.
			return SectionFragment.newInstance(activity, gridTitles.get(position % gridTitles.size()).getSectionName(), prefixUrl+gridTitles.get(position % gridTitles.size()).getSectionUrl());
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// toUpperCase uses the device's default locale.
			return gridTitles.get(position % gridTitles.size()).getSectionName().toUpperCase();
		}

		@Override
		public int getCount() {
			// One page per section, so an empty list gives no pages.
			return gridTitles.size();
			
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}
	}
}
