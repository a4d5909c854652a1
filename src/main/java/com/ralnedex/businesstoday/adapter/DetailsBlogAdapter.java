/*
 * Supplies the pages of a swipeable blog reader. Each page is a view inflated for its position and
 * filled from an EntityBlogDetails, which is fetched and parsed from XML the first time the page
 * is shown and then kept in DataMap by position. instantiateItem wires the font buttons, turns the
 * host's progress indicator on, and then either starts a DataProvider task or calls LoadData at
 * once when the position is cached. DataProvider parses on a background thread, stores the result,
 * then calls LoadData on the UI thread. LoadData binds the title, byline, image and HTML body,
 * plus one row per related blog; tapping a row opens DetailsBlogActivity on the related list.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.activity.DetailsBlogActivity;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.EntityBlogDetails;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;
import com.ralnedex.businesstoday.xmlhandler.ListBlogDetailXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DetailsBlogAdapter extends PagerAdapter {
    private int pos = 0;
    private int totalCount = 0;
    /**
     * Parsed details keyed by pager position, filled by DataProvider and read by LoadData,
     * getHeader and getDetails; an entry is added only when a parse completes, so a missing key
     * means the page is not fetched yet or its fetch failed.
     */
    HashMap<Integer, EntityBlogDetails> DataMap = new HashMap<Integer, EntityBlogDetails>();
    private Activity c;
    private Bitmap icon;
    private CallbackArticleDetais mCallback;
    private LayoutInflater inflater;
    private ArrayList<String> articlesList;
    /**
     * Holds the entity from the most recent parse by any DataProvider; per-position data is read
     * from DataMap instead.
     */
    EntityBlogDetails entityBlogDetails;

    /**
     * Body text size in sp, shared by every page; the font buttons keep it between 10 and 24.
     */
    int fontsize = 16;

    /**
     * article holds one path segment per page and its size fixes getCount; mPos is the starting
     * position.
     */
    public DetailsBlogAdapter(Activity c, CallbackArticleDetais callbackArticleDetais,
                              ArrayList<String> article, int mPos) {

        this.c = c;
        mCallback = callbackArticleDetais;
        this.articlesList = article;
        this.pos = mPos;
        totalCount = article.size();
        inflater = (LayoutInflater) this.c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        icon = BitmapFactory.decodeResource(c.getResources(), R.drawable.ic_launcher);

    }

    @Override
    public int getCount() {
        return totalCount;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key, so an identity comparison pairs
        // each page with its key.
        return arg0 == arg1;
    }

    /**
     * The container is cast to TransformableViewPager, and the object is the view that
     * instantiateItem added.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((TransformableViewPager) container).removeView((View) object);
    }

    public String getHeader(int mPos) {
        // Needs DataMap to already hold mPos; for a position not yet parsed, get returns null and
        // the getTitle call throws a NullPointerException.
        return DataMap.get(mPos).getTitle();
    }

    @Override
    public Object instantiateItem(View container, int mPosition) {
        final viewHolder holder = new viewHolder();
        View v = inflater.inflate(R.layout.details_blog_article_pager_item, null);
        holder.txt_header = (TextView) v.findViewById(R.id.txt_header);
        holder.txt_timestamp = (TextView) v.findViewById(R.id.txt_timestamp);
        holder.txt_dec = (TextView) v.findViewById(R.id.txt_dec);
        holder.img_article = (ImageView) v.findViewById(R.id.img_article);
        holder.lin_related = (LinearLayout) v.findViewById(R.id.lin_related);
        holder.related_header = (TextView) v.findViewById(R.id.txt_rel_stories_head);
        holder.font_dec = (Button) v.findViewById(R.id.font_dec);
        holder.font_inc = (Button) v.findViewById(R.id.font_inc);

        // The position rides on the button tag so the listener reloads the page it belongs to;
        // other pages pick up the new fontsize when they next run LoadData.
        holder.font_dec.setTag(mPosition);
        holder.font_dec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps down by 2 while the size is 12 or more, so from 16 it goes 14, 12, 10 and
                // then stops.
                if (fontsize >= 12) {
                    fontsize -= 2;
                    int position = Integer.valueOf((Integer) v.getTag());
                    LoadData(position, holder);
                }
            }
        });

        holder.font_inc.setTag(mPosition);
        holder.font_inc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps up by 2 while the size is 22 or less, so from 16 it goes 18, 20, 22, 24
                // and then stops.
                if (fontsize <= 22) {
                    fontsize += 2;
                    int position = Integer.valueOf((Integer) v.getTag());
                    LoadData(position, holder);
                }

            }
        });
        // The spinner is turned off inside LoadData when data for the position exists, or after a
        // fetch that stored nothing.
        mCallback.Progress(true);

        // A cached position is bound at once without a network request; otherwise the page stays
        // empty until the task finishes.
        if (!DataMap.containsKey(mPosition)) {
            // The page URL is the blog feed base path followed by this position's list entry.
            String articlesUrl = "https://feeds.publisher.example/bt_wp_app/blogs/"
                    + articlesList.get(mPosition);
            new DataProvider(articlesUrl, mPosition, holder).execute();
        } else {

            LoadData(mPosition, holder);
        }

        ((TransformableViewPager) container).addView(v, 0);
        return v;
    }

    public EntityBlogDetails getDetails(int position) {

        return DataMap.get(position);
    }

    /**
     * Views of one page, captured so the async task and the font buttons can rebind that same page
     * later.
     */
    class viewHolder {
        TextView txt_header, txt_timestamp, txt_dec, related_header;

        ImageView img_article;
        LinearLayout lin_related;
        Button font_dec, font_inc;
        ScrollView scroll;
    }

    /**
     * Fetches and parses one page's XML off the UI thread, then binds the result to the holder it
     * was created with.
     */
    class DataProvider extends AsyncTask<Void, Void, Void> {
        private String url = "";
        private int pos = 0;
        private viewHolder holder;

        public DataProvider(String headsUpUrl, int mPos, viewHolder holder) {
            url = headsUpUrl;
            pos = mPos;
            this.holder = holder;
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            doParsing();
            return null;
        }

        private void doParsing() {
            SAXBaseParser parser = new SAXBaseParser(c);
            XMLReader xmlreader;
            InputStream inputStream = null;
            try {
                xmlreader = parser.getXmlReader();
                ListBlogDetailXmlHandler myExampleHandler = new ListBlogDetailXmlHandler();
                xmlreader.setContentHandler(myExampleHandler);
                inputStream = parser.getInputStream(url);
                // A null stream, or any parse or I/O exception, leaves DataMap without this
                // position; exceptions are only printed.
                if (inputStream != null) {
                    xmlreader.parse(new InputSource(inputStream));
                    entityBlogDetails = myExampleHandler
                            .getEntityBlogDetails();
                    DataMap.put(pos, entityBlogDetails);
                }
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not parsing succeeded.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        @Override
        protected void onPostExecute(Void res) {
            // LoadData does nothing for a missing entry, so the spinner has to be cleared here
            // when no entry was stored.
            LoadData(pos, holder);
            if (DataMap.get(pos) == null) {
                mCallback.Progress(false);
            }
        }
    }

    /**
     * Binds DataMap's entry for mPos into the holder's views and clears the spinner, and does
     * nothing at all when the entry is absent. It runs on first load and again on every font
     * button press.
     */
    private void LoadData(final int mPos, final viewHolder holder) {

        if (DataMap.get(mPos) != null) {
            holder.txt_header.setText(DataMap.get(mPos).getTitle());
            // Byline is the credit, then " | city" and "<br/>date", each added only when longer
            // than one character; credit "A", city "Pune" and date "x" give "A | Pune" with no
            // date line.
            String s = DataMap.get(mPos).getCredit();
            if (DataMap.get(mPos).getCity().length() > 1)
                s = s + " | "
                        + DataMap.get(mPos).getCity();
            if (DataMap.get(mPos).getDate().length() > 1)
                s = s + "<br/>" + DataMap.get(mPos).getDate();

            holder.txt_timestamp.setText(Html.fromHtml(s));
            // The image is loaded from the high-resolution URL, with the launcher icon as
            // placeholder.
            Utils.loadImageFromURL(c, DataMap.get(mPos).getImagehighRes(),
                    R.drawable.ic_launcher,
                    holder.img_article);

            String b = DataMap.get(mPos).getBody();
            holder.txt_dec.setTextSize(fontsize);

            // These characters become numeric entities, which Html.fromHtml shows as the original
            // characters; the "#" step skips "&#" so entities are kept. Example: "50%?" becomes
            // "50&#37;" and then "50&#37;&#63;".
            b = b.replaceAll("%", "&#37;");
            b = b.replaceAll("\\?", "&#63;");
            b = b.replaceAll("(?<!&)#", "&#35;");
            // Newlines become <br/> so that line breaks survive HTML parsing, which would
            // otherwise treat them as spaces.
            b = b.replace("\n", "<br/>");
            String css = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body><font size=0>"
                    + b + "</font></body></HTML>";
            holder.txt_dec.setText(Html.fromHtml(css));
            // The related header is only ever made visible here; nothing in this method hides it.
            if (DataMap.get(mPos).getRelatedblogs()
                    .getmArticleDetailsRelatedStories().size() > 0) {
                holder.related_header.setVisibility(View.VISIBLE);
            }

            // Cleared first because LoadData reruns on each font change; without this step the
            // related rows would be added again.
            holder.lin_related.removeAllViews();
            for (int j = 0; j < DataMap.get(mPos).getRelatedblogs()
                    .getmArticleDetailsRelatedStories().size(); j++) {
                View v = new View(c);
                v = inflater.inflate(R.layout.blog_related_article_item, null,
                        false);
                TextView txt_header = (TextView) v
                        .findViewById(R.id.txt_related_header);
                ImageView img_blog = (ImageView) v.findViewById(R.id.img_related);
                txt_header.setText(Html.fromHtml(DataMap.get(mPos)
                        .getRelatedblogs().getmArticleDetailsRelatedStories()
                        .get(j).getStTitle()));
                Utils.loadImageFromURL(c, DataMap.get(mPos)
                        .getRelatedblogs().getmArticleDetailsRelatedStories()
                        .get(j).getStThumbimage(), R.drawable.ic_launcher,
                        img_blog);

                // The row index is stored as a string, and the click listener parses it back as
                // the start position.
                v.setTag("" + j);

                v.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Built at click time from DataMap so the new activity receives every
                        // related URL in list order.
                        ArrayList<String> articleslistUrl = new ArrayList<>();
                        String url;
                        for (int i = 0; i < DataMap.get(mPos).getRelatedblogs()
                                .getmArticleDetailsRelatedStories().size(); i++) {
                            url = DataMap.get(mPos).getRelatedblogs()
                                    .getmArticleDetailsRelatedStories().get(i)
                                    .getStUrl();
                            articleslistUrl.add(url);
                        }

                        int Curpos = Integer.parseInt((String) v.getTag());
                        Intent ii = new Intent(c, DetailsBlogActivity.class);
                        // The bundle carries the URL list under "articlesUrl" and the tapped index
                        // under "position".
                        ii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Bundle b = new Bundle();
                        b.putStringArrayList("articlesUrl", articleslistUrl);
                        b.putInt("position", Curpos);
                        ii.putExtras(b);
                        c.startActivity(ii);
                    }
                });

                holder.lin_related.addView(v, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            }
            mCallback.Progress(false);
        }

    }

    @Override
    public Parcelable saveState() {
        // The adapter saves no state of its own, and DataMap is not written out.
        return null;
    }

}
