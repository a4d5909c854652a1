/*
 * Builds the rows of a side menu from the static section list held by SplashScreenActivity, with
 * one extra row after the sections. A section row shows the section name and, when present, the
 * icon loaded from its URL, and it is tagged with the name. The extra row hides the section layout
 * and shows the app version name in a bundled font. The section count is taken once in the
 * constructor.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.SplashScreenActivity;
import com.ralnedex.businesstoday.entitty.SectionEntity;
import com.ralnedex.businesstoday.utility.Utils;

import java.util.List;

public class SlideListAdapter extends BaseAdapter {

    Activity        activity;

    List<SectionEntity>  sections;

    LayoutInflater   inflater ;
    /**
     * A snapshot of the section count; the version row sits at exactly this index.
     */
    int listSize = 0;
    public SlideListAdapter(Activity activity) {
        this.activity = activity;
        this.sections = SplashScreenActivity.sections;
        this.listSize = SplashScreenActivity.sections.size();
       inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // One row per section plus the trailing version row.
        return listSize+1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a section; callers read the row's tag for the
        // section name.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // A new row is inflated on every call, and the passed-in view is not reused.
        view = inflater.inflate(R.layout.slid_view_adapter, null);

        TextView txt = view.findViewById(R.id.txt_slid);

        ImageView img =view.findViewById(R.id.img_slid);

        RelativeLayout layout=view.findViewById(R.id.rel1);

        TextView version = view.findViewById(R.id.version_text);

        // The extra last row shows the app version
        if(position==listSize)
        {
            // Stays as a question mark if the package lookup fails.
            String versionName = "?";

            try {
                String packageName = activity.getPackageName();
                versionName = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException ex) {
            }

            Typeface custom_font = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");

            layout.setVisibility(View.GONE);

            version.setVisibility(View.VISIBLE);

            version.setTypeface(custom_font);
            version.setText(activity.getString(R.string.version)+versionName);

        }
        else {
            txt.setText(sections.get(position).getSectionName());
        }

        // The version row and any section without an icon URL get the default logo as background;
        // other sections load their icon from its URL.
        if (position != listSize && sections.get(position).getSectionIcon() != null)
            Utils.loadImageFromURL(activity, (sections.get(position)
                    .getSectionIcon()),
                    R.drawable.ic_launcher, img);
        else {

            img.setBackgroundResource(R.drawable.default_logo);
        }

        // Only section rows get a tag, which holds the section name; the version row has none.
        if (position != listSize) {
            view.setTag(sections.get(position).getSectionName());
        }
        return view;
    }
}
