/*
 * Hosts a comments web page in a WebView and links its sign-in flow to the app's own SSO login.
 * Arguments read in onCreate feed setUpUrl, which builds commentsUrl; onViewCreated then sets up
 * the WebView, loads that URL and wires the back key. The page calls the "valid" JavaScript
 * interface with "load" or "click", and the fragment answers by injecting a Base64 JSON of the
 * stored login user, or by starting SSO login first when none is stored. Links the page opens go
 * to sharing apps, to a Dialog or to popup WebViews made in onCreateWindow, and the shared popup,
 * dialog and urlLast state decides when a popup closes.
 */
package com.android.kotlinbase.comments

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import android.net.Uri
import android.webkit.ValueCallback

import androidx.annotation.RequiresApi
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.SsoUserAuth
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.userprofile.editProfile.EditProfileCallback
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.ralrito.ssosdk.account.model.UserSession

import kotlinx.android.synthetic.main.fragment_comments.*

import java.net.URLEncoder

import org.json.JSONObject

class CommentsFragment : BaseFragment() {
    /**
     * Set true just before SSO login starts from the page's click event; doBackPress then swallows
     * one back press instead of popping the fragment, and onResume clears it again.
     */
    var onbackCHeck = false
    private var articleId: String? = ""
    private var articleTitle: String? = ""
    private var contentUrl: String? = ""
    private var contentType: String? = ""
    private var commentsUrl: String? = ""
    /**
     * checkUrl matches this and consent as substrings: a URL containing either is loaded into
     * popup and shown with openDialog rather than openDialogOther.
     */
    val auth: String = "auth"
    val consent: String = "consent"
    var dialog: Dialog? = null
    var openSite: OpenSite? = null
    private var context: Context? = null
    /**
     * WebView built by webChromeClient.onCreateWindow for window.open calls; null until the page
     * opens one, and checkUrl and checkConsent reuse or destroy it.
     */
    var popup: WebView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = getContext()
        // Arguments are read before any view exists, so setUpUrl in onViewCreated finds articleId,
        // articleTitle and contentType already set.
        getArgumentsFrom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_comments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Static flag that is true while this view exists; it is cleared in both onDestroy and
        // onDetach, so whichever runs resets it.
        VideoDetailActivity.IS_COMMENT_OPEN = true
        openSite = OpenSite(context)
        dialog = Dialog(context)
        // Must run before the loadUrl below, because setUpUrl inside it builds commentsUrl and
        // configCommentWebview installs the clients and the JavaScript interface.
        handleOnCreate()
        setupWebviewBack()
        if (commentsUrl != null)
            wbComments.loadUrl(commentsUrl!!)

    }

    override fun onDestroy() {
        super.onDestroy()
        VideoDetailActivity.IS_COMMENT_OPEN = false
    }

    override fun onDetach() {
        super.onDetach()
        VideoDetailActivity.IS_COMMENT_OPEN = false
    }

    override fun onResume() {
        super.onResume()
        onbackCHeck = false
    }

    /**
     * Back handler for callers outside the WebView: pops this fragment unless onbackCHeck is set,
     * in which case it takes the press and clears the flag, so only one press is swallowed.
     */
    fun doBackPress() {
        if (!onbackCHeck) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            onbackCHeck = false
        }
    }

    fun hideKeyboard() {
        // Needs an attached activity, since a null result cannot be cast to InputMethodManager.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Uses the focused view's window token, or that of a new View when nothing has focus.
        imm.hideSoftInputFromWindow(
            requireActivity().currentFocus?.windowToken ?: View(context).windowToken, 0
        )
    }

    /**
     * userDetails is read on the calling thread, the JavaScript bridge thread or the SSO callback,
     * and the script is posted to the UI thread, where evaluateJavascript must run. With no stored
     * user the template inserts the text null, so the page receives appCmtLogin('null').
     */
    fun autoLoginWebview() {
        val authObj = userDetails
        if (wbComments != null)
            wbComments.post(Runnable {
                // The login string is injected only while the WebView still shows a page on the
                // same scheme and host as commentsUrl.
                if (!isCommentsPage(wbComments.url)) return@Runnable
                wbComments
                    .evaluateJavascript("javascript: itgdSsoLogin.appCmtLogin('$authObj');") { s: String? ->
                        Log.d(
                            "autoLoginWebview",
                            ""
                        )
                    }
            })

    }

    private fun isCommentsPage(url: String?): Boolean {
        // Compares scheme and host only, ignoring path and query: a page on the same host with
        // another path passes, while the same host over another scheme fails. Either URL being
        // null, or the current one having no host, gives false.
        val expected = Uri.parse(commentsUrl ?: return false)
        val current = Uri.parse(url ?: return false)
        return current.host != null && current.scheme == expected.scheme && current.host == expected.host
    }

    /**
     * Used by the back-key listener once the WebView has no history left; the toolbar arrow does
     * the same.
     */
    private fun exitFromWidgetScreen() {
        if (activity != null) {
            activity?.onBackPressed()
        }
    }

    /**
     * "videos" becomes "video" for the contenttype query parameter and ChartBeat; a missing or
     * empty title becomes the string resource, so setUpUrl's emptiness check passes.
     */
    private fun getArgumentsFrom() {
        articleId = arguments?.getString("article_id")
        articleTitle = arguments?.getString("articleTitle")
        contentUrl = arguments?.getString("content_url")
        contentType = arguments?.getString("news_type")
        if (contentType == "videos") {
            contentType = "video"
        }
        if (TextUtils.isEmpty(articleTitle)) {
            articleTitle = getString(R.string.at_breaking_news)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configCommentWebview() {
        wbComments?.settings?.javaScriptEnabled = true
        wbComments?.settings?.domStorageEnabled = true
        wbComments?.settings?.setSupportZoom(false)
        wbComments?.settings?.allowFileAccess = true
        wbComments?.settings?.allowContentAccess = true
        wbComments?.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        // A chrome client together with multiple-window support, set below, makes window.open
        // calls reach onCreateWindow, which builds popup.
        wbComments!!.webChromeClient = webChromeClient
        wbComments?.settings?.mediaPlaybackRequiresUserGesture = false
        wbComments?.settings?.setSupportMultipleWindows(true)
        // Force dark follows the system night mode: undefined or no turns it off, yes turns it on;
        // WebViews lacking the FORCE_DARK feature get no setting.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO -> WebSettingsCompat.setForceDark(
                    wbComments.settings,
                    WebSettingsCompat.FORCE_DARK_OFF
                )
                Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.setForceDark(
                    wbComments.settings,
                    WebSettingsCompat.FORCE_DARK_ON
                )
            }
        }
        wbComments.webViewClient = object : WebViewClient() {
            // Always returns true, so the comments WebView never follows a link itself. WhatsApp
            // links, and Messenger links only once popup exists, go to openWhatsApp; Telegram and
            // mailto links go to openApp; all others go to openDialogOther.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("whatsapp://send") || url.contains("https://web.whatsapp.com/send?text=") || (url.contains(
                        "fb-messenger"
                    ) && popup != null)
                ) {
                    openSite!!.openWhatsApp(url, wbComments)
                } else if (url.contains("tg:msg_url") || url.contains("mailto:to") || url.contains(
                        "mailto:"
                    )
                ) {
                    openSite!!.openApp(url)
                } else {
                    dialog!!.openDialogOther(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        // Methods on this bridge run on a WebView background thread, not the UI thread, which is
        // why autoLoginWebview posts its work and onBackPressed is wrapped in runOnUiThread.
        wbComments.addJavascriptInterface(object {
            @JavascriptInterface
            fun onLoginEvent(strl: String) {
                var flag = false
                when (strl) {
                    "load" -> autoLoginWebview()
                    "click" -> {
                        // No stored user: onbackCHeck is set before the back press below, so that
                        // press is swallowed if the host routes it to doBackPress. A successful
                        // SSO login then injects the session, and an error is shown as a toast.
                        flag = userDetails.isNullOrEmpty()
                        if (flag) {
                            onbackCHeck = true
                            SsoUserAuth.ssoIntermediateLogin(requireActivity(), object : EditProfileCallback {
                                override fun onError(error: String) {
                                    Toast.makeText(requireActivity(), "" + error, Toast.LENGTH_SHORT).show()
                                }
                                override fun onSuccess(data: UserSession?) {
                                    autoLoginWebview()
                                }
                            })
                            activity?.runOnUiThread { activity?.onBackPressed() }
                        } else {
                            autoLoginWebview()
                        }
                    }
                }

            }
        }, "valid")

    }

    /**
     * Returns null when the stored login user has no userId. Otherwise it puts the four session
     * fields into JSON (putOpt skips null values) and Base64-encodes it with NO_WRAP, so the
     * result has no line breaks and fits in the single-quoted script string; any exception also
     * gives null.
     */
    private val userDetails: String?
        private get() {
            val preference = Preferences()
            preference.getPreference(context)
            val loginUser = preference.getSocialLoginUser()
            if (loginUser.userId == null) return null
            val jsonObject = JSONObject()
            try {
                jsonObject.putOpt("authtoken", loginUser.authToken)
                jsonObject.putOpt("user_id", loginUser.userId)
                jsonObject.putOpt("session_name", loginUser.sessionName)
                jsonObject.putOpt("sessid", loginUser.sessionId)
                if (jsonObject.length() > 0) {
                    val finalString = jsonObject.toString()
                    return Base64.encodeToString(finalString.toByteArray(), Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                return null
            }
            return null
        }

    private fun handleOnCreate() {
        setUpUrl()
        // WebView content debugging is on only when the app is built debuggable, as read from the
        // ApplicationInfo flags.
        WebView.setWebContentsDebuggingEnabled((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        openSite = OpenSite(context)
        dialog = Dialog(context)

        configCommentWebview()
        val cookieManager = CookieManager.getInstance()
        // Keeps cookies set by frames from other hosts inside the comments page.
        cookieManager.setAcceptThirdPartyCookies(wbComments, true)
        Log.e("Jordan", "commentsUrl: " + commentsUrl)
        if (commentsUrl != null)
            wbComments?.loadUrl(commentsUrl!!)

        tbBackArrow.setOnClickListener(View.OnClickListener { activity?.onBackPressed() })

        // By this point setUpUrl has URL-encoded articleTitle, so ChartBeat receives the encoded
        // title and the normalized content type.
        ChartBeat.addScreenTracker(context, contentUrl, articleTitle, contentType, null)
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        @SuppressLint("SetJavaScriptEnabled")
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            userGesture: Boolean,
            msg: Message
        ): Boolean {
            // Builds a new WebView for each window.open call and replaces any earlier popup
            // reference; it is not added to a layout here, and checkUrl shows it through
            // dialog.openDialog.
            popup = WebView(requireActivity())
            popup!!.settings.javaScriptEnabled = true
            popup!!.settings.domStorageEnabled = true
            popup!!.settings.pluginState = WebSettings.PluginState.ON
            popup!!.settings.setSupportMultipleWindows(true)
            popup!!.layoutParams = view.layoutParams
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(popup, true)
            // Removes "; wv" from the default user agent string before the popup loads anything.
            popup!!.settings.userAgentString =
                popup!!.settings.userAgentString.replace("; wv", "")
            setWebviewClient(popup!!)
            popup!!.webChromeClient = object : WebChromeClient() {
                override fun onCloseWindow(window: WebView) {
                    super.onCloseWindow(window)
                    // Closes the dialog, then removes the window from mContainer if it is a child
                    // there.
                    dialog!!.close()
                    val mContainer = requireView().findViewById<FrameLayout>(R.id.mContainer)
                    mContainer.removeView(window)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning false means no chooser is shown, so file inputs in the popup get
                    // no files.
                    return false
                }

                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }
            (msg.obj as WebView.WebViewTransport).webView = popup
            msg.sendToTarget()
            return true
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest?) {
            // Every permission request from a popup page, such as camera or microphone, is denied.
            request?.deny()
        }
    }

    /**
     * Runs only when articleTitle is non-empty; the title is form-encoded with UTF-8, so spaces
     * become +, and the encoded value is what ChartBeat later receives.
     */
    private fun setUpUrl() {
        if (!TextUtils.isEmpty(articleTitle)) {
            articleTitle = URLEncoder.encode(articleTitle, "utf-8")
            commentsUrl =
                "https://feedback.example/new/amp/comment/sso/get?" + "referUrl=" + contentUrl + "&accessKey=" + "YOUR_ACCESS_KEY_1" + "&postId=" + articleId + "&host=www.newsone.example&contenttype=" + contentType + "&adsCategory=NewsOne&requestFrom=android"
            Log.e("", "" + commentsUrl)
            commentsUrl =
                "https://feedback.example/new/amp/comment/sso/get?" + "referUrl=" + contentUrl + "&accessKey=" + "YOUR_ACCESS_KEY_2" + "&postId=" + articleId + "&host=www.newstwo.example&contenttype=" + contentType + "&adsCategory=NewsTwo&ver=15102020-40&requestFrom=android"
        }
    }

    private fun setWebviewClient(popup: WebView) {
        // A one-element array so this client and checkConsent share a mutable last URL for this
        // popup.
        val urlLast = arrayOf("")
        popup.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Facebook URLs open in a Custom Tab and never reach checkUrl.
                if(url.contains("facebook")){
                    context?.let { BusinesstodayUtil.openChromeCustomTab(it, url, false) }
                    return true
                }
                return checkUrl(url, popup, urlLast)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Each finished page load in the popup hides the dialog's loader.
                if (dialog != null) dialog!!.showLoader(false)
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * Its result is returned from shouldOverrideUrlLoading: true cancels the popup's own load
     * because the URL went to the dialog, and false lets the popup also load a URL that was
     * already handed to an external app.
     */
    private fun checkUrl(url: String, view: WebView, urlLast: Array<String>): Boolean {
        var isOpen = false
        if (url.contains("whatsapp://send") || url.contains("https://web.whatsapp.com/send?text=") || (url.contains(
                "fb-messenger"
            ) && popup != null)
        ) {
            openSite!!.openWhatsApp(url, wbComments)
            isOpen = true
        } else if (url.contains("tg:msg_url") || url.contains("mailto:to") || url.contains("mailto:")) {
            openSite!!.openApp(url)
            isOpen = true
        }
        if (!isOpen) {
            // Auth and consent pages load in popup and are shown with openDialog; consent pages
            // also hide the keyboard.
            if (url.contains(auth) || url.contains(consent)) {
                if (popup != null) popup!!.loadUrl(url)
                dialog!!.openDialog(popup)
                if (url.contains(consent)) hideKeyboard()
            } else {
                dialog!!.openDialogOther(url)
            }
            checkConsent(url, urlLast, view)
        }
        return !isOpen
    }

    // Closes the dialog when the same URL is requested twice in a row
    private fun checkConsent(url: String, urlLast: Array<String>, view: WebView) {
        // For example, the sequence a, a closes the dialog and destroys popup on the second call;
        // urlLast stays a, so a third a closes again, while b would just be stored.
        if (urlLast[0] == url) {
            dialog!!.close()
            if (popup != null) popup!!.destroy()
        } else {
            urlLast[0] = url
        }
    }

    private fun setupWebviewBack() {
        // Back goes through WebView history first and leaves the screen only when none remains.
        // Every back-key event returns true so the activity does not also handle it, and other
        // keys return false.
        wbComments.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (wbComments.canGoBack()) {
                        wbComments.goBack()
                    } else {
                        exitFromWidgetScreen()
                    }

                    return true
                }
                return false
            }
        })
    }
    /**
     * Reloads the comments only when a connection is present, hiding the no-connection layout;
     * when offline it does nothing.
     */
    fun loadListData() {
        if (NetworkUtils.isConnectionOn(requireActivity())) {
            requireView().findViewById<View>(R.id.no_connection_layout).visibility = View.GONE
            if(commentsUrl!=null)
                wbComments.loadUrl(commentsUrl!!)
        }
    }

}
