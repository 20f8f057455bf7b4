/*
 * When init runs, it subscribes to new Braze in-app messages. It passes a message to the in-app
 * message manager only when the message's logged_out extra is "true" or the user is logged in. Any
 * other message is dropped.
 */
package com.oblera.publishing.hermes.ui.swedish.braze

import android.content.Context

import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration

class SwedishBrazeIamConfiguration(
    private val appContext: Context,
    private val authenticator: Authenticator,
) : BrazeIamConfiguration {

    override val enabled: Boolean = true

    override fun init() {
        // The match is exact and case-sensitive, so a message with logged_out set to "TRUE" is
        // dropped when the user is logged out.
        Braze.getInstance(appContext).subscribeToNewInAppMessages { inAppMessageEvent ->
            val loggedOut = (inAppMessageEvent.inAppMessage.extras?.get("logged_out") == "true") ||
                (authenticator.getAuthStatus() is UserAuthStatus.LoggedIn)

            if (loggedOut) {
                BrazeInAppMessageManager.getInstance()
                    .addInAppMessage(inAppMessageEvent.inAppMessage)
            }
        }
    }
}
