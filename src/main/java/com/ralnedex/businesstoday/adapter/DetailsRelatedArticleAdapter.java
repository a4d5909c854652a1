/*
 * Supplies the pages of a swipeable story reader, for stories parsed into
 * EntityRelatedArticleDetails. instantiateItem turns the host's progress indicator on, then either
 * binds cached data from DataMap or starts a DataProvider task that parses the story XML in the
 * background and binds it on the UI thread. LoadData fills the header, byline, image, HTML body
 * and a closing published-on line. For the starting position it also asks the host to check the
 * favourite state. Three shared text sizes, for header, byline and body, move together under the
 * font buttons.
 */
package com.ralnedex.businesstoday.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.businesstoday.R;
import com.ralnedex.businesstoday.custominterface.CallbackArticleDetais;
import com.ralnedex.businesstoday.entitty.EntityRelatedArticleDetails;
import com.ralnedex.businesstoday.utility.ApplicationClass;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.view.TransformableViewPager;
import com.ralnedex.businesstoday.xmlhandler.RelatedArticleDetailsxmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class DetailsRelatedArticleAdapter extends PagerAdapter {
    private int totalCount = 0;
    /**
     * Starting position from the constructor; LoadData calls CheckFav only for this position.
     */
    int pos;
    private CallbackArticleDetais mCallback;
    private LayoutInflater inflater;
    private Activity c;
    /**
     * Parsed stories keyed by pager position; an entry exists only after a completed parse.
     */
    private HashMap<Integer, EntityRelatedArticleDetails> DataMap = new HashMap<Integer, EntityRelatedArticleDetails>();
    private ArrayList<String> articlesList;

    int fontsize = 16;
    /**
     * All three sizes change by 2 together, so the header stays 4 above the body and the byline 8
     * below it; starting from body 16, header 20 and byline 12, the lowest step gives 10, 14, 6
     * and the highest gives 26, 30, 22.
     */
    int headerFontSize = 20, timeFontSize = 12;
    /**
     * Screen width in pixels, read once from the default display.
     */
    private int deviceWidth;

    public DetailsRelatedArticleAdapter(Activity c, CallbackArticleDetais mCallback,
                                        ArrayList<String> articlesList, int mpos) {
        this.c = c;
        this.mCallback = mCallback;
        this.articlesList = articlesList;
        this.pos = mpos;
        totalCount = articlesList.size();
        inflater = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        c.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        deviceWidth = metrics.widthPixels;
    }

    @Override
    public int getCount() {
        return totalCount;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((TransformableViewPager) container).removeView((View) object);
    }

    public EntityRelatedArticleDetails getDetails(int position) {
        return DataMap.get(position);
    }

    @Override
    public Object instantiateItem(View container, int mPosition) {
        final viewHolder holder = new viewHolder();
        View v = inflater
                .inflate(R.layout.details_related_article_pager_item, null);
        ApplicationClass.SetFonts(v);
        holder.txt_header = (TextView) v.findViewById(R.id.txt_header);
        holder.txt_timestamp = (TextView) v.findViewById(R.id.txt_timestamp);
        holder.txt_dec = (TextView) v.findViewById(R.id.txt_dec);
        holder.img_article = (ImageView) v.findViewById(R.id.img_article);
        holder.end = (TextView) v.findViewById(R.id.end_line);
        // The spinner stays on until LoadData runs for this page or its fetch fails.
        mCallback.Progress(true);
        // A cached position is bound at once; otherwise the page stays empty until the task
        // finishes.
        if (!DataMap.containsKey(mPosition)) {
            String articlesUrl = "https://feeds.publisher.example/bt_wp_app/stories/"
                    + articlesList.get(mPosition);

            new DataProvider(articlesUrl, mPosition, holder).execute();
        } else {
            LoadData(mPosition, holder);
        }

        holder.font_dec = (Button) v.findViewById(R.id.font_dec);
        holder.font_inc = (Button) v.findViewById(R.id.font_inc);

        holder.font_dec.setTag(mPosition);
        holder.font_dec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Allowed while the body size is 12 or more, so the body bottoms out at 10.
                if (fontsize >= 12) {
                    fontsize -= 2;
                    timeFontSize -= 2;
                    headerFontSize -= 2;
                    int position = Integer.valueOf((Integer) v.getTag());
                    LoadData(position, holder);
                }

            }
        });

        holder.font_inc.setTag(mPosition);
        holder.font_inc.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Allowed while the body size is 24 or less, so the body tops out at 26.
                if (fontsize <= 24) {
                    fontsize += 2;
                    timeFontSize += 2;
                    headerFontSize += 2;
                    int position = Integer.valueOf((Integer) v.getTag());
                    LoadData(position, holder);
                }

            }
        });

        ((TransformableViewPager) container).addView(v, 0);

        return v;
    }

    class viewHolder {
        TextView txt_header, txt_timestamp, txt_dec, end;

        ImageView img_article;
        Button font_dec, font_inc;
        ScrollView scroll;
    }

    /**
     * Fetches and parses one story's XML in the background and stores it under its position.
     */
    class DataProvider extends AsyncTask<Void, Void, Void> {
        private String url = "";
        private int pos = 0;
        private viewHolder holder;
        private EntityRelatedArticleDetails mEntityRelatedArticleDetails;

        public DataProvider(String headsUpUrl, int mPos, viewHolder holder) {
            url = headsUpUrl;
            pos = mPos;
            this.holder = holder;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            ParseRelatedArticleDetails();
            return null;
        }

        private void ParseRelatedArticleDetails() {
            SAXBaseParser parser = new SAXBaseParser(c);
            XMLReader xmlreader;
            InputStream inputStream = null;
            try {
                xmlreader = parser.getXmlReader();
                RelatedArticleDetailsxmlHandler myExampleHandler = new RelatedArticleDetailsxmlHandler();
                xmlreader.setContentHandler(myExampleHandler);
                inputStream = parser.getInputStream(url);
                // A null stream, or any caught exception, leaves no entry for this position.
                if (inputStream != null) {
                    xmlreader.parse(new InputSource(inputStream));
                    mEntityRelatedArticleDetails = myExampleHandler
                            .getRelatedArticleDetailsEntity();
                    DataMap.put(pos, mEntityRelatedArticleDetails);
                }
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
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
        protected void onPostExecute(Void result) {
            // LoadData reads the entry without a null check, so it is called only when the parse
            // stored one; otherwise the spinner is cleared here.
            if (holder != null && DataMap.get(pos) != null) {
                LoadData(pos, holder);
            } else {
                mCallback.Progress(false);
            }
        }
    }

    /**
     * Requires DataMap to hold mPosition. Rebinds all text with the current sizes and clears the
     * spinner.
     */
    private void LoadData(int mPosition, viewHolder holder) {
        if (pos == mPosition) {
            mCallback.CheckFav(mPosition);
        }
        holder.txt_header.setText(DataMap.get(mPosition).getHeader());
        String s = DataMap.get(mPosition).getCredit();
        if (DataMap.get(mPosition).getCity().length() > 1)
            s = s + " | "
                    + DataMap.get(mPosition).getCity();
        // The date joins the same line after " | "; credit "A", city "Pune" and date "Monday" give
        // "A | Pune | Monday".
        if (DataMap.get(mPosition).getDate().length() > 1)
            s = s + " | " + DataMap.get(mPosition).getDate();

        holder.txt_timestamp.setText(Html.fromHtml(s));
        Utils.loadImageFromURL(c, DataMap.get(mPosition).getHresImage(),
                R.drawable.ic_launcher, holder.img_article);

        String b = DataMap.get(mPosition).getBody();
        holder.txt_dec.setTextSize(fontsize);
        // Newlines become <br/> so that line breaks survive HTML parsing.
        b = b.replace("\n", "<br/>");
        String css = "<HTML><HEAD><LINK href=\"style.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body><font size=0>"
                + b + "</font></body></HTML>";
        holder.txt_dec.setText(Html.fromHtml(css));
        holder.txt_header.setTextSize(headerFontSize);
        holder.txt_timestamp.setTextSize(timeFontSize);
        // The closing line uses the raw date even when it was too short to appear in the byline.
        holder.end.setText("This story was published on "
                + DataMap.get(mPosition).getDate());
        mCallback.Progress(false);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
