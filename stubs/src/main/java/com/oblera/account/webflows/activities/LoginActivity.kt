/*
 * Stand-in for the sign-in SDK's log-in screen (sign-in services are not rebuilt): email and
 * password, checked against StandInAccounts. A right pair signs the user in on every Client of
 * the app; a wrong one is refused and says so. Asked for the BankID step (MfaType.BANK_ID), a right
 * pair also verifies the user with eID, which the user's token then carries.
 */
package com.oblera.account.webflows.activities

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.LoginError
import com.oblera.account.webflows.client.MfaType
import com.oblera.account.webflows.client.OAuthError
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.account.webflows.tracking.ObleraAccountTrackerStore
import com.oblera.account.webflows.tracking.ObleraAccountTrackingEvent
import com.oblera.account.webflows.util.Either

class LoginActivity : Activity() {
    lateinit var email: EditText
        private set
    lateinit var password: EditText
        private set
    lateinit var logIn: Button
        private set
    lateinit var error: TextView
        private set
    private var signedIn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = EditText(this).apply { hint = "Email"; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        password = EditText(this).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        error = TextView(this).apply { visibility = View.GONE }
        logIn = Button(this).apply { text = "Log in"; setOnClickListener { submit() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(email, password, error, logIn).forEach(::addView)
        })
        Client.clients.forEach { it.publish(Either.Left(NotAuthed.AuthInProgress)) }
    }

    private fun submit() {
        val account = StandInAccounts.check(email.text.toString().trim(), password.text.toString())
            ?.let { if (intent.getStringExtra(EXTRA_MFA) == MfaType.BANK_ID.name) StandInAccounts.verifyWithEid(it.email) else it }
        if (account == null) {
            error.text = "Wrong email or password"
            error.visibility = View.VISIBLE
            val refused = OAuthError("invalid_grant", "Wrong email or password")
            Client.clients.forEach { it.publish(Either.Left(NotAuthed.LoginFailed(LoginError.AuthenticationErrorResponse(refused)))) }
            ObleraAccountTrackerStore.track(ObleraAccountTrackingEvent.UserLoginFailed)
            return
        }
        signedIn = true
        Client.clients.forEach { it.signIn(account) }
        ObleraAccountTrackerStore.track(ObleraAccountTrackingEvent.UserLoginSuccessful)
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        if (!signedIn && isFinishing) {
            Client.clients.forEach { it.publish(Either.Left(NotAuthed.CancelledByUser)) }
            ObleraAccountTrackerStore.track(ObleraAccountTrackingEvent.UserLoginCanceled)
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_MFA = "mfa"
    }
}
