/*
 * Declares two callbacks: one takes an int content id, one a progress flag.
 */
package com.ralnedex.businesstoday.custominterface;

public interface CallbackArticleDetais {

	public void CheckFav(int ContentId);
	
	public void Progress(boolean ShowProgress);

}
