/*
 * Records a settings-open tracking event, then asks the router to navigate to the "settings"
 * destination with the given context.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import android.content.Context

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent

fun openSettings(router: Router, context: Context) {
    Tracker.track(ToolbarProfileEvent.ProfileOpenSettings)
    router.navigateTo(context, "settings")
}
