/*
 * Sends Sifo tags for screen and page views and attaches web views to the Sifo session. Analytics
 * consent is checked on each call. track maps an event to a category and drops every other event
 * type. Of the web view hooks, only creation does any work.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.web.common.WebViewInjector

/**
 * Measures each page the user views in Sifo, and the web pages the app shows, while the user
 * consents to analytics.
 */
class SifoTracker(
    private val tsMobileAnalyticsFactory: TSMobileAnalyticsFactory,
    private val consentFlowProvider: ConsentFlowProvider,
) : Tracker, WebViewInjector {

    /**
     * Read from the consent flow's current value on each access, so a change of consent applies
     * from the next event.
     */
    private val consented: Boolean
        get() = consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)

    override fun track(event: Event) {
        // A page view uses its listing name, or its page type's value when the listing name is
        // empty; any event that is neither type returns before the consent check.
        val category = when (event) {
            is SimpleScreenViewEvent -> event.screenName
            is PageEvent.View -> event.listingName.ifEmpty { event.pageType.value }
            else -> return
        }
        // The category is worked out before the consent check, but nothing is sent without
        // consent.
        if (consented) tsMobileAnalyticsFactory.analytics.sendTag(category)
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        // A web view created without consent stays unattached, since nothing attaches it later if
        // consent is given.
        if (consented) tsMobileAnalyticsFactory.analytics.attachWebView(webView)
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) = Unit

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit
}
