/*
 * Shows a feed's articles in a RecyclerView inside a pull-to-refresh container. The adapter is
 * chosen from the first article's URL. A pull starts GetDataTask, which fetches and SAX-parses the
 * XML at url on a worker thread with ListArticleXmlHandler. The task replaces listArticleEntity
 * only when the parse yields at least one article. Its onPostExecute then stops the spinner and
 * calls setAdapters again, so setAdapters runs both at construction and after every refresh.
 * setWebView sets up a WebView so that tapped links and new-window requests leave the WebView
 * through an ACTION_VIEW intent.
 */
package com.ralnedex.businesstoday.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.BlogListAdapter;
import com.ralnedex.businesstoday.adapter.ListArticleAdapter;
import com.ralnedex.businesstoday.entitty.Article;
import com.ralnedex.businesstoday.entitty.ListArticleEntity;
import com.ralnedex.businesstoday.utility.SAXBaseParser;
import com.ralnedex.businesstoday.utility.Utils;
import com.ralnedex.businesstoday.xmlhandler.ListArticleXmlHandler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ListArticleView extends LinearLayout{
  
	Activity activity;
	LayoutInflater inflater;
	ArrayList<Article> articles ;
	/**
	 * Compared case-insensitively with "home" to decide whether construction clears the first-time
	 * flag; it is also passed to ListArticleAdapter.
	 */
	private final String screen;
	BlogListAdapter blogListAdapter;
	private SwipeRefreshLayout swipeContainer ;
    private RecyclerView mRecyclerView;
	/**
	 * Feed address that each refresh re-fetches; it is also handed to ListArticleAdapter.initiate.
	 */
	String url;
	/**
	 * Written on the worker thread by GetDataTask and read on the UI thread by setAdapters.
	 */
	ListArticleEntity listArticleEntity;

	public ListArticleView(Activity context, ListArticleEntity listArticleItem, String urll, String screennn) {
		super(context);
		activity = context;
		url = urll;
		screen = screennn;
		listArticleEntity = listArticleItem;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.list_article_view, this);
		mRecyclerView = (RecyclerView)view.findViewById(R.id.list_article_list);
        mRecyclerView.setNestedScrollingEnabled(true);
		
		swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
		swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
		        @Override
		        public void onRefresh() {
		        	// Each pull starts a new task with the current url, independent of any task
		        	// still running.
		        	new GetDataTask(url).execute();
		        }
		  });
		  // Configure the refreshing colors
		    swipeContainer.setColorSchemeColors(getResources().getColor(R.color.drop_down_menu));

		// For example, screen "Markets" clears Utils.IS_FIRST_TIME here, while "HOME" leaves it
		// untouched.
		if(!screen.equalsIgnoreCase("home")){
			if(Utils.IS_FIRST_TIME){
				Utils.IS_FIRST_TIME = false;
			}
		}
		
		setAdapters();
		
	
	}
	
	/**
	 * get(0) requires a non-empty article list, and an empty one throws here. The check is a
	 * case-sensitive substring test, so an article URL containing "blog" gets BlogListAdapter,
	 * while "Blog" gets ListArticleAdapter.
	 */
	private void setAdapters() {
		// A new layout manager is built on each call, because the same RecyclerView is
		// reconfigured after every refresh.
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
		if(listArticleEntity.getArticles().get(0).getUrl().contains("blog")){
        	articles = listArticleEntity.getArticles();
        	blogListAdapter = new BlogListAdapter(activity, articles );
            mRecyclerView.setAdapter(blogListAdapter);
        }else{
        	articles = listArticleEntity.getArticles();
            ListArticleAdapter adapter = new ListArticleAdapter(activity, articles , screen);
            // Only the regular adapter receives the whole entity and feed url; the blog adapter
            // gets just the article list.
            adapter.initiate(listArticleEntity, url);
            mRecyclerView.setAdapter(adapter);
        }
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void setWebView(WebView webView, String inputNews) {
		webView.setWebViewClient(new WebViewClient() {
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
					WebView.HitTestResult hr = view.getHitTestResult();
					String url_pic = hr.getExtra();
					Intent browserIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url_pic));
					getContext().startActivity(browserIntent);

				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			public boolean onCreateWindow(WebView view, boolean isDialog,
					boolean isUserGesture, Message resultMsg) {

				try {

					WebView.HitTestResult hr = view.getHitTestResult();
					String url_pic = hr.getExtra();
					Intent browserIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url_pic));
					getContext().startActivity(browserIntent);
					return true;

				} catch (Exception e) {
					e.printStackTrace();
				}

				return true;
			}

			public void onProgressChanged(WebView view, int progress) {
			}

		});
		// These settings only affect content loaded by the loadUrl call that follows, together
		// with anything that page loads.
		WebSettings setting = webView.getSettings();
		setting.setLoadsImagesAutomatically(true);
		setting.setJavaScriptEnabled(true);
		setting.setJavaScriptCanOpenWindowsAutomatically(false);
		setting.setSupportMultipleWindows(false);
		webView.setHorizontalScrollBarEnabled(false);
		setting.setDomStorageEnabled(true);
		setting.setLoadWithOverviewMode(false);
		setting.setPluginState(WebSettings.PluginState.ON);
		setting.setAllowFileAccess(true);
		setting.setAllowFileAccessFromFileURLs(true);
		setting.setAllowUniversalAccessFromFileURLs(true);


		// Load URL
		webView.loadUrl(inputNews);
		webView.getSettings().setDatabaseEnabled(true);
	}

	class GetDataTask extends AsyncTask<Void, Void, Void>{
    	
		/**
		 * Holds the handler's latest parse result, even when it has no articles.
		 */
		private ListArticleEntity entity;
		
    	/**
    	 * Shadows the view's url field; the value is fixed when the task is created.
    	 */
    	String url ;
    	
    	GetDataTask(String url){
    		this.url = url;
    		
    	}
        
        @Override
        protected Void doInBackground(Void... params) {
            // Fetch data from remote server
        	ListArticleEntity result = listSectionParsing();
        	// keep the current list when the refresh fails
        	if(result != null){
        		// The same field is also set inside listSectionParsing when the parse yields an
        		// entity with articles.
        		listArticleEntity = result;
        	}
            return null;
        }
        
        @Override
        protected void onPostExecute(Void result) {
            // Notify UI that refresh has completed, so that the progress indicator fades out.
        	
            swipeContainer.setRefreshing(false);
            // Rebuilds from listArticleEntity, so a failed or empty refresh redraws the list it
            // already had.
            setAdapters();
            
            super.onPostExecute(result);
        }
        
    	/**
    	 * Returns null when the stream is null or parsing throws. Otherwise it returns the held
    	 * entity, which is new only if this parse found articles.
    	 */
    	private ListArticleEntity listSectionParsing(){
    		SAXBaseParser parser = new SAXBaseParser(activity);
            InputStream news = null;
          
	            try {
					XMLReader reader = parser.getXmlReader();
					ListArticleXmlHandler handler = new ListArticleXmlHandler();
					reader.setContentHandler(handler);
	                news = parser.getInputStream(url);
	                if(news != null){
	                	// Parsing is synchronous, and the handler fills its entity as SAX events
	                	// arrive.
	                	reader.parse(new InputSource(news));
		                entity = handler.getListArticleEntity();
		                if(entity != null && entity.getArticles() != null && !entity.getArticles().isEmpty()){
		                	listArticleEntity = entity;
	                		articles = listArticleEntity.getArticles();
	                	}
		                // When the handler yields null or no articles, this returns the entity that
		                // was already held rather than null.
		                return listArticleEntity;
	                }
				} catch (ParserConfigurationException e) {
					e.printStackTrace();
				} catch (SAXException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				} finally{
					// The stream is closed whether parsing succeeded or threw, and an error while
					// closing is only printed.
					if(news != null){
						try {
							news.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}	
				}
	           		
	            return null;
    		}
}
}
