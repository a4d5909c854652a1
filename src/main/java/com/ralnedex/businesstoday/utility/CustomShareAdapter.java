/*
 * Spinner adapter that draws both the closed view and every dropdown row through one builder. The
 * builder inflates spinner_share_view and fills in the name and icon of the AppModel at that
 * position. The list passed in must hold AppModel objects despite the String type parameter, or
 * the cast throws ClassCastException.
 */
package com.ralnedex.businesstoday.utility;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.businesstoday.R;

import java.util.ArrayList;

public class CustomShareAdapter extends ArrayAdapter<String> {
    private Context activity;
    /**
     * The same raw list handed to super; getCustomView indexes it by position and casts each
     * element.
     */
    private ArrayList data;
    public Resources res;
    LayoutInflater inflater;
    private Intent intent;

    public CustomShareAdapter(Context context, int resource, ArrayList objects) {
        super(context, resource, objects);
        activity = context;
        data = objects;

        intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


    // This funtion called for each row ( Called data.size() times )
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    // Custom view of spinner to show icon in the row
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on each call, with attachToRoot false, so the parent supplies
        // only layout params.
        View row = inflater.inflate(R.layout.spinner_share_view, parent,
                false);
        // A position outside the list throws, so the count reported by super must match this list.
        AppModel appModel = (AppModel) data.get(position);
        ImageView imageView = (ImageView) row
                .findViewById(R.id.img_share_icon);
        TextView txtName = (TextView) row
                .findViewById(R.id.img_share_name);
        txtName.setText(appModel.getName());
        imageView.setImageDrawable(appModel.getIcon());

        return row;
    }
}
