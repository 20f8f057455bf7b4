/*
 * Builds login intents by handing off to the web-flows Client, either with its default request or
 * with an AuthRequest that carries the chosen MFA type for multi-factor login.
 */
package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent
import com.oblera.account.webflows.client.AuthRequest
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.MfaType

class WebFlowsLoginIntentCreator(
    private val client: Client,
) : LoginIntentCreator {
    override fun createIntent(context: Context): Intent = client.getAuthenticationIntent(context)

    override fun createIntentWithMfa(
        context: Context,
        mfaType: MfaType,
    ): Intent = client.getAuthenticationIntent(context, AuthRequest(mfaType = mfaType))
}
