/*
 * Lists the slide menu entries from SlideListAdapter and, on a click, asks the host activity to
 * switch to the tab at the clicked position.
 */
package com.ralnedex.businesstoday.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.ListFragment;

import com.businesstoday.R;
import com.ralnedex.businesstoday.adapter.SlideListAdapter;
import com.ralnedex.businesstoday.custominterface.TabSwitchingCallBack;

public class SampleListFragment extends ListFragment implements
        AdapterView.OnItemClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.slidelist, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		final SlideListAdapter sliceListAdapter = new SlideListAdapter(getActivity());
		setListAdapter(sliceListAdapter);
		// The row position is passed straight to the host, so the host activity must implement
		// TabSwitchingCallBack and accept the same indices as the list.
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
            {
                ((TabSwitchingCallBack)getActivity()).switchTab(position);
            }
        });
	}

	/**
	 * Left empty because clicks go to the anonymous listener registered in onActivityCreated.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
	}
}
