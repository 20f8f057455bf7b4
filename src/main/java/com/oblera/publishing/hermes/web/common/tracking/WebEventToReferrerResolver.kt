/*
 * Maps tracking events to referrers, and only a web redirect event whose overrideUrlLoading flag
 * is false yields a WebReferrer built from its URL. Any other event type, or a redirect whose flag
 * is true, resolves to null.
 */
package com.oblera.publishing.hermes.web.common.tracking

import com.oblera.publishing.hermes.core.tracking.models.OnWebRedirectEvent
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.logger.Logger

class WebEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        return if (event is OnWebRedirectEvent) {
            // Both branches log the flag at error level; for example, a redirect with
            // overrideUrlLoading true is logged and then yields null.
            if (!event.overrideUrlLoading) {
                Logger.e(TAG) {
                    "overrideUrlLoading ${event.overrideUrlLoading}"
                }
                WebReferrer(event.url)
            } else {
                Logger.e(TAG) {
                    "overrideUrlLoading ${event.overrideUrlLoading}"
                }
                null
            }
        } else {
            null
        }
    }

    companion object {
        private const val TAG = "WebEventToReferrerResolver"
    }
}
