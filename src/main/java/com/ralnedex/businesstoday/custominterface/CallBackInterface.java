/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package com.ralnedex.businesstoday.custominterface;

public  interface CallBackInterface {

	public void callback();

}
