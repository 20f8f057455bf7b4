/*
 * Forwards front page and article view events to the MBL API client, each in a coroutine launched
 * on the application scope, so track returns without waiting. For both kinds, logPage is sent
 * before logSession. An exception from either call is caught and logged, so a failed logPage skips
 * logSession and the error does not propagate out of the coroutine. Any other event type is
 * ignored.
 */
package com.oblera.publishing.hermes.tracking.linkpulsembl

import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.getUrlIfPresent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LinkpulseMBLTracker(
    private val linkpulseMBLApiClient: LinkpulseMblApiClient,
    private val applicationCoroutineScope: CoroutineScope,
    private val referrerStore: ReferrerStore,
    private val infoProvider: HermesInfoProvider,
) : Tracker {
    override fun track(event: Event) {
        when (event) {
            is PageEvent -> trackFrontpageEvent(event)
            is ArticleEvent -> trackArticleEvent(event)
            else -> {
                // NOOP
            }
        }
    }

    /**
     * Only ArticleEvent.View is logged. A missing section, title or referrer URL is sent as an
     * empty string.
     */
    private fun trackArticleEvent(startEvent: ArticleEvent) {
        applicationCoroutineScope.launch {
            when (startEvent) {
                is ArticleEvent.View -> {
                    try {
                        // A null canonical URL ends the coroutine before any request, because both
                        // calls need the URL.
                        val url = startEvent.data.articleCanonicalUrl ?: return@launch
                        linkpulseMBLApiClient.logPage(
                            pageUrl = url,
                            channel = infoProvider.determineChannel(),
                            pageType = "article",
                            pageSection = startEvent.data.articleSectionTitle ?: "",
                            referrerUrl = referrerStore.getReferrer().getUrlIfPresent() ?: "",
                            title = startEvent.data.articleTitle ?: "",
                        )
                        linkpulseMBLApiClient.logSession(
                            pageUrl = url,
                            channel = infoProvider.determineChannel(),
                        )
                    } catch (e: Exception) {
                        Logger.e(TAG) { "error while tracking linkpulseMBL article event:$e" }
                    }
                }
                else -> {
                    // NOOP
                }
            }
        }
    }

    /**
     * Front pages have no URL, so every text field except page type and channel is sent empty.
     */
    private fun trackFrontpageEvent(event: PageEvent) {
        applicationCoroutineScope.launch {
            // The page type is checked inside the coroutine, so other page types still launch a
            // coroutine that does nothing.
            if (event.pageType == PageEvent.PageType.FrontPage) {
                try {
                    linkpulseMBLApiClient.logPage(
                        channel = infoProvider.determineChannel(),
                        pageUrl = "",
                        pageType = "frontpage",
                        pageSection = "",
                        referrerUrl = "",
                        title = "",
                    )
                    linkpulseMBLApiClient.logSession(
                        pageUrl = "",
                        channel = infoProvider.determineChannel(),
                    )
                } catch (e: Exception) {
                    Logger.e(TAG) { "error while tracking linkpulseMBL frontpage event $e" }
                }
            }
        }
    }

    companion object {
        private val TAG = "LinkpulseMBLTracker"
    }
}
