// Stands in for the word-game SDK's entry (com.shabdamsdk, not served): the game is not in this build,
// so launch only says so.
package com.shabdamsdk;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class PrivirioSplashActivity extends Activity {
    public static void launch(Context context, String publisher) {
        Toast.makeText(context, "This game is not available", Toast.LENGTH_SHORT).show();
    }
}
