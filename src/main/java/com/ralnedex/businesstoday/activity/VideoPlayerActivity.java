/*
 * Plays one video in a VideoView, normally after a full-screen instream ad, with a progress dialog
 * shown while media loads. onCreate splits the URL extra and calls StartVideo. When no position
 * was saved, StartVideo loads the ad, and the ad's listener later calls prepareVideo; otherwise it
 * prepares the video and seeks straight to the saved position. The VideoView listeners hide the
 * dialog when media is ready, switch to the next alternate URL on error and finish the activity on
 * completion. stopPosition is shared by onPause, onResume and onSaveInstanceState so playback
 * resumes where it stopped.
 */
package com.ralnedex.businesstoday.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.businesstoday.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InstreamVideoAdListener;
import com.facebook.ads.InstreamVideoAdView;

import java.net.URL;

/**
 * This activity plays a video after an instream ad, falling back to alternate URLs on error.
 */
public class VideoPlayerActivity extends Activity {

    /**
     * Only the latest dialog is kept; ProgressShow replaces it and ProgressCancel dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * URL currently being played; the error listener compares it with the entries of urls to pick
     * the next alternate.
     */
    private String mPath;
    private String urls[];
    /**
     * Playback position in milliseconds; zero means a fresh start, which plays the ad first.
     */
    private int stopPosition;
    private VideoView mVideoPlayer;

    /**
     * Lets the anonymous cancel listener in ProgressShow reach onBackPressed on this activity.
     */
    private VideoPlayerActivity myPlayerRef;

    ListView video_grid_list;
    TextView moreVideos;

    private InstreamVideoAdView mFacebookAdView;

    private RelativeLayout mAdLayout;
    /**
     * Screen size in pixels, used to make the ad container fill the display.
     */
    private int deviceWidth;
    private int deviceHeight;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoplayer);
        myPlayerRef = this;

        if (savedInstanceState != null) {
            // Restores the position written by onSaveInstanceState, so StartVideo skips the ad and
            // resumes playback.
            stopPosition = savedInstanceState.getInt("position");
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        deviceWidth =  metrics.widthPixels;
        deviceHeight = metrics.heightPixels;

        mPath = getIntent().getExtras().getString("URL");
        // The extra holds alternate video URLs separated by "::"
        urls = mPath.split("::");

        // Playback starts with the first entry; for "a::b" urls is {a, b} and mPath becomes a.
        mPath = urls[0];


        video_grid_list = (ListView) findViewById(R.id.video_grid_list);
        // The grid of further videos is hidden on this screen.
        video_grid_list.setVisibility(View.GONE);
        moreVideos = (TextView) findViewById(R.id.moreVideos);

        mVideoPlayer = (VideoView) findViewById(R.id.videosurface_view);

        // Sizes the ad container to the full display, for example 1080 by 1920 pixels.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(deviceWidth, deviceHeight);
        mAdLayout = (RelativeLayout) findViewById(R.id.rl_listing_ad);
        mAdLayout.setLayoutParams(params);

        StartVideo();
    }// onCreate



    /**
     * Takes the "v" query parameter when present, else the last path segment; returns null
     * if the string is not a parseable URL.
     */
    protected static String extractYoutubeId(String url) {
        String id = null;
        try {
            URL video = new URL(url);
            String query = video.getQuery();
            if (query != null) {
                String[] params = query.split("&");
                for( String param : params ) {
                    String[] items = param.split("=");
                    if ( items[0].equals("v") )
                        id = items[1];
                }
            } else {
                id = url.substring(url.lastIndexOf("/")+1);
            }
            // Reached when a query exists but has no v parameter; the last segment of the path is
            // used instead.
            if (id == null) {
                id = video.getPath().substring(video.getPath().lastIndexOf("/")+1);
            }
        } catch (Exception e) {
            // A malformed URL lands here and id stays null.
            e.printStackTrace();
        }
        return id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Both releases share one try, so an exception from stopPlayback skips destroying the
            // ad view.
            mVideoPlayer.stopPlayback();

            if (mFacebookAdView != null) {
                mFacebookAdView.destroy();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each call dismisses any dialog still shown before creating a new one, so ProgressCancel
     * dismisses the only one.
     */
    public void ProgressShow() {
        ProgressCancel();
        progressDialog = ProgressDialog.show(this, "Loading Media...", "Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog can be cancelled with the back key but not by tapping outside it; cancelling
        // closes the activity through onBackPressed.
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                myPlayerRef.onBackPressed();
            }
        });
    }

    public void ProgressCancel() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }



    @Override
    public void onPause() {
        super.onPause();

        ProgressCancel();
        // Saves the position before pausing, so onResume and onSaveInstanceState can restore it.
        stopPosition = mVideoPlayer.getCurrentPosition();
        mVideoPlayer.pause();
    }

    @Override
    public void onResume() {
        // On the first resume after a fresh onCreate the position is zero and nothing happens
        // here; later resumes seek back to where onPause stopped.
        if (stopPosition != 0) {
            if (mVideoPlayer != null) {
                ProgressShow();
                mVideoPlayer.seekTo(stopPosition);
                mVideoPlayer.start();
            }
        }
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", stopPosition);
    }


    /**
     * Chooses between ad-first and direct playback, then attaches the VideoView listeners that
     * every later prepareVideo call relies on.
     */
    public void StartVideo() {
        ProgressShow();
        try {
            // A zero position means a fresh start, so the ad plays first and its listener calls
            // prepareVideo when the ad ends, fails or is clicked.
            if (stopPosition == 0) {
                loadInstreamAd();
            } else {
                prepareVideo();
                mVideoPlayer.seekTo(stopPosition);
                mVideoPlayer.start();
            }
            mVideoPlayer.setVisibility(View.VISIBLE);
            // Fires after each setVideoPath once the media is ready, including after a switch to
            // an alternate URL.
            mVideoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    ProgressCancel();

                    mVideoPlayer.start();
                }
            });

            mVideoPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Steps through the alternates in order, urls[0] then urls[1] then urls[2],
                    // as far as the entries go.
                    ProgressShow();
                    // Returning true marks the error as handled so the VideoView skips its default
                    // error handling; with only two URLs, a failure on urls[1] falls through to
                    // false.
                    if (urls.length > 1 && mPath.equals(urls[0])) {
                        mPath = urls[1];
                        prepareVideo();
                        return true;
                    } else if (urls.length > 2 && mPath.equals(urls[1])) {
                        mPath = urls[2];
                        prepareVideo();
                        return true;
                    }
                    ProgressCancel();
                    return false;
                }
            });

        mVideoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                // The activity closes when playback ends.
                finish();
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareVideo() {
        // The path is set only for direct links; a short youtu.be link is handed to an external
        // viewer instead.
        try {
            if (mPath.contains("youtu.be")) {
                // The id is placed after v= in a standard watch URL, and the dialog is dismissed
                // because nothing will be prepared in this view.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + extractYoutubeId(mPath))));
                ProgressCancel();
            } else {
                // Setting the path starts preparation, which later triggers the onPrepared or
                // onError listener set in StartVideo.
                mVideoPlayer.setVideoPath(mPath);
                // A new MediaController is attached on every call, giving play, pause and seek
                // controls.
                final MediaController mediaController = new MediaController(VideoPlayerActivity.this);
                mediaController.setMediaPlayer(mVideoPlayer);
                mVideoPlayer.setMediaController(mediaController);
                mVideoPlayer.requestFocus();
                mVideoPlayer.setFocusable(true);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Requests a full-screen instream ad; every listener path except impression logging ends by
     * showing the ad or by hiding the container and calling prepareVideo.
     */
    private void loadInstreamAd(){

        mFacebookAdView = new InstreamVideoAdView(this, "YOUR_FAN_PLACEMENT_ID", new AdSize(deviceHeight,deviceWidth));

        InstreamVideoAdListener adListener = new InstreamVideoAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad view is added to the container only after it has loaded, and then shown.
                ProgressCancel();
                mAdLayout.setVisibility(View.VISIBLE);
                mAdLayout.addView(mFacebookAdView);
                mFacebookAdView.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FAN SDK", "onError " + adError);
                mAdLayout.setVisibility(View.GONE);
                prepareVideo();
            }

            @Override
            public void onAdVideoComplete(Ad ad) {
                mAdLayout.setVisibility(View.GONE);
                prepareVideo();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                mAdLayout.setVisibility(View.GONE);
                prepareVideo();
            }
        };

        mFacebookAdView.setAdListener(adListener);
        mFacebookAdView.loadAd();

    }

    /**
     * Takes a View so it can serve as a click handler that performs the back action.
     */
    public void onBack(View v){
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed; other keys reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
