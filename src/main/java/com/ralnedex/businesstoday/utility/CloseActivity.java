/*
 * Activity that finishes itself at once when started with the boolean extra "Exit me" set to true.
 */
package com.ralnedex.businesstoday.utility;

import android.app.Activity;
import android.os.Bundle;

public class CloseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("Exit me", false)) {
            finish();
        }
    }
}
