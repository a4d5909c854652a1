/*
 * Shows a two-column grid of articles parsed from the XML feed at mUrl, with ad unit paths keyed
 * by list position. onCreateView starts LoadDataAsyn for the first load, and each pull-to-refresh
 * starts a GetDataTask. Both tasks call parseGridArticleEntity on a worker thread to replace
 * gridArticleItems, then call setAdapters on the main thread to rebuild the adapter and layout
 * manager. The URL and title survive recreation as one "url::title" string in the saved state.
 */
package com.ralnedex.businesstoday.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.GridArticleItemsAdapter;
import com.ralnedex.businesstoday.entitty.GridArticleEntity;
import com.ralnedex.businesstoday.entitty.GridArticleItems;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.xmlhandler.GridArticleXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class GridFragment extends Fragment{

    /**
     * Bundle key for the URL and title, saved joined by "::".
     */
    private static final String KEY_CONTENT = "GridFragment";
    /**
     * Feed URL: it is parsed for articles, checked for "video" to pick ad units, and cut to its
     * directory for the adapter.
     */
    private String mUrl = "";
    public RecyclerView mRecyclerView;
    GridArticleEntity gridArticleEntity;
    private ProgressBar progress_bar;
    private boolean isVideo = false;
    Activity activity;
    private String mTitle;
    private TextView txt_nodata;
    private SwipeRefreshLayout swipeContainer;

    public static LayoutInflater inflater1;

    /**
     * URL, title and activity go into plain fields rather than arguments, so onSaveInstanceState
     * and onCreate are what carry the URL and title across recreation.
     */
    public static GridFragment newInstance(Activity activity, String title, String url) {
        GridFragment fragment = new GridFragment();
        fragment.mUrl = url;
        fragment.activity = activity;
        fragment.mTitle = title;
        // The static inflater is taken from the activity passed here. onCreateView does not use
        // it and inflates through its own inflater argument instead, so each instance inflates
        // through the activity that hosts it.
        inflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return fragment;
    }

    /**
     * Starts empty, so setAdapters shows the no-data text if no parse succeeds; each task replaces
     * the whole list only when a non-null entity comes back.
     */
    ArrayList<GridArticleItems> gridArticleItems = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if ((savedInstanceState != null)
                && savedInstanceState
                .containsKey(KEY_CONTENT)) {
            String content = savedInstanceState
                    .getString(KEY_CONTENT);
            mUrl = content.split("::")[0];
            mTitle = content.split("::")[1];
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.grid_article_view, null);
        progress_bar = view.findViewById(R.id.progress_bar);
        progress_bar.setVisibility(View.VISIBLE);
        txt_nodata = view.findViewById(R.id.txt_nodata);
        mRecyclerView = view.findViewById(R.id.article_grid_list);
        mRecyclerView.setNestedScrollingEnabled(true);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each swipe starts a new refresh task, which also stops the spinner when it
                // finishes.
                new GetDataTask().execute();
            }
        });
        swipeContainer.setColorSchemeColors(getResources().getColor(R.color.drop_down_menu));

        // The progress bar made visible above stays up until setAdapters hides it after this first
        // load.
        new LoadDataAsyn(view,progress_bar,txt_nodata).execute();
        return view;
    }
    /**
     * An empty list shows the no-data text and hides the grid; otherwise it builds the
     * position-to-ad-unit map, the adapter and a span-aware grid manager, then hides the progress
     * bar in either case.
     */
    private void setAdapters() {
        try {
            if(gridArticleItems.size()>0){
                // The reversed comparator orders keys largest first, so iterating the map yields
                // position 8 before 3.
                TreeMap<Integer, String> map = new TreeMap<Integer, String>(new Comparator<Integer>() {
                    @Override
                    public int compare(Integer integer, Integer t1) {
                        return t1.compareTo(integer);
                    }
                });

                mRecyclerView.setVisibility(View.VISIBLE);
                txt_nodata.setVisibility(View.GONE);
                // Any URL containing "video" switches to the video ad units and sets isVideo,
                // which nothing here resets to false.
                if(mUrl.contains("video"))
                {
                    isVideo=true;
                    map.put(3, "/1007232/BusinessToday_Apps/BT_And_Video_LP_Top_300x250");
                    map.put(8, "/1007232/BusinessToday_Apps/BT_And_Video_LP_Btm_300x250");
                }
                else
                {
                    map.put(3, "/1007232/BusinessToday_Apps/BT_And_Photo_LP_Top_300x250");
                    map.put(8, "/1007232/BusinessToday_Apps/BT_And_Photo_LP_Btm_300x250");
                }
                final GridArticleItemsAdapter  adapter = (new GridArticleItemsAdapter(activity, gridArticleItems, isVideo, mUrl.substring(0, mUrl.lastIndexOf("/") + 1), "", mTitle,map));

                final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // The span is decided per position from the adapter's view type; a span of
                        // 2 equals the column count, so those items fill the row alone.
                        int viewType = adapter.getItemViewType(i);

                        if (viewType == 1 || viewType == 3 || viewType == 4) {// These view types take the full row
                            return 2;
                        }
                        else {// All other view types take a single column
                            return 1;
                        }
                    }
                });
                mRecyclerView.setLayoutManager(gridLayoutManager);
                mRecyclerView.setAdapter(adapter);
            }
            else {
                txt_nodata.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            progress_bar.setVisibility(View.GONE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    //To save the data on toggle screen
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as one string, which onCreate splits back on "::".
        outState.putString(KEY_CONTENT, mUrl+"::"+mTitle);
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Runs on a worker thread. It returns null when the stream is null or when parsing throws,
     * because the entity is read from the handler only after parse completes, and the stream is
     * closed in every case.
     */
    private GridArticleEntity parseGridArticleEntity() {
        InputStream is = null;
        GridArticleXmlHandler objGridArticleXmlHandler = null;
        SAXBaseParser newsSaxParser = new SAXBaseParser(activity);
        XMLReader xr;
        GridArticleEntity gridArticleEntity = null;
        try {
            xr = newsSaxParser.getXmlReader();
            objGridArticleXmlHandler = new GridArticleXmlHandler();
            xr.setContentHandler(objGridArticleXmlHandler);
            is = newsSaxParser.getInputStream(mUrl);
            if (is != null) {
                xr.parse(new InputSource(is));
                gridArticleEntity = objGridArticleXmlHandler.getGridArticleEntity();
            }
        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
            return gridArticleEntity;
    }

    /**
     * First-load task; it fills the fragment's fields in the background and binds them on the main
     * thread.
     */
    class LoadDataAsyn extends AsyncTask<Void, Void, Void> {
        ProgressBar progress_bar;
        View rootView;
        TextView txt_nodata;
        LoadDataAsyn(View rootView, ProgressBar progress_bar, TextView txt_nodata) {
            this.rootView = rootView;
            this.progress_bar = progress_bar;
            this.txt_nodata=txt_nodata;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            // Writes fragment fields off the main thread; AsyncTask runs onPostExecute after
            // doInBackground returns, so setAdapters sees the new values.
            gridArticleEntity = parseGridArticleEntity();           //Get the parsed entity here
            //Getting the articles
            if (gridArticleEntity != null) {
                gridArticleItems = gridArticleEntity.getGridArticleItems();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            setAdapters();
            // Clears the shared first-run flag once the first grid load has been bound.
            if (Utils.IS_FIRST_TIME) {
                Utils.IS_FIRST_TIME = false;
            }
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Refresh task started by the swipe gesture; it repeats the first-load parse but also ends the
     * refresh indicator.
     */
    class GetDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            gridArticleEntity = parseGridArticleEntity();           //Get the parsed entity here
            //Getting the articles
            if (gridArticleEntity != null) {
                gridArticleItems = gridArticleEntity.getGridArticleItems();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Stop the refresh indicator before rebinding the list
            swipeContainer.setRefreshing(false);

            setAdapters();
            super.onPostExecute(result);
        }
    }

}
