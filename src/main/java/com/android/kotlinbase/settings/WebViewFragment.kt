/*
 * Hosts a WebView that loads a URL passed in through the fragment arguments, shows a shimmer
 * placeholder while pages load, and handles pop-up windows that page script opens. newInstance
 * packs the URL, title and toolbar flag into arguments, and onViewCreated reads them back.
 * onViewCreated then sets up the toolbar, dark mode and WebView settings, attaches both clients
 * and starts the load. The main client keeps navigation inside the same WebView, except for mail
 * links. The chrome client builds a pop-up WebView for each new window, and that pop-up's client
 * routes URLs through checkUrl to external apps or to the shared Dialog, so dialog and openSite
 * must already be set by onViewCreated.
 */
package com.android.kotlinbase.settings

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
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

class WebViewFragment : Fragment(), View.OnClickListener {
    private var webUrl: String? = null
    private lateinit var webView: WebView
    private var title: String? = null
    /**
     * Created in onViewCreated; the pop-up code dereferences it with !!, so a pop-up navigation
     * before then would throw.
     */
    var dialog: Dialog? = null
    private var openSite: OpenSite? = null
    private var showToolbar = true
    /**
     * Holds only the most recent window built by onCreateWindow; each new window replaces it.
     */
    var popup: WebView? = null

    /**
     * Prefixes matched with startsWith in checkUrl to decide which URLs load inside the pop-up
     * dialog.
     */
    val auth = "auth"
    val consent = "consent"

    /**
     * urls is a single-slot array used as memory of the last URL seen by one pop-up client. If the
     * same URL arrives twice in a row, the dialog closes and the pop-up is destroyed; otherwise
     * the URL is stored. For example, "consent/a" followed by "consent/a" closes on the second
     * call.
     */
    private fun checkConsent(url: String, urls: Array<String>, view: WebView) {
        if (urls[0] == url) {
            dialog!!.close()
            popup?.destroy()
        } else {
            urls[0] = url
        }
    }

    // Returns false when the URL was handed off to an external app.
    private fun checkUrl(url: String, view: WebView, urls: Array<String>): Boolean {
        // handle becomes true only when the URL is passed to another app.
        var handle = false
        // WhatsApp links are always handed off; fb-messenger links are handed off only while a
        // pop-up exists.
        handle = if (url.startsWith("whatsapp://send") || url.startsWith("https://web.whatsapp.com/send?text=") || (url.startsWith("fb-messenger") && popup != null)) {
            openSite!!.openWhatsApp(url, webView)
            true
        } else if (url.startsWith("tg:msg_url") || url.startsWith("mailto:to") || url.startsWith("mailto:")) {
            openSite!!.openApp(url)
            true
        } else {
            false
        }
        // URLs kept in the app go one of two ways: auth or consent URLs load in the pop-up shown
        // by the dialog, and everything else goes to openDialogOther.
        if (!handle) {
            if (url.startsWith(auth) || url.startsWith(consent)) {
                popup?.loadUrl(url)
                dialog!!.openDialog(popup)
                if (url.startsWith(consent)) hideKeyboard()
            } else {
                dialog!!.openDialogOther(url)
            }
            // Runs after the dialog has been opened, so a URL repeated back-to-back is opened and
            // then immediately closed.
            checkConsent(url, urls, view)
        }
        return !handle
    }

    /**
     * If no app can handle the mail URI, a toast is shown instead of letting
     * ActivityNotFoundException escape.
     */
    private fun handleMailToLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireActivity().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "Mail id not found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setWebviewClient(popup: WebView) {
        // A new array is made for each pop-up, so the repeat detection in checkUrl is never shared
        // between windows.
        val urls = arrayOf("")
        popup.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                dialog?.showLoader(false)
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // URLs starting with "facebook" open in a Chrome custom tab, and returning true
                // stops the pop-up from loading them itself.
                return if (url.startsWith("facebook")) {
                    context?.let { BusinesstodayUtil.openChromeCustomTab(it, url, false) }
                    true
                } else {
                    // The checkUrl result is returned as is. The pop-up cancels its own navigation
                    // for URLs routed to the dialog and lets it go ahead for ones handed to an
                    // external app.
                    checkUrl(url, popup, urls)
                }
            }
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateWindow(view: WebView, p1: Boolean, p2: Boolean, resultMsg: Message): Boolean {
            // Each new window gets a fresh WebView with JavaScript, DOM storage and
            // multiple-window support, plus third-party cookies. The "; wv" token is removed from
            // its user agent string.
            popup = WebView(requireActivity())
            popup!!.settings.javaScriptEnabled = true
            popup!!.settings.domStorageEnabled = true
            popup!!.settings.pluginState = WebSettings.PluginState.ON
            popup!!.settings.setSupportMultipleWindows(true)
            // Reuses the opener's layout params so the pop-up sizes the same way.
            popup!!.layoutParams = view.layoutParams
            CookieManager.getInstance().setAcceptThirdPartyCookies(popup, true)
            popup!!.settings.userAgentString = (popup!!.settings.userAgentString.replace("; wv", ""))
            setWebviewClient(popup!!)
            popup!!.webChromeClient = object : WebChromeClient() {
                // Called when script closes the window: the dialog is closed and the window view
                // is removed from mContainer.
                override fun onCloseWindow(window: WebView) {
                    super.onCloseWindow(window)
                    dialog!!.close()
                    val mContainer = requireView().findViewById<FrameLayout>(R.id.mContainer)
                    mContainer.removeView(window)
                }

                override fun onCreateWindow(view: WebView?, p1: Boolean, p2: Boolean, p3: Message?): Boolean {
                    return super.onCreateWindow(view, p1, p2, p3)
                }

                // Returning false reports that no file chooser was shown.
                override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                    return false
                }
            }
            // The new WebView must be placed in the transport and the message sent for WebView to
            // attach the window; returning true confirms a window was created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = popup
            resultMsg.sendToTarget()
            return true
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        @RequiresApi(21)
        override fun onPermissionRequest(request: PermissionRequest?) {
            if (request == null) return
            if (isPageOrigin(request.origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        private fun isPageOrigin(origin: Uri?): Boolean {
            // With no webUrl, or a webUrl without a host, every permission request is denied.
            val page = webUrl?.let { Uri.parse(it) } ?: return false
            val pageHost = page.host ?: return false
            return origin != null &&
                origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(pageHost, ignoreCase = true)
        }
    }

    var webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Uses a safe call on view because a load can finish after the fragment's view is
            // gone.
            this@WebViewFragment.view?.findViewById<ShimmerFrameLayout?>(R.id.shimmer)?.visibility =
                View.GONE
            this@WebViewFragment.view?.findViewById<ShimmerFrameLayout?>(R.id.shimmer)?.stopShimmer()
            webView.visibility = View.VISIBLE
            Log.e("WebTester", "onPageFinished: $url")
        }

        override fun onPageStarted(view: WebView?, url: String?, facicon: Bitmap?) {
            super.onPageStarted(view, url, facicon)
            // requireView throws if the view has already been destroyed when a page starts.
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer)?.visibility =
                View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout?>(R.id.shimmer)?.startShimmer()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            Log.e("WebTester", "onReceivedError: ${error?.description} ")
        }

        // Any target containing "mailto" goes to handleMailToLink. Every other URL is loaded
        // explicitly into the same WebView, and the method always returns true.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val target = request?.url?.toString()
            if (target.isNullOrEmpty().not() && target?.contains("mailto") == true) {
                handleMailToLink(target ?: "")
                return true
            }
            if (target != null) {
                webView.loadUrl(target)
            }
            return true
        }
    }

    /**
     * When nothing has focus, a fresh View's window token is passed instead.
     */
    fun hideKeyboard() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            hideSoftInputFromWindow(
                (requireActivity().currentFocus ?: View(context)).windowToken, 0
            )
        }
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated; they must stay in sync.
         */
        private const val webUrlKey = "webUrl"
        private const val titleKey = "title"
        private const val viewId = "viewId"
        private const val showToolbarKey = "isShowToolbar"
        fun newInstance(
            webUrl: String,
            title: String,
            viewId: String,
            isShowToolbar: Boolean
        ) = WebViewFragment().apply {
            arguments = bundleOf(
                webUrlKey to webUrl,
                titleKey to title,
                viewId to viewId,
                showToolbarKey to isShowToolbar
            )
        }
    }

    /**
     * Only the toolbar back arrow is handled, and it forwards to the activity's back handling.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.businesstoday.R.id.tbBackArrow -> {
                activity?.let {
                    it.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    /**
     * Tells HomeActivity that the widget detail is no longer open whenever this fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        if (requireActivity() is HomeActivity) {
            (requireActivity() as HomeActivity).setWidgetDetailOpen(false)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read only here, so the fragment depends on being created through
        // newInstance.
        webUrl = arguments?.getString(webUrlKey)
        title = arguments?.getString(titleKey)
        ChartBeat.addScreenTracker(requireContext(), webUrl, title, title, null)
        showToolbar = arguments?.getBoolean(showToolbarKey).orFalse()
        // When the flag is false the toolbar is hidden and no back-arrow listener is attached.
        if (showToolbar) {
            title?.let {
                view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).setData(it)
            }
            view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent)
                .findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
        } else view.findViewById<ToolbarItemComponent>(R.id.toolbarComponent).visibility = View.GONE
        // Remote content debugging is turned on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        openSite = OpenSite(requireContext())
        webView = view.findViewById(R.id.webView)
        dialog = Dialog(context)
        // Force dark follows the system night mode; on WebView versions without FORCE_DARK the
        // setting is left at its default.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (resources.configuration.uiMode and (Configuration.UI_MODE_NIGHT_MASK)) {
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> WebSettingsCompat.setForceDark(
                    webView.settings, WebSettingsCompat.FORCE_DARK_OFF
                )
                Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.setForceDark(
                    webView.settings,
                    WebSettingsCompat.FORCE_DARK_ON
                )
            }
        }
        Log.e("WebTester", "weburl: $webUrl")
        webView.settings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes every load go to the network.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportZoom(false)
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.setSupportMultipleWindows(true)
        // Both clients are attached before loadUrl, so the first load already gets the shimmer,
        // link interception and pop-up handling.
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        // With no URL in the arguments, the WebView stays empty.
        if (webUrl != null) {
            webView.loadUrl(webUrl!!)
        }
    }
}
