/*
 * Shows notification hub items in a RecyclerView with pull-to-refresh. The constructor builds the
 * adapter from the entity it is given. Each pull starts GetDataTask, which fetches the XML at url
 * and parses it with NotificationHubHandler on a worker thread. When the result has an item list,
 * the task posts an adapter swap to the UI thread with runOnUiThread. onPostExecute then hides the
 * progress bar and the refresh spinner whether or not parsing worked. A single SAXBaseParser
 * instance is reused by every refresh.
 */
package com.ralnedex.businesstoday.view;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.NotificationHubItemAdapter;
import com.ralnedex.businesstoday.entitty.NotificationHubEntity;
import com.ralnedex.businesstoday.utility.Connectivity_manager;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.xmlhandler.NotificationHubHandler;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ListNotificationView extends LinearLayout {
    private RecyclerView mNotificationRecyclerView;
    LayoutInflater inflater;
    Activity activity;
    private SAXBaseParser saxBaseParser;
    String url;
    private SwipeRefreshLayout swipeContainer;
    private final ProgressBar mProgressBar;
    private NotificationHubEntity mNotificationHubEntity;
    private LinearLayout dfpLayoutTop;
    private LinearLayout dfpLayoutBottom;
    /**
     * Starts true; the refresh listener sets it false before building a task, so the task
     * constructor leaves the progress bar hidden for pulls.
     */
    private boolean mLoaderStatus = true;

    public ListNotificationView(Activity context, NotificationHubEntity notificationHubEntity , String urll , String screennn) {
        super(context);
        activity = context;
        url = urll;
        mNotificationHubEntity = notificationHubEntity;
        saxBaseParser  = new SAXBaseParser(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.notification_view, this);
        mNotificationRecyclerView = (RecyclerView) findViewById(R.id.notification_item_list);
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // A null entity or null item list leaves the RecyclerView without a layout manager or
        // adapter until a refresh brings items.
        if(mNotificationHubEntity != null && mNotificationHubEntity.getNotificationHubItems() != null){

            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            mNotificationRecyclerView.setLayoutManager(layoutManager);
            // Lets the layout manager size the list to its content.
            layoutManager.setAutoMeasureEnabled(true);
            NotificationHubItemAdapter adapter = new NotificationHubItemAdapter(activity,mNotificationHubEntity);
            mNotificationRecyclerView.setAdapter(adapter);
            swipeContainer.setRefreshing(false);

        }
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLoaderStatus = false;
                // Being offline only shows a toast, and the task still starts; a failed fetch ends
                // in onPostExecute clearing the spinner.
                boolean isInternetDeviceOn = new Connectivity_manager().isConnected(activity);
                if(!isInternetDeviceOn) {
                    Toast.makeText(activity, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                }
                new GetDataTask(url, activity).execute();
            }
        });
// Configure the refreshing colors
        swipeContainer.setColorSchemeColors(getResources().getColor(R.color.header_blue));
    }

    class GetDataTask extends AsyncTask<Void, Void, Void>{

        String url ;
        private Activity mActivity;

        GetDataTask(String url, Activity activity){
            // The constructor runs on the UI thread because it is called from onRefresh, so it may
            // change the progress bar's visibility.
            if(mLoaderStatus){
                mProgressBar.setVisibility(VISIBLE);
            }
            this.url = url;
            mActivity = activity;

        }

        @Override
        protected Void doInBackground(Void... params) {
            // Fetch data from remote server
            listNotificationParsing();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs whether or not parsing succeeded, so the indicators never stay on after a
            // failure.
            mProgressBar.setVisibility(GONE);
            swipeContainer.setRefreshing(false);
        }
        private void listNotificationParsing(){

            InputStream news = null;

            try {
                XMLReader reader = saxBaseParser.getXmlReader();
                NotificationHubHandler handler = new NotificationHubHandler();
                reader.setContentHandler(handler);
                news = saxBaseParser.getInputStream(url);
                if(news != null){
                    reader.parse(new InputSource(news));
                    // Captured as final so the posted Runnable can read it after this method
                    // returns.
                    final NotificationHubEntity notificationHubEntity = handler.getNotificationHubEntity();
                    // RecyclerView changes must happen on the UI thread, so the swap is posted
                    // instead of done on the worker thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list is replaced only when parsing yields items.
                            if(notificationHubEntity != null && notificationHubEntity.getNotificationHubItems() != null){
                                // Clears the old child views before a fresh layout manager and
                                // adapter replace the previous ones.
                                mNotificationRecyclerView.removeAllViews();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
                                mNotificationRecyclerView.setLayoutManager(layoutManager);
                                layoutManager.setAutoMeasureEnabled(true);
                                NotificationHubItemAdapter adapter = new NotificationHubItemAdapter(mActivity,notificationHubEntity);
                                mNotificationRecyclerView.setAdapter(adapter);
                                swipeContainer.setRefreshing(false);

                            }
                        }
                    });

                }
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally{
                // The stream is closed in finally whether parsing succeeded or threw.
                if(news != null){
                    try {
                        news.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
