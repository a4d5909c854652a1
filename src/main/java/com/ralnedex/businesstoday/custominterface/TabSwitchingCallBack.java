/*
 * Declares one callback that receives an int tab index to switch to.
 */
package com.ralnedex.businesstoday.custominterface;

public interface TabSwitchingCallBack {

	public void switchTab(int nTabIndex);

}
