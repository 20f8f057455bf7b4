package com.oblera.publishing.hermes.new_ui

import android.app.Activity
import com.oblera.account.webflows.client.MfaType
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/** Starts the sign-in flow from the main screen, with electronic ID verification when asked for. */
class ActionHandler(
    private val activity: Activity,
    private val loginIntentCreator: LoginIntentCreator,
) : DirectActionHandler {

    override fun login() {
        activity.startActivity(loginIntentCreator.createIntent(activity))
    }

    override fun loginWithEidVerification() {
        activity.startActivity(loginIntentCreator.createIntentWithMfa(activity, MfaType.BANK_ID))
    }
}
