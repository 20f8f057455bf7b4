/*
 * Forwards analytics events to the Medietall API client only when the current consent allows
 * analytics. Front-page PageEvents and ArticleEvent.View events each become a log call launched on
 * the application coroutine scope. Because of this, track returns at once, and client failures are
 * logged instead of reaching the caller. All other events are dropped.
 */
package com.oblera.publishing.hermes.tracking.medietall

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class MedietallTracker(
    internal val medietallApiClient: MedietallApiClient,
    private val applicationCoroutineScope: CoroutineScope,
    private val consentFlowProvider: ConsentFlowProvider,
) : Tracker {
    public override fun track(event: Event) {
        // Consent is read from the flow's current value once per call, so a change takes effect
        // from the next event on.
        val consents = consentFlowProvider.consentFlow.value
        if (!consents.getConsentWithFallback(ConsentType.ANALYTICS)) {
            return
        }
        when (event) {
            is PageEvent -> trackFrontpageEvent(event)
            is ArticleEvent -> trackArticleEvent(event)
            else -> {}
        }
    }

    private fun trackArticleEvent(startEvent: ArticleEvent) {
        applicationCoroutineScope.launch {
            when (startEvent) {
                is ArticleEvent.View -> {
                    // Articles without a canonical URL are skipped, since that URL is the logged
                    // path.
                    val path = startEvent.data.articleCanonicalUrl ?: return@launch
                    try {
                        // Both when blocks are exhaustive over the paywall values, so adding a
                        // value forces both mappings to be updated before the code compiles.
                        val paywall =
                            when (startEvent.data.paywall) {
                                EventHermesPaywall.OPEN -> "open"
                                EventHermesPaywall.METERED -> "metered"
                                EventHermesPaywall.CLOSED -> "open"
                            }

                        // isPaid is true for METERED and CLOSED articles and false only for OPEN
                        // ones.
                        val isCPL =
                            when (startEvent.data.paywall) {
                                EventHermesPaywall.OPEN -> false
                                EventHermesPaywall.METERED -> true
                                EventHermesPaywall.CLOSED -> true
                            }

                        medietallApiClient.log(
                            path = path,
                            contentName = startEvent.data.articleTitle,
                            contentCategory = "article",
                            contentSectionName = startEvent.data.articleSectionTitle,
                            contentImageUrl = startEvent.data.articleImageUrl,
                            isPaid = isCPL,
                            driveType = paywall,
                            trackingType = "pageView",
                        )
                    } catch (e: Exception) {
                        // The exception is caught and logged here, so it does not escape the
                        // launched coroutine into the application scope.
                        Logger.e(TAG) { "error while tracking Medietall article event:$e" }
                    }
                }

                else -> return@launch
            }
        }
    }

    private fun trackFrontpageEvent(event: PageEvent) {
        applicationCoroutineScope.launch {
            // Only front pages are logged; any other page type ends the coroutine without a
            // request.
            when (event.pageType) {
                PageEvent.PageType.FrontPage -> {
                    try {
                        medietallApiClient.log(
                            path = event.url ?: "",
                            contentName = event.listingName,
                            contentCategory = "frontpage",
                            contentSectionName = null,
                            contentImageUrl = null,
                            isPaid = null,
                            driveType = null,
                            trackingType = "pageView",
                        )
                    } catch (e: Exception) {
                        Logger.e(TAG) { "error while tracking Medietall frontpage event $e" }
                    }
                }
                else -> return@launch
            }
        }
    }

    private companion object {
        const val TAG = "MedietallTracker"
    }
}
