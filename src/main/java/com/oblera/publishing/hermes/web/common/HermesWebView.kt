/*
 * Extends WebView with app defaults and ties it to the hosting lifecycle. Each constructor applies
 * the base settings and registers the view as an observer when its context is a LifecycleOwner, so
 * pause and resume then follow that owner. Both loadUrl overloads read the host activity's consent
 * flag and load only through PrivacyConsentsUtils.addSpQueryParam. Public helpers opt into zoom,
 * hidden scroll bars and file picking after construction.
 */
package com.oblera.publishing.hermes.web.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManagerChecker
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.logger.Logger

open class HermesWebView : WebView, DefaultLifecycleObserver {

    constructor(context: Context) : super(context) {
        initDefaultSettings()
        initLifecycleObserver()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initDefaultSettings()
        initLifecycleObserver()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initDefaultSettings()
        initLifecycleObserver()
    }

    /**
     * Registration happens only when the context itself is a LifecycleOwner; a wrapping context is
     * not unwrapped here, so the view then does not follow any lifecycle.
     */
    private fun initLifecycleObserver() {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after a detach removed the observer; LifecycleRegistry ignores an observer
        // it already holds, so the earlier constructor registration does not double the callbacks.
        initLifecycleObserver()
    }

    /**
     * Unregisters before teardown so a detached view is no longer paused or resumed by its former
     * owner.
     */
    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        super<WebView>.onPause() // Pause this WebView together with its lifecycle owner.
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        super<WebView>.onResume() // Resume this WebView together with its lifecycle owner.
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initDefaultSettings() {
        // This setting is per WebView, so it affects only this instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        setBackgroundColor(Color.TRANSPARENT)
        // File access stays off unless enableFilePicking turns it back on.
        settings.allowFileAccess = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        val host = context.findHostActivity()
        // Null when no host activity is found or it does not implement ConsentManagerChecker; that
        // null is passed on unchanged.
        val consentsEnabled = (host as? ConsentManagerChecker)?.isConsentManagerEnabled
        Logger.d("[Consent] ") {"HermesWebView laodUrl with additional headers $url, consentsEnabled $consentsEnabled"}
        // The page loads only inside the callback, using the URL and headers it receives and
        // WebView's own two-argument loadUrl, so this override is not re-entered.
        with(PrivacyConsentsUtils) { addSpQueryParam(
            url = url,
            consentsEnabled = consentsEnabled,
            headers = additionalHttpHeaders
        ) { spUrl, httpHeader ->
            super.loadUrl(spUrl, httpHeader)
            Logger.d("[Consent] ") {"HermesWebView super.laodUrl $spUrl"}
        } }
    }

    override fun loadUrl(url: String) {
        val host = context.findHostActivity()
        val consentsEnabled = (host as? ConsentManagerChecker)?.isConsentManagerEnabled
        Logger.d("[Consent] ") {"HermesWebView laodUrl $url, consentsEnabled $consentsEnabled"}
        // Same path as the header overload, starting from an empty header map.
        with(PrivacyConsentsUtils) { addSpQueryParam(
            url = url,
            consentsEnabled = consentsEnabled,
            headers = emptyMap()) { spUrl, httpHeader ->
            super.loadUrl(spUrl, httpHeader)
            Logger.d("[Consent] ") {"HermesWebView super.laodUrl $spUrl"}
        } }
    }

    fun enableZooming() {
        settings.builtInZoomControls = true
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.displayZoomControls = false
    }

    fun disableScrollBars() {
        isScrollbarFadingEnabled = false
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun enableFilePicking() {
        // Undoes the constructor's file-access default; OpenFileChromeClient calls this when it is
        // created.
        settings.allowContentAccess = true
        settings.allowFileAccess = true
    }
}
