/*
 * Hosts a web game in a full-screen WebView and manages the pop-up windows the game opens.
 * newInstance packs the URL, title, toolbar flag and orientation into arguments; onCreate reads
 * them back; onViewCreated configures the WebView, attaches both clients and loads the page.
 * Pop-ups requested by the page become a second WebView, stored in popup, whose client routes each
 * navigation through checkUrl and checkConsent. The shared Dialog and popup fields tie those steps
 * together. The lifecycle callbacks mute or unmute the game and restore portrait orientation, so
 * they rely on onViewCreated having already assigned webView.
 */
package com.android.kotlinbase.game

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.android.kotlinbase.R
import com.android.kotlinbase.comments.Dialog
import com.android.kotlinbase.comments.OpenSite
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.facebook.shimmer.ShimmerFrameLayout

class GameWebViewFragment : Fragment(), View.OnClickListener {


    companion object {
        private const val webUrlKey = "webUrl"
        private const val titleKey = "title"
        private const val showToolbarKey = "isShowToolbar"
        private const val ORIENTATION = "orientation"


        /**
         * Builds the fragment with its settings in the arguments bundle so they survive
         * recreation. orientation may be null, and onCreate turns that into an empty string.
         */
        fun newInstance(
            webUrl: String,
            title: String,
            showToolBar: Boolean,
            orientation: String?
        ) =
            GameWebViewFragment().apply {
                arguments = bundleOf(
                    Pair(webUrlKey, webUrl),
                    Pair(titleKey, title),
                    Pair(showToolbarKey, showToolBar),
                    Pair(ORIENTATION, orientation),
                )
            }
    }

    private var webUrl: String? = null
    private var title: String? = null
    private var showToolbar: Boolean = true
    private var orientation: String = ""
    private var openSite: OpenSite? = null
    private lateinit var webView: WebView
    private var dialog: Dialog? = null
    private var popup: WebView? = null
    /**
     * Substrings that checkUrl looks for in a pop-up URL to decide whether to show the popup
     * WebView inside the dialog instead of opening a separate view.
     */
    val auth = "auth"
    val consent = "consent"

    /**
     * Main-page client: it toggles the shimmer placeholder around each page load and decides how
     * the main WebView handles every navigation.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@GameWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
            this@GameWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.GONE
            Log.e("Jordan", "onPageFinished: $url")
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            this@GameWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
            this@GameWebViewFragment.view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility =
                View.VISIBLE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            Log.e("Jordan", "onReceivedError: ${error?.description} ")
        }


        // A mailto URL goes to the system mail handler. Any other non-null URL is loaded by
        // calling webView.loadUrl directly, and true is returned so the WebView does not also load
        // it. A null URL returns true and loads nothing.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val urlStr = request?.url?.toString()
            if (!urlStr.isNullOrEmpty()) {
                if (urlStr.startsWith("mailto")) {
                    handleMailToLink(urlStr)
                    return true
                }
            }
            urlStr?.let { webView.loadUrl(it) }
            return true
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {

            return super.onConsoleMessage(consoleMessage)
        }

        // Runs when the page asks for a new window. It builds a fresh WebView with JavaScript, DOM
        // storage and multiple windows enabled, gives it the same layout params as the opener, and
        // removes the "; wv" marker from its user agent.
        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {

            popup = WebView(requireActivity())
            popup!!.settings.javaScriptEnabled = true
            popup!!.settings.useWideViewPort = true
            popup!!.settings.domStorageEnabled = true
            popup!!.settings.pluginState = WebSettings.PluginState.ON
            popup!!.settings.setSupportMultipleWindows(true)
            popup!!.layoutParams = view.layoutParams
            CookieManager.getInstance().setAcceptThirdPartyCookies(popup, true);
            popup!!.settings.userAgentString = popup!!.settings.userAgentString.replace("; wv", "")
            setWebviewClient(popup!!)
            // onCloseWindow closes the dialog and removes the closing window from mContainer.
            // Because of the !! operators, it assumes dialog and that container both exist.
            popup!!.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    super.onCloseWindow(window)
                    dialog!!.close()
                    val mContainer = requireView().findViewById<FrameLayout>(R.id.mContainer)
                    mContainer!!.removeView(window)
                }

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
                    return false
                }
            }
            // Passing popup through the WebViewTransport and sending the message is what connects
            // the new window to the page's request, and returning true confirms a window was
            // created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = popup
            resultMsg.sendToTarget()
            return true

        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request == null) return
            val gameHost = webUrl?.let { Uri.parse(it).host }
            val requestHost = request.origin?.host
            if (!gameHost.isNullOrEmpty() && gameHost.equals(requestHost, ignoreCase = true)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }
    }

    /**
     * urlLast is a one-element array holding the previous pop-up URL. If the same URL arrives
     * twice in a row, the dialog closes and popup is destroyed; otherwise the new URL is recorded
     * for the next comparison.
     */
    private fun checkConsent(
        url: String,
        urlLast: Array<String>,
        view: WebView?
    ) {
        if (urlLast[0] == url) {
            dialog!!.close()
            popup?.destroy()
        } else {
            urlLast[0] = url

        }
    }

    /**
     * Called for each pop-up navigation. WhatsApp links, and fb-messenger links while a popup
     * exists, go to OpenSite.openWhatsApp together with the main webView. Telegram and mailto
     * links go to OpenSite.openApp. Both cases return false.
     */
    private fun checkUrl(
        url: String,
        view: WebView?,
        urlLast: Array<String>
    ): Boolean {
        var hasValidUrl = false
        if (url.contains("whatsapp://send") || url.contains("https://web.whatsapp.com/send?text=") || (url.contains(
                "fb-messenger"
            ) && popup != null)
        ) {
            openSite!!.openWhatsApp(
                url, webView
            )
            hasValidUrl = true
        } else if (url.contains("tg:msg_url") || url.contains("mailto:to") || url.contains("mailto:")) {
            openSite!!.openApp(
                url
            )
            hasValidUrl = true
        }

        // A URL containing "auth" or "consent" is loaded into popup and shown in the dialog, and
        // the keyboard is hidden for consent pages. Any other URL opens through openDialogOther.
        // Both paths then run checkConsent and return true.
        if (!hasValidUrl) {
            if (url.contains(auth) || url.contains(consent)) {
                popup?.loadUrl(url)
                dialog!!.openDialog(popup)
                if (url.contains(consent)) {
                    hideKeyboard()
                }
            } else {
                dialog!!.openDialogOther(url)
            }
        } else return false
        checkConsent(url, urlLast, view)

        return true
    }

    /**
     * If no installed app can handle the mailto intent, a short toast is shown instead of letting
     * the exception propagate.
     */
    private fun handleMailToLink(urlStr: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlStr)
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Mail id not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun hideKeyboard() {
        val imm =
            activity
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = requireActivity().currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(context)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The urlLast array is created once for each client and captured by the closure, so
     * checkConsent can compare every navigation in this pop-up with the one before it.
     */
    private fun setWebviewClient(webView: WebView) {
        var urlLast = arrayOf("")
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any URL containing "facebook" opens in a Chrome Custom Tab and never reaches
                // checkUrl. This requires the fragment to be attached, because context is used.
                if (url.contains("facebook")) {
                    context?.let { BusinesstodayUtil.openChromeCustomTab(it, url, false) }
                    return true
                }
                return checkUrl(
                    url,
                    webView, urlLast
                )
            }


            // Hides the dialog's loader after every page finishes loading in the pop-up.
            override fun onPageFinished(view: WebView?, url: String?) {
                dialog?.showLoader(false)
                super.onPageFinished(view, url)
            }
        }
    }


    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Reacts only to the toolbar back arrow, whose id comes from com.businesstoday.R. It forwards
     * to the activity's back handling only while the fragment is attached.
     */
    override fun onClick(view: View?) {
        view?.let {
            if (it.id == com.businesstoday.R.id.tbBackArrow) {
                if (activity != null) {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        args?.let {
            webUrl = it.getString(webUrlKey)
            title = it.getString(titleKey)
            orientation = it.getString(ORIENTATION).orEmpty()
            // getBoolean returns false when the key is missing, so a bundle without the flag hides
            // the toolbar.
            showToolbar = it.getBoolean(showToolbarKey).orFalse()
        }
        // Only the exact value "land" forces landscape. Null, empty or any other value leaves the
        // activity's orientation unchanged.
        if (orientation == "land") {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the activity to portrait whatever orientation was requested in onCreate, then
        // destroys the main WebView. This relies on onViewCreated having initialised webView.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView.destroy()
    }

    /**
     * Tells HomeActivity that the widget detail is closed, then calls the page's mute() function
     * so the game goes quiet while hidden. onResume calls unmute() to undo it.
     */
    override fun onPause() {
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).setWidgetDetailOpen(false)
        }
        webView.evaluateJavascript("mute()", null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.evaluateJavascript("unmute()", null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!showToolbar || orientation == "land") {
            view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).visibility = View.GONE
        } else {
            title?.let {
                view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).setData(it)
            }
            view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent)
                .findViewById<ImageView>(R.id.tbBackArrow)
                .setOnClickListener(this)
        }
        // WebView remote debugging is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)   //For debugging purpose
        openSite = OpenSite(requireContext())
        webView = view.findViewById<View>(R.id.webView) as WebView
        dialog = Dialog(context)


        // When the WebView supports forced dark mode, it follows the system night setting: night
        // mode turns forced dark on, while day or undefined turns it off. Any other value leaves
        // the setting alone.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO,
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                }
            }
        }

        Log.e("Jordan", "weburl: $webUrl")

        // The game needs JavaScript, DOM storage and autoplay without a user gesture. Caching is
        // disabled so each visit fetches fresh content, and multiple-window support is what lets
        // onCreateWindow create pop-ups.
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportZoom(false)
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        // Adds a random number from 0 to 100 after the URL, for example producing "…?delCache
        // =42", so that consecutive loads use different addresses.
        webUrl?.let {
            webView.loadUrl("$it?delCache =${(0..100).random()}")
        }
        // Records the screen view for analytics under the "Game" section, using the same URL and
        // title the page was loaded with.
        ChartBeat.addScreenTracker(
            requireContext(),
            webUrl,
            title,
            "Game",
            null
        )


    }


    /**
     * These accessors let outside code read or replace the dialog and popup that checkUrl,
     * checkConsent and onCloseWindow act on.
     */
    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    fun getPopup(): WebView? {
        return popup
    }

    fun setPopup(popup: WebView?) {
        this.popup = popup
    }


}
