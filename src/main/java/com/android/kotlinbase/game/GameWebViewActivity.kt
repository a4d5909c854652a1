/*
 * Runs a web game full screen and in landscape inside the layout's WebView, taking its URL and
 * options from intent extras named by the companion keys. onCreate hides the status bar, reads the
 * extras, and then setUpWebview configures the view, attaches webViewClient and webChromeClient,
 * and loads the URL. When the page opens a new window, onCreateWindow builds a second WebView held
 * in popup. Its client sends share and app links to OpenSite, and it routes auth, consent and
 * other pages through Dialog. Pause and resume call the page's mute() and unmute() scripts, and
 * Back always asks for confirmation first.
 */
package com.android.kotlinbase.game

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.android.kotlinbase.R
import com.android.kotlinbase.comments.Dialog
import com.android.kotlinbase.comments.OpenSite
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.facebook.shimmer.ShimmerFrameLayout

class GameWebViewActivity : AppCompatActivity(), View.OnClickListener {
    private var webUrl: String? = null
    private var title: String? = null
    private var showToolbar: Boolean = true
    private var orientation: String = ""
    private var appExitAlert: AlertDialog? = null
    private var openSite: OpenSite? = null
    /**
     * Created in setUpWebview; the many `dialog!!` calls below assume setUpWebview has already
     * run.
     */
    var dialog: Dialog? = null
    /**
     * Substrings that checkUrl looks for in popup URLs to decide whether the page belongs in the
     * popup dialog.
     */
    val auth: String = "auth"
    val consent: String = "consent"
    /**
     * Holds the window most recently made by onCreateWindow; each new window replaces it, and
     * checkConsent may destroy it.
     */
    var popup: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        hideStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_webview)
        // Forces landscape whatever the orientation extra says; the main client sets it again on
        // every navigation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        intent?.let {
            webUrl = it.getStringExtra(webUrlKey)
            title = it.getStringExtra(titleKey)
            orientation = it.getStringExtra(ORIENTATION).orEmpty()
            showToolbar = orFalse(it.getBooleanExtra(showToolbarKey, false))
        }

        findViewById<ToolbarItemComponent>(R.id.toolbarComponent).visibility = View.GONE
        setUpWebview()

    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<WebView>(R.id.webView).destroy()
    }

    override fun onPause() {
        // Depends on the loaded page defining a global mute function; the null callback throws
        // away any result.
        findViewById<WebView>(R.id.webView).evaluateJavascript("mute()", null)
        super.onPause()


    }
    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView).evaluateJavascript("unmute()", null)
    }

    private fun hideStatusBar() {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // With the bars hidden, a swipe brings the status bar back only for a moment.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
    }

    private fun setUpWebview() {
        // Remote debugging of the page through devtools is enabled only when the app is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        openSite = OpenSite(this)
        dialog = Dialog(this)
        // Makes the page's dark rendering follow the system night mode; any other uiMode value
        // leaves the WebView default alone.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO -> {
                    WebSettingsCompat.setForceDark(
                        findViewById<WebView>(R.id.webView).settings,
                        WebSettingsCompat.FORCE_DARK_OFF
                    )
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(
                        findViewById<WebView>(R.id.webView).settings,
                        WebSettingsCompat.FORCE_DARK_ON
                    )
                }
            }
        }

        Log.e("GameWebView","weburl: $webUrl")
        // Caching is off, DOM storage is on, media can autoplay without a tap, and multiple
        // windows are supported so that window.open reaches webChromeClient.onCreateWindow.
        findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            setSupportZoom(false)
            allowFileAccess = true
            allowContentAccess = true
            findViewById<WebView>(R.id.webView).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            mediaPlaybackRequiresUserGesture = false
            setSupportMultipleWindows(true)
            setRenderPriority(WebSettings.RenderPriority.HIGH)


        }
        findViewById<WebView>(R.id.webView).webViewClient = webViewClient
        findViewById<WebView>(R.id.webView).webChromeClient = webChromeClient
        // Random query parameter so the page is not served from cache
        webUrl?.let {
            // random() draws from 0 to 100 inclusive, so a webUrl "g" loads as "g?delCache =42",
            // for example.
            findViewById<WebView>(R.id.webView).loadUrl(
                it + "?delCache =" + (0..100).random()
            )
        }
    }
    /**
     * urlLast is a one-element array that serves as a mutable holder. It is shared by this popup's
     * client and checkConsent and starts as an empty string.
     */
    private fun setWebviewClient(popup: WebView) {
        val urlLast = arrayOf("")
        popup.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) {
                // Hides the loader the dialog shows while a popup page loads.
                dialog?.showLoader(false)
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                var isUrlOpen = false
                // Any URL that contains "facebook" opens in a Chrome custom tab, and returning
                // true stops the popup from loading it.
                if (request.url.toString().contains("facebook")) {
                    BusinesstodayUtil.openChromeCustomTab(
                        this@GameWebViewActivity,
                        request.url.toString(), false
                    )
                    isUrlOpen = true
                } else {
                    // A true result from checkUrl stops the popup's own navigation, which happens
                    // when the URL went down the dialog path.
                    isUrlOpen = checkUrl(request.url.toString(), popup, urlLast)
                }
                return isUrlOpen
            }
        }

    }

        /**
         * Client for the main game view: the shimmer placeholder runs from page start until the
         * page finishes.
         */
        var webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.GONE
                Log.e("GameWebView", "onPageFinished: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Load errors are only logged; the shimmer keeps running unless a later page
                // finishes.
                Log.e("GameWebView", "onReceivedError: ${error?.description} ")
            }

            // The main view handles every navigation itself. mailto links go to a mail app, and
            // every other URL is loaded back into the same WebView after landscape is set again.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                if (!url.isNullOrEmpty()) {
                    if (url.startsWith("mailto")) {
                        handleMailToLink(url)
                        return true
                    }
                }
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                url?.let {
                    findViewById<WebView>(R.id.webView).loadUrl(it)
                }
                return true
            }
        }

        private val webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            @SuppressLint("SetJavaScriptEnabled")
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // The new window is not attached to the layout here; onCloseWindow later removes
                // it from mContainer.
                popup = WebView(this@GameWebViewActivity).apply {
                    settings.javaScriptEnabled = true
                    settings.useWideViewPort = true
                    settings.domStorageEnabled = true
                    settings.pluginState = WebSettings.PluginState.ON
                    settings.setSupportMultipleWindows(true)
                    layoutParams = view.layoutParams
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    // Removing the "; wv" token makes the popup's user agent read like a regular
                    // browser rather than a WebView.
                    settings.userAgentString = settings.userAgentString.replace("; wv", "")

                }

                setWebviewClient(popup!!)

                popup!!.webChromeClient = object : WebChromeClient() {
                    override fun onCreateWindow(
                        view: WebView?,
                        isDialog: Boolean,
                        isUserGesture: Boolean,
                        resultMsg: Message?
                    ): Boolean {
                        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                    }

                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Returning false declines file selection, so the page's file input gets
                        // no chooser.
                        return false
                    }

                    // When the page in the popup calls window.close(), the dialog closes and the
                    // view is removed from mContainer.
                    override fun onCloseWindow(window: WebView) {
                        super.onCloseWindow(window)
                        dialog!!.close()
                        findViewById<FrameLayout>(R.id.mContainer).run {
                            removeView(window)
                        }
                    }
                }

                (resultMsg.obj as WebView.WebViewTransport).webView = popup
                resultMsg.sendToTarget()

                return true
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                // The dialog is shown on the UI thread and cannot be cancelled, so each request is
                // answered by either granting all of its resources or denying it.
                if (request == null) return
                runOnUiThread {
                    AlertDialog.Builder(this@GameWebViewActivity, R.style.AlertDialogTheme)
                        .setMessage("${request.origin} wants to use: ${request.resources.joinToString()}")
                        .setPositiveButton(R.string.yes) { permissionDialog, _ ->
                            permissionDialog.dismiss()
                            request.grant(request.resources)
                        }
                        .setNegativeButton(R.string.no) { permissionDialog, _ ->
                            permissionDialog.dismiss()
                            request.deny()
                        }
                        .setCancelable(false)
                        .show()
                }
            }
        }
    /**
     * Closes the dialog and destroys popup when the same URL arrives twice in a row, and otherwise
     * records it. For example, "a consent" followed by "a consent" closes it, while "a auth"
     * followed by "a consent" only stores the second.
     */
    private fun checkConsent(urlRequest: String, urlLast: Array<String>, view: WebView?) {
        if (urlLast[0] == urlRequest) {
            dialog!!.close()
            if (popup != null) {
                popup!!.destroy()
            }
        } else {
            urlLast[0] = urlRequest
        }
    }

    /**
     * Returns the inverse of isUrlOpen: false once OpenSite has taken the link, and true when the
     * URL went to the dialog.
     */
    private fun checkUrl(urlRequest: String,view: WebView?, urlLast: Array<String>): Boolean {
        var isUrlOpen = false
        // Because && binds tighter than ||, the popup != null test applies only to the
        // "fb-messenger" check.
        if (urlRequest.contains("whatsapp://send") || urlRequest.contains("https://web.whatsapp.com/send?text=") || urlRequest.contains(
                "fb-messenger"
            ) && popup != null
        ) {
            openSite!!.openWhatsApp(urlRequest, findViewById(R.id.webView))
            isUrlOpen = true
        } else if (urlRequest.contains("tg:msg_url") || urlRequest.contains("mailto:to")
            || urlRequest.contains("mailto:")
        ) {
            openSite!!.openApp(urlRequest)
            isUrlOpen = true
        }

        if (!isUrlOpen) {
            // Auth and consent pages load in the popup, which is then shown through openDialog.
            // Consent pages also hide the keyboard.
            if (urlRequest.contains(auth) || urlRequest.contains(consent)) {
                popup?.loadUrl(urlRequest)
                dialog!!.openDialog(popup)
                if (urlRequest.contains(consent)) {
                    hideKeyboard()
                }

            } else {
                // Every other URL goes to openDialogOther, and it still counts toward the repeat
                // check below.
                dialog!!.openDialogOther(urlRequest)
            }
            checkConsent(urlRequest, urlLast, view)

        }
        return !isUrlOpen
    }

    private fun handleMailToLink(url: String) {
        try {
            // With no app to handle the mailto link, startActivity throws
            // ActivityNotFoundException, and a toast is shown in its place.
            val puntoIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(puntoIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@GameWebViewActivity, "Mail id not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Back never leaves straight away; the activity finishes only when the user taps Yes in the
     * exit dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    private fun showExitDialog() {
        val builder =
            AlertDialog.Builder(
                this,
                R.style.AlertDialogTheme
            )
        // The message asks, in Hindi, whether the user wants to leave the game.
        builder.setMessage("क्या आप खेल से बाहर निकलना चाहते हैं?")
        builder.setPositiveButton(R.string.yes) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        builder.setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setCancelable(false)
        // Cancels any exit dialog already on screen so that repeated back presses do not stack
        // dialogs.
        if (appExitAlert != null && appExitAlert!!.isShowing) {
            appExitAlert!!.cancel()
        }
        appExitAlert = builder.create()
        if (appExitAlert != null) {
            appExitAlert!!.setCanceledOnTouchOutside(false)
        }
        appExitAlert?.show()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The toolbar back arrow shares the back-button path, so it also shows the exit
            // dialog.
            com.businesstoday.R.id.tbBackArrow -> {
                onBackPressed()
            }
        }
    }

    /**
     * Intent extra keys; the starting screen must put its values under these exact names for
     * onCreate to read them.
     */
    companion object {
        const val webUrlKey = "webUrl"
        const val titleKey = "title"
        const val showToolbarKey = "isShowToolbar"
        const val ORIENTATION ="orientation"
    }

}
