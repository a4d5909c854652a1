// Stand-in for Facebook Audience Network InstreamVideoAdListener.
package com.facebook.ads;

public interface InstreamVideoAdListener extends AdListener {
    void onAdVideoComplete(Ad ad);
}
