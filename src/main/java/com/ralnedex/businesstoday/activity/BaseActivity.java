package com.ralnedex.businesstoday.activity;

import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;

/**
 * Base of the old app's main screen: a SlidingMenu activity (the section list slides in from the
 * left).
 */
public class BaseActivity extends SlidingFragmentActivity {
}
