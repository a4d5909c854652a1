/*
 * Pages through full-size photos, one page per PhotoDetailItem, for a TransformableViewPager. Each
 * page inflates its layout, loads the item's large image, and forwards taps to the hosting
 * activity's callback. The inflated view is both added to the container and returned as the page
 * key, so isViewFromObject compares by identity. destroyItem removes that view, and no paging
 * state is saved or restored.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.custominterface.CallBackInterface;
import com.ralnedex.businesstoday.entitty.PhotoDetailItem;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter implements View.OnTouchListener {
    Activity activity;
    private int NUM_VIEWS;
    private LayoutInflater inflater;
    private ArrayList<PhotoDetailItem> photoDetailItems;
    public PhotoPagerAdapter(Activity activity, ArrayList<PhotoDetailItem> photoDetailItems)
    {
        this.activity = activity;
        this.photoDetailItems = photoDetailItems;
        // The page count is fixed at construction, so items added to the list later are not paged.
        this.NUM_VIEWS = photoDetailItems.size();
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return NUM_VIEWS;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        View result = null;
        result = inflater.inflate(R.layout.photo_pager_adapter, null);
        ImageView photoImage = result.findViewById(R.id.photo_pager_adapter_image);
        // Taps are forwarded to the hosting activity, which must implement CallBackInterface or
        // the cast fails at click time.
        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CallBackInterface)activity).callback();
            }
        });
        Utils.loadImageFromURL(activity, photoDetailItems.get(position).getLargeImage(), R.drawable.ic_launcher,photoImage);
        ((TransformableViewPager) container).addView(result, 0);
        // The returned view is the page key that destroyItem later removes from the container.
        return result;
    }


    @Override
    public void destroyItem(View container, int position, Object object) {
        ((TransformableViewPager) container).removeView((View) object);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public void startUpdate(View container) {
    }

    @Override
    public void finishUpdate(View container) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means nothing is carried across recreation, and restoreState has nothing
        // to apply.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
