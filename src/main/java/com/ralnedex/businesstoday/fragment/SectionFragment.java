/*
 * Shows one news section as a list of articles read from an XML feed at a URL. newInstance stores
 * the URL, title and host activity. onCreateView inflates the layout and starts a LoadDataAsyn,
 * and each swipe-to-refresh gesture starts another one. The task parses the feed off the main
 * thread with a SAX handler, then on the main thread shows either the article list or a no-data
 * message and hides the progress bar. URL and title are saved across recreation as a single
 * "url::title" string.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.businesstoday.R;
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

public class SectionFragment extends Fragment
{

	Activity activity;
	private static final String KEY_CONTENT = "SectionFragment";
	private String mUrl = "";
	private String mTitle = "";
	public static LayoutInflater inflater1;

	/**
	 * Also puts an inflater from the given activity into the static inflater1, which every
	 * instance shares and each call replaces.
	 */
	public static SectionFragment newInstance(Activity activity,
			String title, String url)
	{
		SectionFragment f = new SectionFragment();
		f.mUrl = url;
		f.activity = activity;
		f.mTitle = title;
		inflater1 = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if ((savedInstanceState != null)
				&& savedInstanceState.containsKey(KEY_CONTENT))
		{
			String url = savedInstanceState.getString(KEY_CONTENT);
			// Splits the string written by onSaveInstanceState. For "u::Markets" the first split
			// gives "u" and the second gives "Markets". The -1 limit keeps a trailing empty part,
			// so "u::" still has an index 1 and yields an empty title.
			mUrl = url.split("::")[0];
			mTitle = url.split("::", -1)[1];
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		final View rootView = inflater.inflate(R.layout.section_article_view, null);

		final ProgressBar progress_bar = (ProgressBar) rootView
				.findViewById(R.id.progress_bar);
		progress_bar.setVisibility(View.VISIBLE);
		final TextView txt_nodata = (TextView) rootView
				.findViewById(R.id.txt_nodata);
		swipeContainer = (SwipeRefreshLayout) rootView
				.findViewById(R.id.swipeRefreshLayout);
		swipeContainer
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
				{
					@Override
					public void onRefresh()
					{
						// Each refresh runs a new task that reuses the same views, so it repeats
						// the whole load-and-display path.
						new LoadDataAsyn(rootView, progress_bar, txt_nodata)
								.execute();
					}
				});
		// Configure the refreshing colors
		swipeContainer.setColorSchemeColors(getResources().getColor(
				R.color.drop_down_menu));

		// The first load runs every time the view is created, not only on the first creation of
		// the fragment.
		new LoadDataAsyn(rootView, progress_bar, txt_nodata).execute();

		return rootView;
	}

	private SwipeRefreshLayout swipeContainer;

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Both values go under one key, joined by "::", so onCreate can split them apart again.
		outState.putString(KEY_CONTENT, mUrl + "::" + mTitle);
	}

	@Override
	public void setRetainInstance(boolean retain)
	{
		super.setRetainInstance(retain);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	class LoadDataAsyn extends AsyncTask<Void, Void, Void>
	{
		ProgressBar progress_bar;
		TextView txt_nodata;
		View rootView;
		/**
		 * Starts empty so that onPostExecute can call size() even when no stream was opened or
		 * parsing failed before assignment.
		 */
		ArrayList<Article> listArticleItems = new ArrayList<Article>();
		ListArticleEntity listArticleEntity;

		public LoadDataAsyn(View rootView, ProgressBar progress_bar,
				TextView txt_nodata)
		{
			this.rootView = rootView;
			this.progress_bar = progress_bar;
			this.txt_nodata = txt_nodata;
		}

		@Override
		protected Void doInBackground(Void... params)
		{
			parseGridArticleEntity();
			return null;

		}

		private void parseGridArticleEntity()
		{

			// Create base parser
			SAXBaseParser parser = new SAXBaseParser(activity);

			// Create a new Grid news content handler and pass it to the parser
			// for handling XML
			InputStream inputStream = null;
			try
			{
				XMLReader xmlReader = parser.getXmlReader();
				ListArticleXmlHandler handler = new ListArticleXmlHandler();
				xmlReader.setContentHandler(handler);

				// If this returns null, nothing is parsed, and the list and entity keep their
				// initial values, which leads to the no-data message.
				inputStream = parser.getInputStream(mUrl);

				if (inputStream != null)
				{
					InputSource source = new InputSource(inputStream);
					// Parses synchronously on the background thread. The handler collects the
					// results, and they are read only after parse returns.
					xmlReader.parse(source);
					// to get result after parsing the xml
					listArticleEntity = handler.getListArticleEntity();
					listArticleItems = listArticleEntity.getArticles();
				}
			}
			catch (ParserConfigurationException e)
			{
				e.printStackTrace();
			}
			catch (SAXException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				// The stream is closed whether parsing succeeded or threw an exception.
				try
				{
					if (inputStream != null)
					{
						inputStream.close();
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		@Override
		protected void onPostExecute(Void result)
		{

			try
			{
				// Stops the swipe spinner after every load, including the initial one started from
				// onCreateView.
				swipeContainer.setRefreshing(false);
				RecyclerView list_article_list = (RecyclerView) rootView.findViewById(R.id.list_article_list);
				list_article_list.setNestedScrollingEnabled(true);
				// The list is shown only when parsing produced an entity with at least one
				// article. A parse error leaves listArticleEntity null, so the no-data text
				// appears instead.
				if (listArticleEntity != null && listArticleItems.size() > 0)
				{
					list_article_list.setVisibility(View.VISIBLE);
					txt_nodata.setVisibility(View.GONE);
					// A new layout manager and adapter are set on every load, replacing whatever
					// the list showed before.
					list_article_list.setLayoutManager(new LinearLayoutManager(activity, OrientationHelper.VERTICAL, false));
					ListArticleAdapter adapter = new ListArticleAdapter(activity, listArticleItems, mTitle);
					list_article_list.setAdapter(adapter);
				}
				else
				{
					txt_nodata.setVisibility(View.VISIBLE);
					list_article_list.setVisibility(View.GONE);
				}
				progress_bar.setVisibility(View.GONE);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			// Clears the shared static flag once the first load in the app finishes, whatever its
			// outcome.
			if (Utils.IS_FIRST_TIME)
			{
				Utils.IS_FIRST_TIME = false;
			}
			super.onPostExecute(result);
		}
	}
}
