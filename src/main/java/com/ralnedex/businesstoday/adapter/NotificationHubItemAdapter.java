/*
 * Shows notification items in a RecyclerView, newest first, with a day heading above each day's
 * group, a category strip, an optional thumbnail and three share buttons per row. The constructor
 * sorts the entity's item list in place with Get_differ_time_sort. onBindViewHolder hands each
 * position to setListItem, which compares an item's create date with its neighbours to decide
 * where day headings and end markers appear. The generic share button passes a headline and a link
 * to callSpinnerPopup. That method first calls get_list_of_share to refresh the listOfApps field,
 * then uses the picked dialog position to reach either an installed app or a browser fallback. The
 * Facebook and WhatsApp buttons build their share text directly and add campaign tracking
 * parameters to the link.
 */
package com.ralnedex.businesstoday.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.WebViewActivity;
import com.ralnedex.businesstoday.entitty.GlobalUrl;
import com.ralnedex.businesstoday.entitty.NotificationHubEntity;
import com.ralnedex.businesstoday.entitty.NotificationHubItem;
import com.ralnedex.businesstoday.extras.EventChecker;
import com.ralnedex.businesstoday.utility.AppModel;
import com.ralnedex.businesstoday.utility.CustomShareAdapter;
import com.ralnedex.businesstoday.utility.Utils;

import in.krish.urlshortener.URLShortener;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationHubItemAdapter extends RecyclerView.Adapter<NotificationHubItemAdapter.ViewHolder> {

    /**
     * Fallback link, used when an item has no web URL. callSpinnerPopup compares the second share
     * value with it, ignoring case, to leave the link out of mail, WhatsApp and generic share
     * text.
     */
    private static final String SHARE_APP_URL = "http://bit.ly/2tUV9aM";
    /**
     * Tracking query strings added to shared links. They are joined with '&' when the link already
     * holds a '?', and with '?' otherwise.
     */
    private static final String FB_TRACKING = "utm_source=app_aharing&amp;utm_medium=bt_android&amp;utm_campaign=Facebook_referral";
    private static final String TWITTER_TRACKING = "utm_source=app_aharing&amp;utm_medium=bt_android&amp;utm_campaign=Twitter_referral";
    private static final String WHATSAPP_TRACKING = "utm_source=app_aharing&amp;utm_medium=bt_android&amp;utm_campaign=WhatsApp_referral";
    private static final String FACEBOOK_MESSAGE = "Shared via Business Today News App";
    /**
     * Appended unencoded to the end of every Facebook sharer.php URL built here.
     */
    private static final String FB_RETURN_URL = "&refsrc=http://m.facebook.com/sharer.php&_rdr";
    /**
     * Prefix for the browser Google Plus share. The link is appended to it without URL encoding.
     */
    private static final String Google_PLUS = "https://plus.google.com/share?url=";

    private NotificationHubEntity mainList;
    private Typeface tf;
    private Activity mActivity;
    private final int deviceWidth;
    private final List<NotificationHubItem> notificationHubItems;
    /**
     * Link opened by the browser branch of the share dialog. It is a field, so its value outlives
     * a single pick in the dialog.
     */
    private String download_link = "";
    /**
     * Footer text added to WhatsApp, mail and generic shares. It is chosen once, in the
     * constructor.
     */
    private String mShareMsg;
    /**
     * Written by get_list_of_share and read by the dialog click handler. Index i here matches
     * entry i of the list that method returns, because installed apps are added first and in this
     * same order.
     */
    private List<ResolveInfo> listOfApps;

    /**
     * Loads the condensed font once for all rows, reads the screen width, picks the footer share
     * text and sorts the items so the newest come first.
     */
    public NotificationHubItemAdapter(Activity activity, NotificationHubEntity mainList) {

        // The path is relative to the assets folder. createFromAsset throws if the font file is
        // missing, so construction would fail.
        tf = Typeface.createFromAsset(activity.getAssets(),
                "fonts/Roboto-Condensed.ttf");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceWidth = displayMetrics.widthPixels;
        this.mainList = mainList;
        // A null or empty footer message from the entity falls back to the global default.
        if (!TextUtils.isEmpty(mainList.getfootersharemsg())) {
            mShareMsg = mainList.getfootersharemsg();
        } else {
            mShareMsg = GlobalUrl.FOOTER_MESSAGE;
        }
        this.mActivity = activity;
        notificationHubItems = mainList.getNotificationHubItems();
        // Sorts in place. setListItem compares each item with the items next to it in this sorted
        // order to decide where day headings go.
        Collections.sort(notificationHubItems, new Comparator<NotificationHubItem>() {
            @Override
            public int compare(NotificationHubItem notificationHubItem, NotificationHubItem notificationHubItem2) {

                return Get_differ_time_sort(notificationHubItem.getCreateDateTime(), notificationHubItem2.getCreateDateTime());
            }
        });

    }

    @NonNull
    @Override
    public NotificationHubItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        return new NotificationHubItemAdapter.ViewHolder(view);
    }


    /**
     * Only one row layout exists, so every position reports the same type.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Reads the size from the entity on each call, not from the notificationHubItems field.
        return mainList.getNotificationHubItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        setListItem(position, holder);
    }

    /**
     * Fills one row: time and day heading, grouping markers, headline, category strip colours and
     * text, thumbnail, video marker, and the click handlers for the three share buttons.
     */
    private void setListItem(final int position, ViewHolder holder) {

        final NotificationHubItem notificationItem = notificationHubItems.get(position);
        // Utils.getTime supplies the time text. setDate below writes the weekday and day-month
        // heading.
        holder.mArticleTime.setText(Utils.getTime(notificationItem.getCreateDateTime()));
        setDate(notificationItem.getCreateDateTime(), holder);
        holder.articleDate.setTypeface(tf);
        holder.mArticleTime.setTypeface(tf);
        holder.articleDescription.setTypeface(tf);

        // The first row always shows its date. A later row shows its date only when its create
        // date differs, ignoring case, from the row above. For three rows on dates A, A, B,
        // headings appear on rows 0 and 2, and row 1 gets only the connecting top view.
        if (position != 0) {
            if (notificationItem.getCreateDate().equalsIgnoreCase(notificationHubItems.get(position - 1).getCreateDate())) {
                holder.articleDate.setVisibility(View.GONE);
                holder.mTopView.setVisibility(View.VISIBLE);
            } else {
                holder.articleDate.setVisibility(View.VISIBLE);
                // INVISIBLE hides the connector but keeps its space in the layout, unlike GONE.
                holder.mTopView.setVisibility(View.INVISIBLE);
            }
        }else{
            holder.mTopView.setVisibility(View.VISIBLE);
            holder.articleDate.setVisibility(View.VISIBLE);
        }
        // The end marker shows when the next row starts a new day and hides when the next row
        // continues the same day. With dates A, A, B, row 0 hides it, row 1 shows it, and the last
        // row gets it from the check below.
        if(position+1<notificationHubItems.size()) {
            if (notificationItem.getCreateDate().equalsIgnoreCase(notificationHubItems.get(position + 1).getCreateDate())) {
                holder.mBottomListMarker.setVisibility(View.GONE);
            } else {
                holder.mBottomListMarker.setVisibility(View.VISIBLE);
            }
        }

        // The last row has no next item, so it always shows the end marker.
        if(position == notificationHubItems.size()-1){
            holder.mBottomListMarker.setVisibility(View.VISIBLE);
        }

        // The title is parsed as HTML. When the title is empty, the text is not set here.
        if (!TextUtils.isEmpty(notificationItem.getTitle())) {
            holder.articleDescription.setText(Html.fromHtml(notificationItem.getTitle()));
        }

        holder.mVideoPlaceHolder.setVisibility(View.GONE);

        // Uses red breaking-news styling when the item has neither a header nor a section, or when
        // its header is 'BREAKING NEWS' in any letter case, and blue styling otherwise. The
        // breaking-news path also writes 'BREAKING NEWS' into both category labels. The branches
        // below overwrite those labels only when a header or section name exists.
        if (TextUtils.isEmpty(notificationItem.getHeader()) && TextUtils.isEmpty(notificationItem.getSection_name())) {
           settingBreakingNewsView(holder);

        } else if (!TextUtils.isEmpty(notificationItem.getHeader()) && "BREAKING NEWS".equalsIgnoreCase(notificationItem.getHeader())) {
            settingBreakingNewsView(holder);
        }else{
            holder.share.setBackgroundResource(R.drawable.share_blue);
            holder.FbShare.setBackgroundResource(R.drawable.fb_blue);
            holder.WhatsAppShare.setBackgroundResource(R.drawable.whatups_blue);
            holder.mCategoryTitle.setBackgroundColor(mActivity.getResources().getColor(R.color.header_blue));
            holder.mCategoryTitleWithImage.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
            holder.mCategoryTitle.setTextColor(mActivity.getResources().getColor(R.color.white));
            holder.mArrow.setColorFilter(Color.argb(255, 0, 0, 128));
        }

        // Without a thumbnail, only the plain category strip shows. It carries the header, else
        // the section name; with neither, it keeps the text set by the breaking-news styling.
        if (TextUtils.isEmpty(notificationItem.getThumbImage())) {

            holder.mImageAndHeader.setVisibility(View.GONE);
            holder.mCategoryTitle.setVisibility(View.VISIBLE);
            holder.mCategoryTitleWithImage.setText("");
            if(!TextUtils.isEmpty(notificationItem.getHeader())){
                holder.mCategoryTitle.setText(notificationItem.getHeader());
            }else if(!TextUtils.isEmpty(notificationItem.getSection_name())){
                holder.mCategoryTitle.setText(notificationItem.getSection_name());
            }

        }else {
            // With a thumbnail, the image block and its overlaid label show instead, and the arrow
            // turns light grey, replacing the tint chosen above.
            holder.mImageAndHeader.setVisibility(View.VISIBLE);
            holder.mCategoryTitle.setVisibility(View.GONE);
            holder.mCategoryTitle.setText("");
            holder.mArrow.setColorFilter(Color.argb(255, 221, 221, 221));

            if(!TextUtils.isEmpty(notificationItem.getHeader())){
                holder.mCategoryTitleWithImage.setText(notificationItem.getHeader());
                // A 'News warp' section (any letter case) that has a header falls back to the
                // plain strip, restyled with white background and black text. The thumbnail below
                // is still loaded into its hidden block.
                if (!TextUtils.isEmpty(notificationItem.getSection_name()) && "News warp".equalsIgnoreCase(notificationItem.getSection_name())){
                    holder.mImageAndHeader.setVisibility(View.GONE);
                    holder.mCategoryTitle.setVisibility(View.VISIBLE);
                    holder.mCategoryTitleWithImage.setText("");
                    holder.mCategoryTitle.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                    holder.mCategoryTitle.setTextColor(mActivity.getResources().getColor(R.color.black));
                    holder.mCategoryTitle.setText(notificationItem.getHeader());
                }
            }else if(!TextUtils.isEmpty(notificationItem.getSection_name())){
                holder.mCategoryTitleWithImage.setText(notificationItem.getSection_name());
            }


            // Uses the launcher icon as the placeholder image.
            Utils.loadImageFromURLWithoutDiskCacheStrategy(mActivity,notificationItem.getThumbImage(),R.drawable.ic_launcher,holder.mNotificationImg);
        }

        holder.mVideoPlaceHolder.setVisibility(View.GONE);
        // The video marker shows only for a non-null URL that contains 'video' and contains
        // neither 'story' nor 'photo'. A URL with '/video/' shows it; a URL holding both 'story'
        // and 'video' does not.
        if (notificationItem.getUrl() != null && !notificationItem.getUrl().contains("story") && !notificationItem.getUrl().contains("photo")) {

            if (notificationItem.getUrl().contains("video")) {
                holder.mVideoPlaceHolder.setVisibility(View.VISIBLE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.itemView.setBackgroundColor(Color.WHITE);

        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // share_val always holds two entries: the plain-text headline at index 0, and at
                // index 1 either the item's web URL or SHARE_APP_URL. callSpinnerPopup reads both
                // indices.
                ArrayList<String> share_val = new ArrayList<String>();
                String weburl = notificationItem.getWeburl();
                if (!TextUtils.isEmpty(weburl)) {

                    share_val.add(String.valueOf(Html.fromHtml(notificationItem.getTitle())));
                    share_val.add(weburl);

                    callSpinnerPopup(share_val);
                }else{

                    share_val.add(String.valueOf(Html.fromHtml(notificationItem.getTitle())));
                    share_val.add(SHARE_APP_URL);

                    callSpinnerPopup(share_val);
                }
            }
        });

        // Builds a Facebook sharer.php URL and opens it in WebViewActivity with request code 256,
        // instead of handing text to an app.
        holder.FbShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String share_url;
                String share_msg = "share msg";
                // Without a web URL, the app link is shared with the Facebook tracking string
                // after '?', and FACEBOOK_MESSAGE as the t parameter.
                if (TextUtils.isEmpty(notificationItem.getWeburl())) {
                    share_url = Utils
                            .URLencode(SHARE_APP_URL + "?" + FB_TRACKING);
                    String sharer_url = "http://facebook.com/sharer.php?u="
                            + share_url
                            + "&t="
                            + com.ralnedex.businesstoday.utility.Utils
                            .URLencode(FACEBOOK_MESSAGE)
                            + FB_RETURN_URL;
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(
                            "url",
                            sharer_url);
                    bundle.putString(
                            "type",
                            "Facebook");
                    intent.putExtras(bundle);
                    intent.setClass(
                            mActivity,
                            WebViewActivity.class);
                    mActivity
                            .startActivityForResult(
                                    intent,
                                    256);

                } else {

                    String temp = notificationItem.getWeburl();
                    // A link 'x?id=1' becomes 'x?id=1&' plus the tracking string; a link 'x'
                    // becomes 'x?' plus the tracking string. The whole result is then URL-encoded
                    // as the single value of u.
                    if (temp.contains("?")) {
                        StringBuilder tagged_url = new StringBuilder();
                        tagged_url.append(temp);
                        tagged_url.append("&");
                        tagged_url.append(FB_TRACKING);
                        share_url = Utils
                                .URLencode(tagged_url
                                        .toString());
                    } else {
                        StringBuilder tagged_url = new StringBuilder();
                        tagged_url.append(temp);
                        tagged_url.append("?");
                        tagged_url
                                .append(FB_TRACKING);
                        share_url = Utils
                                .URLencode(tagged_url
                                        .toString());
                    }

                    // Here the t parameter is the literal 'share msg' held in share_msg, not the
                    // headline.
                    String sharer_url = "http://facebook.com/sharer.php?u="
                            + share_url
                            + "&t="
                            + com.ralnedex.businesstoday.utility.Utils
                            .URLencode(share_msg)
                            + FB_RETURN_URL;
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString(
                            "url",
                            sharer_url);
                    bundle.putString(
                            "type",
                            "Facebook");
                    intent.putExtras(bundle);
                    intent.setClass(
                            mActivity,
                            com.ralnedex.businesstoday.activity.WebViewActivity.class);
                    mActivity
                            .startActivityForResult(
                                    intent,
                                    256);

                }

            }
        });


        holder.WhatsAppShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Checks for the WhatsApp package before building the intent. If it is not found,
                // a toast is shown instead.
                boolean installed = new EventChecker().isPackageInstalled("com.whatsapp", mActivity);


                if (installed) {

                    try {
                        Intent whatapp_intent = new Intent();
                        whatapp_intent.setAction(Intent.ACTION_SEND);
                        // Without a web URL, only the headline and footer are sent. With one, the
                        // link gets the WhatsApp tracking string and sits between blank lines.
                        if(TextUtils.isEmpty(notificationItem.getWeburl())){
                            whatapp_intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(notificationItem.getTitle()) + "\n" + mShareMsg);
                        }else{
                            String share_url = notificationItem.getWeburl();
                            if (share_url.contains("?")) {
                                share_url = share_url + "&" + WHATSAPP_TRACKING;
                            } else {
                                share_url = share_url + "?" + WHATSAPP_TRACKING;
                            }
                            whatapp_intent.putExtra(Intent.EXTRA_TEXT,
                                    Html.fromHtml(notificationItem.getTitle()) + "\n" + "\n" + share_url + "\n" + "\n" + mShareMsg);


                        }
                        whatapp_intent.setType("text/plain");
                        // setPackage limits the send to WhatsApp, so no chooser appears. Any
                        // failure to start the activity lands in the catch and shows a toast.
                        whatapp_intent.setPackage("com.whatsapp");
                        mActivity.startActivityForResult(whatapp_intent, 256);
                    } catch (Exception e) {
                        Toast toast = Toast.makeText(mActivity,
                                "Something went wrong. Make sure WhatsApp Messenger installed on this device ", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.show();
                    }
                } else {
                    Toast toast = Toast.makeText(mActivity,
                            "WhatsApp Messenger not installed in this device !", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.show();


                }
            }
        });
    }

    /**
     * Applies the red breaking-news style: label text, strip colours, share icons, white category
     * text and a red arrow tint. It leaves the text colour of the with-image label unchanged.
     */
    private void settingBreakingNewsView(ViewHolder holder) {
        holder.mCategoryTitleWithImage.setText("BREAKING NEWS");
        holder.mCategoryTitle.setText("BREAKING NEWS");
        holder.mCategoryTitle.setBackgroundColor(mActivity.getResources().getColor(R.color.notification_breaking_news));
        holder.mCategoryTitleWithImage.setBackgroundColor(mActivity.getResources().getColor(R.color.notification_breaking_news));

        holder.share.setBackgroundResource(R.drawable.share_red);
        holder.FbShare.setBackgroundResource(R.drawable.fb_red);
        holder.mCategoryTitle.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.WhatsAppShare.setBackgroundResource(R.drawable.whatups_red);
        holder.mArrow.setColorFilter(Color.argb(255, 215, 0, 18));
    }

    /** Opens the link in the browser; a failure to open it is only logged, and the user sees nothing. */
    private void openLink(String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a 'Share with...' dialog listing installed send targets followed by browser fallbacks,
     * and builds the share for the picked entry from share_val. get_list_of_share has to run
     * first, because it refreshes listOfApps, which the click handler indexes by dialog position.
     */
    private void callSpinnerPopup(final ArrayList<String> share_val) {

        final ArrayList<AppModel> list_app = get_list_of_share();

        CustomShareAdapter listAdapt = new CustomShareAdapter(mActivity,
                R.layout.spinner_share_view, list_app);

        AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);

        alert.setTitle("Share with...");

        alert.setAdapter(listAdapt, new DialogInterface.OnClickListener() {

            // These belong to the listener, so they keep their values across picks in the same
            // dialog. The Twitter paths write them from asynchronous callbacks.
            String mShortURL_2 = "", mShortURL = "";

            public void onClick(DialogInterface dialog, final int which) {
                // which is the dialog position. For a 'package' entry it is also the index into
                // listOfApps, because installed apps fill the front of list_app in query order.
                final AppModel app = list_app.get(which);

                // Label matching is case-sensitive, and the first match wins, in this order:
                // 'mail' (such as Gmail), 'Tweet', 'WhatsApp', 'Facebook' or 'Messenger', then any
                // other app.
                if (app.getType().equals("package")) {
                    final Intent intent = new Intent(
                            android.content.Intent.ACTION_SEND);

                    if (app.getName().contains("mail")) {
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                                "[Business Today]");

                        // When the link is the app fallback, the mail body leaves it out and
                        // carries only the headline and footer.
                        if (share_val.get(1).equalsIgnoreCase(SHARE_APP_URL)) {
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    share_val.get(0) + "\n\n" + mShareMsg);
                        } else {
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    share_val.get(0) + "\n\n" + share_val.get(1)
                                            + "\n\n" + mShareMsg);
                        }

                        final ResolveInfo info = listOfApps.get(which);
                        intent.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        mActivity.startActivity(intent);


                    } else if (app.getName().contains("Tweet")) {
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, share_val.get(0));


                        // The tagged link is shortened asynchronously, and the intent is started
                        // only inside the callback. This happens even when the link is
                        // SHARE_APP_URL.
                        if (share_val.get(1).contains("?")) {
                            StringBuilder tagged_url = new StringBuilder();
                            tagged_url.append(share_val.get(1));
                            tagged_url.append("&");
                            tagged_url.append(TWITTER_TRACKING);
                            mShortURL = tagged_url.toString();
                        } else {
                            StringBuilder tagged_url = new StringBuilder();
                            tagged_url.append(share_val.get(1));
                            tagged_url.append("?");
                            tagged_url.append(TWITTER_TRACKING);
                            mShortURL = tagged_url.toString();
                        }
                        URLShortener
                                .shortUrl(
                                        mShortURL,
                                        new URLShortener.LoadingCallback() {

                                            @Override
                                            public void startedLoading() {
                                                Log.e("URL Shortner", "Started");
                                            }

                                            @Override
                                            public void finishedLoading(
                                                    String shorturl) {
                                                // A null short URL falls back to SHARE_APP_URL.
                                                if (shorturl != null)
                                                    mShortURL = shorturl;
                                                else {
                                                    mShortURL = SHARE_APP_URL;
                                                }
                                                // Cuts the headline to at most 100 characters, then
                                                // adds '...', a newline and the short link. A
                                                // 30-character headline is kept whole but still gets
                                                // the dots.
                                                String shortHeadline = share_val
                                                        .get(0)
                                                        .substring(
                                                                0,
                                                                Math.min(
                                                                        share_val
                                                                                .get(0)
                                                                                .length(),
                                                                        100));
                                                intent.putExtra(
                                                        android.content.Intent.EXTRA_TEXT,
                                                        shortHeadline
                                                                + "..."
                                                                + "\n"
                                                                + mShortURL);
                                                ResolveInfo info = listOfApps
                                                        .get(which);
                                                intent.setClassName(
                                                        info.activityInfo.packageName,
                                                        info.activityInfo.name);
                                                mActivity.startActivity(intent);


                                            }
                                        });
                    } else if (app.getName().contains("WhatsApp")) {

                        intent.setType("text/plain");

                        // Same text rules as the row's WhatsApp button, but with no setPackage:
                        // the chosen activity is set by class name instead.
                        if (share_val.get(1).equalsIgnoreCase(SHARE_APP_URL)) {
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    Html.fromHtml(share_val.get(0)) + "\n" + mShareMsg);
                        } else {

                            String tagged_url;

                            if (share_val.get(1).contains("?")) {

                                StringBuilder share_url = new StringBuilder();
                                share_url.append(share_val.get(1));
                                share_url.append("&");
                                share_url
                                        .append(WHATSAPP_TRACKING);

                                tagged_url = share_url.toString();
                            } else {

                                StringBuilder share_url = new StringBuilder();
                                share_url.append(share_val.get(1));
                                share_url.append("?");
                                share_url
                                        .append(WHATSAPP_TRACKING);

                                tagged_url = share_url.toString();
                            }


                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    Html.fromHtml(share_val.get(0)) + "\n"
                                            + tagged_url + "\n" + mShareMsg);
                        }

                        final ResolveInfo info = listOfApps.get(which);
                        intent.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        mActivity.startActivity(intent);
                    } else if (app.getName().contains("Facebook") || app.getName().contains("Messenger")) {


                        // Facebook and Messenger always get the tagged link, even when it is
                        // SHARE_APP_URL, and use GlobalUrl.FOOTER_MESSAGE rather than mShareMsg.
                        String tagged_url = share_val.get(1).contains("?") ? share_val.get(1) + "&" + FB_TRACKING : share_val.get(1) + "?" + FB_TRACKING;
                        intent.setType("text/plain");
                        intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                share_val.get(0) + "\n\n" + tagged_url + "\n\n" + GlobalUrl.FOOTER_MESSAGE);

                        final ResolveInfo info = listOfApps.get(which);
                        intent.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        mActivity.startActivity(intent);


                    } else {

                        // Any other app gets the headline as subject. Its text is headline, link
                        // and footer, or headline and footer when the link is the app fallback.
                        intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                                share_val.get(0));

                        if (share_val.get(1).equalsIgnoreCase(SHARE_APP_URL)) {
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    share_val.get(0) + "\n\n" + mShareMsg);
                        } else {
                            intent.putExtra(android.content.Intent.EXTRA_TEXT,
                                    share_val.get(0) + "\n\n" + share_val.get(1)
                                            + "\n\n" + mShareMsg);
                        }

                        intent.setType("text/plain");
                        final ResolveInfo info = listOfApps.get(which);
                        intent.setClassName(info.activityInfo.packageName,
                                info.activityInfo.name);
                        mActivity.startActivity(intent);


                    }
                } else {

                    // download_link is a field. If a case assigns nothing before openLink below
                    // runs, the link left from an earlier share is opened.
                    switch (app.getName()) {
                        case "Google Plus":
                            // Google Plus: the link is appended raw to the share URL.
                            download_link = Google_PLUS + share_val.get(1);
                            break;
                        case "Twitter":
                            if (share_val.get(1).contains("?")) {
                                StringBuilder tagged_url = new StringBuilder();
                                tagged_url.append(share_val.get(1));
                                tagged_url.append("&");
                                tagged_url.append(TWITTER_TRACKING);
                                mShortURL_2 = tagged_url.toString();
                            } else {
                                StringBuilder tagged_url = new StringBuilder();
                                tagged_url.append(share_val.get(1));
                                tagged_url.append("?");
                                tagged_url.append(TWITTER_TRACKING);
                                mShortURL_2 = tagged_url.toString();
                            }
                            // download_link is set inside the async callback, which then opens it,
                            // so this case returns before openLink below the switch.
                            URLShortener.shortUrl(mShortURL_2,
                                    new URLShortener.LoadingCallback() {

                                        @Override
                                        public void startedLoading() {
                                            Log.e("URL Shortner", "Started");
                                        }

                                        @Override
                                        public void finishedLoading(String shorturl) {
                                            // The short URL is URL-encoded before it joins the
                                            // tweet query; the SHARE_APP_URL fallback is used as
                                            // it is.
                                            if (shorturl != null) {
                                                String shortChain = URLEncoder
                                                        .encode(shorturl);
                                                mShortURL_2 = shortChain;
                                            } else
                                                mShortURL_2 = SHARE_APP_URL;
                                            // Cuts the headline to 85 characters, adds '...' and a
                                            // newline, and encodes the result as one text value.
                                            // This limit is shorter than the 100 used in the app
                                            // branch.
                                            String shortHeadline = URLEncoder
                                                    .encode(share_val
                                                            .get(0)
                                                            .substring(
                                                                    0,
                                                                    Math.min(
                                                                            share_val
                                                                                    .get(0)
                                                                                    .length(),
                                                                            85))
                                                            + "..." + "\n");
                                            download_link = "http://twitter.com/intent/tweet?source=sharethiscom"
                                                    + "&text="
                                                    + shortHeadline
                                                    + "&url="
                                                    + mShortURL_2;
                                            openLink(download_link);
                                        }
                                    });
                            return;
                        case "Facebook":

                            String shareUrl;
                            String tagged_url;

                            if (share_val.get(1).contains("?")) {
                                StringBuilder share_url = new StringBuilder();
                                share_url.append(share_val.get(1));
                                share_url.append("&");
                                share_url
                                        .append(FB_TRACKING);
                                tagged_url = share_url.toString();
                            } else {
                                StringBuilder share_url = new StringBuilder();
                                share_url.append(share_val.get(1));
                                share_url
                                        .append("?");
                                share_url
                                        .append(FB_TRACKING);
                                tagged_url = share_url.toString();
                            }


                            shareUrl = tagged_url;

                            // Both the tagged link and the headline are URL-encoded as sharer.php
                            // parameters.
                            download_link = "http://facebook.com/sharer.php?u="
                                    + Utils.URLencode(shareUrl)
                                    + "&t="
                                    + com.ralnedex.businesstoday.utility.Utils
                                    .URLencode(share_val.get(0))
                                    + FB_RETURN_URL;
                            break;
                    }

                    // Reached by the Google Plus and Facebook cases. It opens the built link in
                    // the browser.
                    openLink(download_link);

                }
            }
        });
        AlertDialog alert11 = alert.create();

        alert11.show();
    }

    /**
     * Builds the dialog entries. Each activity that handles a text/plain ACTION_SEND becomes a
     * 'package' entry, in the package manager's order. A 'browser' entry is then added for each of
     * Facebook, Twitter and Google Plus whose app package was not among them. As a side effect,
     * the query result is stored in listOfApps.
     */
    private ArrayList<AppModel> get_list_of_share() {

        ArrayList<AppModel> list_app = new ArrayList<>();

        final Intent intent = new Intent(
                android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        boolean fb_app = false;
        boolean google_plus_app = false;
        boolean twitter_app = false;
        final PackageManager pm = mActivity.getPackageManager();
        listOfApps = pm.queryIntentActivities(intent, 0);

        for (final ResolveInfo app : listOfApps) {
            // Only these exact package names suppress a browser fallback.
            if (app.activityInfo.packageName.equals("com.facebook.katana"))
                fb_app = true;
            if (app.activityInfo.packageName.equals("com.twitter.android"))
                twitter_app = true;
            if (app.activityInfo.packageName.equals("com.google.android.apps.plus"))
                google_plus_app = true;

            // Label and icon come from the package manager. The label is the text callSpinnerPopup
            // matches against.
            AppModel model = new AppModel();
            model.setIcon(app.loadIcon(pm));
            model.setName(app.loadLabel(pm).toString());
            model.setType("package");

            list_app.add(model);
        }

        // Services without an installed app are offered through the browser
        if (!fb_app) {

            AppModel model = new AppModel();
            model.setIcon(mActivity.getResources().getDrawable(
                    R.drawable.fb_share));
            model.setName("Facebook");
            model.setType("browser");

            list_app.add(model);
        }

        if (!twitter_app) {

            AppModel model = new AppModel();
            model.setIcon(mActivity.getResources().getDrawable(
                    R.drawable.twitter_share));
            model.setName("Twitter");
            model.setType("browser");

            list_app.add(model);
        }

        if (!google_plus_app) {

            AppModel model = new AppModel();
            model.setIcon(mActivity.getResources().getDrawable(
                    R.drawable.gplus_share));
            model.setName("Google Plus");
            model.setType("browser");

            list_app.add(model);
        }

        return list_app;
    }

    /**
     * Writes the heading as weekday, ' ,' and day-month, such as 'Monday ,05 Mar'. The input must
     * match 'yyyy-MM-dd HH:mm:ss'; if parsing fails, the heading text is not changed. Parsing uses
     * Locale.US, while the weekday and month names use the default locale.
     */
    private void setDate(String create_date, final ViewHolder holder) {
        @SuppressLint("SimpleDateFormat") DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = simpleDateFormat.parse(create_date);
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sd1 = new SimpleDateFormat("dd MMM");
            @SuppressLint("SimpleDateFormat") String DayofWeek = new SimpleDateFormat("EEEE").format(date);
            holder.articleDate.setText(DayofWeek + " ," + sd1.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Comparator body for the constructor's sort. A 'T' between date and time is replaced with a
     * space before parsing, so both that form and 'yyyy-MM-dd HH:mm:ss' parse. Any parse failure
     * or null argument is caught and leaves the difference at 0. The pair then counts as equal and
     * keeps its relative order, because Collections.sort is stable.
     */
    @SuppressLint("SimpleDateFormat")
    private int Get_differ_time_sort(String date_1, String date_2) {
        SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long Difference = 0;

        try {
            date_1 = date_1.replace("T", " ");
            Date date1 = date_format.parse(date_1);
            date_2 = date_2.replace("T", " ");
            Date date2 = date_format.parse(date_2);

            // Sorts by the full timestamp, so the year, month and day are all taken into account.
            long differenceInMilliSeconds = date1.getTime() - date2.getTime();
            Difference = differenceInMilliSeconds;
            if (Difference == 0) {
                Difference = date1.getDate() - date2.getDate();
                if (Difference == 0) {
                    Difference = date1.getTime() - date2.getTime();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Equal times return 0. Returning -1 when the first date is later puts newer items first.
        if (Difference > 0)
            return -1;
        else if (Difference < 0)
            return 1;
        else
            return 0;

    }

    /**
     * Holds the row's child views, looked up once per inflated row, so each bind only sets their
     * state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView articleDate, mArticleTime, articleDescription;
        private ImageView share, mArrow, FbShare, WhatsAppShare, mBottomListMarker;
        private ImageView mNotificationImg, mVideoPlaceHolder;
        private RelativeLayout mImageAndHeader;
        private View mTopView;
        private TextView mCategoryTitle,mCategoryTitleWithImage;
        ViewHolder(View itemView) {

            super(itemView);
            articleDate = itemView.findViewById(R.id.date);
            mArticleTime = itemView.findViewById(R.id.time);
            mCategoryTitle = itemView.findViewById(R.id.category_header);
            mCategoryTitleWithImage = itemView.findViewById(R.id.category_with_image);
            articleDescription = itemView.findViewById(R.id.description);
            share = itemView.findViewById(R.id.share);
            mNotificationImg = itemView.findViewById(R.id.notification_image);
            mArrow = itemView.findViewById(R.id.arrow);
            mVideoPlaceHolder = itemView.findViewById(R.id.video_place_holder);
            FbShare = itemView.findViewById(R.id.facebook_share);
            WhatsAppShare = itemView.findViewById(R.id.whatsapp_share);
            mImageAndHeader = itemView.findViewById(R.id.image_and_title);
            mTopView = itemView.findViewById(R.id.top_view);
            mBottomListMarker = itemView.findViewById(R.id.indicator_end);
        }
    }
}
