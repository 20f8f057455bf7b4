// Stand-in for the Sifo audience measurement SDK (no registry serves it): a measurement service is
// not rebuilt, so the tags are kept in memory and nothing is sent.
package standin.sifo

import android.content.Context
import android.webkit.WebView

/** One measurement session of an app, under its Sifo app id and cpid. */
class TSMobileAnalytics(
    val context: Context,
    val applicationName: String,
    val cpid: String,
) {
    private val _tags = mutableListOf<String>()

    /** The tags measured so far, oldest first. */
    val tags: List<String> get() = _tags.toList()

    private val _webViews = mutableListOf<WebView>()

    /** The web views whose pages are measured with the app's session. */
    val webViews: List<WebView> get() = _webViews.toList()

    fun sendTag(category: String) {
        _tags += category
    }

    fun attachWebView(webView: WebView) {
        if (webView !in _webViews) _webViews += webView
    }
}
