/*
 * Drives the home screen in Robolectric against the local backend. It taps the game icon and waits
 * for the game grid to fill, then checks the two titles. It then taps the first tile and checks
 * that the tagged web-view fragment loaded that game's page under the backend's base URL. A
 * recursive helper walks the fragment's view tree to find the WebView, so the test needs no id for
 * it.
 */
package com.android.kotlinbase.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.util.List;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.businesstoday.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The game grid (GameListFragment, opened from the home toolbar's game icon) from the backend stand-in; a web game opens in GameWebViewFragment. */
@RunWith(RobolectricTestRunner.class)
public class GameListScreenTest {
    /**
     * Base URL returned once by BackendServer.start() and shared by the class. The final assertion
     * uses it as the expected prefix of the loaded page.
     */
    private static String base;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    @Test
    public void gameGridListsTheGamesAndAWebGameOpensInItsWebView() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        home.findViewById(R.id.ivGameCube).performClick();
        Screens.until(() -> home.findViewById(R.id.rv_game) != null);
        RecyclerView grid = home.findViewById(R.id.rv_game);
        // The grid fills asynchronously. Waiting for exactly two children makes sure binding has
        // finished before the two titles are read.
        Screens.until(() -> grid.getChildCount() == 2);
        assertEquals(List.of("Word Hunt", "Shabdam"), Screens.visibleTexts(grid));

        grid.getChildAt(0).performClick();
        // Waits for both the tag and the fragment's view. The fragment can be found before its
        // view exists, and requireView below throws on a null view.
        Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_game_webview") != null
                && home.getSupportFragmentManager().findFragmentByTag("fragment_game_webview").getView() != null);
        Fragment game = home.getSupportFragmentManager().findFragmentByTag("fragment_game_webview");
        WebView web = webView(game.requireView());
        // Checked with startsWith rather than equals, so a query string appended to the game page
        // still passes.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith(base + "/web/game-g1.html"));
    }

    private static WebView webView(View view) {
        // Depth-first search: it returns the view itself if it is a WebView, otherwise it recurses
        // into each child of a ViewGroup in order and returns the first match. A leaf that is not
        // a WebView, or a tree with none, yields null.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
