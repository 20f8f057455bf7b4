/*
 * Handles a tap on a flexbox view by logging it, sending a tracking event with the payload, and
 * turning the tap action into navigation data for the router. Gallery taps become an internal
 * gallery path, while every other tap uses the action's safe URI.
 */
package com.oblera.publishing.hermes.flexbox

import android.content.Context
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.TeaserEngagementFlexboxEvent
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.Logger

class DefaultOnBoxClickedListener(
    private val router: Router
): BoxItemResolver.OnBoxClickedListener {

    override fun onBoxClicked(context: Context, tapAction: TapAction, trackingPayload: String?) {
        Logger.i("Click") { "Click $tapAction | Payload: $trackingPayload" }
        Tracker.track(TeaserEngagementFlexboxEvent(trackingPayload))

        val path = when {
            // Encodes the gallery action's payload into the path after the gallery prefix instead
            // of using the tap's URI.
            tapAction.type == "tap:gallery" -> {
                "hermes://gallery/${GalleryTapAction(tapAction).toGalleryPayload().encodedPayload}"
            }

            else -> tapAction.safeUri()
        }

        // A "system-browser" destination sets both boolean navigation flags to true, and any other
        // destination sets both to false.
        val openExternally = tapAction.destination == "system-browser"
        router.navigateTo(
            context = context,
            navigationData = NavigationData(
                path,
                null,
                tapAction.theme,
                openExternally,
                openExternally,
                tapAction.expandedUri.takeIf { !it.isNullOrEmpty() }?.let(String::fixHttp)
            )
        )
    }

}
