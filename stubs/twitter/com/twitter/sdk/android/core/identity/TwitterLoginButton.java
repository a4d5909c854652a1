// Stand-in for Twitter Kit TwitterLoginButton: a click ends in the callback's failure.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) { this(context, null); }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every click fails the callback at once; the library's button starts a login flow
        // instead.
        setOnClickListener(v -> {
            if (callback != null) callback.failure(new TwitterException("Twitter login is not available"));
        });
    }

    public Callback<TwitterSession> getCallback() { return callback; }

    public void setCallback(Callback<TwitterSession> callback) { this.callback = callback; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
