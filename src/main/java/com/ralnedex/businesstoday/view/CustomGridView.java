/*
 * Builds a paged grid of sections in which each entry of the title list becomes one pager page.
 * Each page's fragment is created from the section name and from the given prefix joined to that
 * section's URL. A page indicator is tied to the pager, and each page selection is reported to the
 * analytics tracker and to Firebase as a screen named from the media type and the section. The
 * constructor needs a FragmentActivity, because the adapter uses its support fragment manager.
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
import com.ralnedex.businesstoday.extras.RalnedexGoogleAnalyticTracker;
import com.ralnedex.businesstoday.extras.GridPageIndicator;
import com.ralnedex.businesstoday.fragment.GridFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class CustomGridView extends LinearLayout {
    Activity activity;
    LayoutInflater layoutInflater;
    View view;
    List<GridSectionItem> gridTitles;
    private String prefixUrl;
    private RalnedexGoogleAnalyticTracker tracker;
    /**
     * The field is static, so one value is shared by every instance, and each constructor call
     * sets it back to true.
     */
    public static boolean ontimeFlag = true;

    public CustomGridView(Activity context, List<GridSectionItem> grideTitles,
                          String sectionName) {
        super(context);
        ontimeFlag = true;
        this.activity = context;
        this.gridTitles = grideTitles;
        this.prefixUrl = sectionName;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.grid_view, this);
        tracker = new RalnedexGoogleAnalyticTracker(context);

        // The cast throws ClassCastException if the activity is not a FragmentActivity.
        CategoriesTabAdapter adapter = new CategoriesTabAdapter(
                ((FragmentActivity) context).getSupportFragmentManager());

        final TransformableViewPager pager = (TransformableViewPager) view.findViewById(R.id.grid_pager);
        pager.setAdapter(adapter);

        GridPageIndicator indicator = (GridPageIndicator) view.findViewById(R.id.grid_indicator);
        indicator.setViewPager(pager);

        // Any section name containing the lowercase word video, such as "latest-video", reports as
        // Video. All others, including names with a capital "Video", report as Audio.
        final String screen = sectionName.contains("video") ? "Video" : "Audio";

        indicator.setOnPageChangeListener(new TransformableViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tracker.trackDimenssion(screen, gridTitles.get(position).getSectionName());
                // Firebase is given a screen name such as "Video - News" when the selected page's
                // section is News.
                if (getContext()!=null && getContext() instanceof Activity && gridTitles.get(position)!=null) {
                    FirebaseAnalytics.getInstance(getContext()).setCurrentScreen((Activity) getContext(),
                            screen + " - " + gridTitles.get(position).getSectionName(),
                            null);
                }
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
        pager.setCurrentItem(0);
    }

    class CategoriesTabAdapter extends FragmentStatePagerAdapter {
        CategoriesTabAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount equals the list size, so position stays below it and the modulo returns it
            // unchanged: page 2 of 3 gives entry 2. The fragment URL is the prefix plus the
            // section URL, so "video/" and "news" give "video/news".
            Fragment fragment = GridFragment.newInstance(activity, gridTitles.get(position
                    % gridTitles.size()).getSectionName(),
                    prefixUrl + gridTitles.get(position
                            % gridTitles.size()).getSectionUrl());
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are returned upper-cased, so News becomes NEWS.
            return gridTitles.get(position % gridTitles.size()).getSectionName().toUpperCase();
        }

        @Override
        public int getCount() {
            // An empty list gives zero pages, so the pager creates no page and no entry is looked
            // up.
            return gridTitles.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

    }

}
