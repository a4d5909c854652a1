/*
 * Holds two display flags as strings, one named for the Sensex-Nifty feed and one for marketing,
 * and is Serializable so it can be passed or stored whole.
 */
package com.ralnedex.businesstoday.entitty;

import java.io.Serializable;

public class NiftyEntity implements Serializable{
	private String showSensexNiftyFeed;
	private String showMarketing;
	
	public String getShowSensexNiftyFeed() {
		return showSensexNiftyFeed;
	}
	public void setShowSensexNiftyFeed(String showSensexNiftyFeed) {
		this.showSensexNiftyFeed = showSensexNiftyFeed;
	}
	public String getShowMarketing() {
		return showMarketing;
	}
	public void setShowMarketing(String showMarketing) {
		this.showMarketing = showMarketing;
	}
	
}
