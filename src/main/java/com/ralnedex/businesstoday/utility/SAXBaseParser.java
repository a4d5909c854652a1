/*
 * Fetches the XML body for a URL as an in-memory stream and supplies a SAX reader to parse it.
 * When isNetworkAvailable reports a connection, getInputStream downloads the body and writes it to
 * the DBController URL cache. Otherwise it serves the body last cached for that same URL string.
 * The constructor's activity is used for connectivity lookups and to build the DBController.
 */
package com.ralnedex.businesstoday.utility;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXBaseParser {
	Activity mActivity;
	DBController dbController = null;
	public SAXBaseParser(Activity baseActivity) {
		mActivity = baseActivity;
		// Created once per parser, so every getInputStream call on this instance reads and writes
		// through the same DBController.
		dbController = new DBController(mActivity);
	}

	/**
	 * returns xml reader
	 * 
	 * @return XMLReader
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	public XMLReader getXmlReader() throws ParserConfigurationException,
			SAXException {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		// documents come from the network, so external entities are not resolved
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (SAXException e) {
			// feature not supported by this parser
		}
		try {
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			// feature not supported by this parser
		}
		return reader;
	}

	/**
	 * returns Stream an InputStream
	 * 
	 * @param url
	 * @return InputStream
	 */
	public InputStream getInputStream(String url) {
		InputStream is = null;
		String res = "";
		try {
			if (isNetworkAvailable()) {

				HttpURLConnection conn = (HttpURLConnection) new URL(url)
						.openConnection();
				is = conn.getInputStream();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));
				String line;
				StringBuilder builder = new StringBuilder();
				while ((line = reader.readLine()) != null) {
					// Each line is rejoined with '\n', so the stored body always ends in a newline
					// and '\r\n' endings become '\n'.
					builder.append(line).append('\n');
				}
				res = builder.toString();
				dbController.insertUrlCache(url,res);

			}else {

				res=dbController.getCacheUrl(url);
				is = null;

			}

			// A null res can only come from getCacheUrl, meaning offline with nothing stored; the
			// caller then gets null.
			if (res==null) {
				return null;

			}else {
				is= new ByteArrayInputStream(res.getBytes());
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// After a caught exception this is null, or the connection stream if the failure came
		// later while reading it.
		return is;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// False when there is no active network; a connection still being set up counts as
		// available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

}
