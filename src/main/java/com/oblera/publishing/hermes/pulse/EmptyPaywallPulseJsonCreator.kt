/*
 * Acts as a paywall Pulse mapper that produces no tracking data: both methods ignore the paywall
 * data, show a long Toast on the given Context and return a new empty JsonObject.
 */
package com.oblera.publishing.hermes.pulse

import android.content.Context
import android.widget.Toast

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData

class EmptyPaywallPulseJsonCreator(
    private val context: Context
) : PaywallPulseJsonCreator<PaywallHtmlData>, PulseJsonCreatorInterface {
    /**
     * Toast.show needs a thread with a Looper, normally the main thread, so calling this from a
     * background thread without one throws.
     */
    override fun mapGeneralPaywallEvent(pulseData: PaywallHtmlData): JsonObject {
        Toast.makeText(
            context,
            "PaywallPulseJsonCreator NOT IMPLEMENTED, " +
                "PLEASE IMPLEMENT BEFORE REALISING APP",
            Toast.LENGTH_LONG
        )
            .show()
        return JsonObject()
    }

    override fun mapPaywallLoginEvent(pulseData: PaywallHtmlData): JsonObject {
        Toast.makeText(
            context,
            "PaywallPulseJsonCreator NOT IMPLEMENTED, " +
                "PLEASE IMPLEMENT BEFORE REALISING APP",
            Toast.LENGTH_LONG
        )
            .show()
        return JsonObject()
    }
}
