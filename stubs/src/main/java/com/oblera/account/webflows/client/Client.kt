/*
 * Stand-in for the sign-in SDK's client (no registry serves it; sign-in services are not rebuilt).
 * It keeps the signed-in user of this device in SharedPreferences, signs in only the accounts
 * that StandInAccounts holds (a test names them) and refuses any other, through LoginActivity.
 */
package com.oblera.account.webflows.client

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.activities.LoginActivity
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArraySet

data class ClientConfiguration(val environment: String, val clientId: String, val redirectUri: String)

class Client(
    context: Context,
    val configuration: ClientConfiguration,
    internal val okHttpClient: OkHttpClient,
) {
    private val context = context.applicationContext

    init {
        clients += this
    }

    fun getAuthenticationIntent(context: Context, authRequest: AuthRequest = AuthRequest()): Intent =
        Intent(context, LoginActivity::class.java)
            .putExtra(LoginActivity.EXTRA_MFA, authRequest.mfaType?.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** The user signed in on this device, or null. */
    fun resumeLastLoggedInUser(callback: (Result<User?>) -> Unit) {
        callback(Result.success(storedUser()))
    }

    /** Every sign-in result from now on, starting with the state the device is in. */
    fun addAuthResultListener(listener: (Either<NotAuthed, User>) -> Unit) {
        listeners += listener
        listener(storedUser()?.let { Either.Right(it) } ?: Either.Left(NotAuthed.NoLoggedInUser))
    }

    fun removeAuthResultListener(listener: (Either<NotAuthed, User>) -> Unit) {
        listeners -= listener
    }

    /** The one-tap prompt needs an account signed in by another app; this device has none. */
    @Suppress("UNUSED_PARAMETER")
    fun requestLoginPrompt(context: Context, fragmentManager: FragmentManager, isPersistent: Boolean): Boolean = false

    private fun storedUser(): User? {
        val email = prefs().getString(KEY_EMAIL, null) ?: return null
        val account = StandInAccounts.find(email) ?: return null
        return User(this, account)
    }

    private fun prefs() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    internal fun signIn(account: StandInAccounts.Account) {
        prefs().edit().putString(KEY_EMAIL, account.email).apply()
        publish(Either.Right(User(this, account)))
    }

    internal fun signOut() {
        prefs().edit().remove(KEY_EMAIL).apply()
        publish(Either.Left(NotAuthed.NoLoggedInUser))
    }

    private val listeners = CopyOnWriteArraySet<(Either<NotAuthed, User>) -> Unit>()

    internal fun publish(result: Either<NotAuthed, User>) = listeners.forEach { it(result) }

    internal companion object {
        const val PREFS = "account-standin"
        const val KEY_EMAIL = "email"
        val clients = CopyOnWriteArraySet<Client>()
    }
}
