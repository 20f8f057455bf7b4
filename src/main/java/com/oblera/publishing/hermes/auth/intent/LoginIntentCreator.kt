package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent
import com.oblera.account.webflows.client.MfaType

/** Creates the intent that opens the sign-in screen. */
interface LoginIntentCreator {
    fun createIntent(context: Context): Intent

    fun createIntentWithMfa(context: Context, mfaType: MfaType): Intent
}
