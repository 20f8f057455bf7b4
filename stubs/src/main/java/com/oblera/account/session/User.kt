/*
 * Stand-in for the older sign-in SDK's session user (no registry serves it; sign-in services are
 * not rebuilt). It shares the signed-in account of this device with the web-flows stand-in client.
 */
package com.oblera.account.session

import android.content.Context
import com.oblera.account.engine.integration.ResultCallback
import com.oblera.account.model.NoValue
import com.oblera.account.model.error.ClientError
import com.oblera.account.network.response.ProfileData
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.StandInAccounts

class User private constructor(private val context: Context, private val account: StandInAccounts.Account) {
    data class UserId(val id: String, val legacyId: String?)

    val userId = UserId(account.uuid, account.userId)
    val auth = Auth()
    val profile = Profile()

    /** Requests through [AuthInterceptor] carry this token. */
    internal val token: String get() = "standin-" + account.uuid

    inner class Auth {
        /** A one-time URL that signs a web view in at [redirectUrl]. */
        fun oneTimeSessionUrl(clientId: String, redirectUrl: String, callback: ResultCallback<String>) {
            val separator = if ('?' in redirectUrl) '&' else '?'
            callback.onSuccess("$redirectUrl${separator}client_id=$clientId&code=$token")
        }
    }

    inner class Profile {
        fun get(callback: ResultCallback<ProfileData>) =
            callback.onSuccess(ProfileData(ProfileData.Name(account.name), account.name, account.email))
    }

    fun logout(callback: ResultCallback<NoValue>) {
        Client.clients.firstOrNull()?.signOut() ?: prefs(context).edit().remove(Client.KEY_EMAIL).apply()
        callback.onSuccess(NoValue)
    }

    override fun equals(other: Any?) = other is User && other.account == account

    override fun hashCode() = account.hashCode()

    override fun toString() = "User(${account.userId})"

    companion object {
        /** The user signed in on this device, or SESSION_NOT_FOUND. */
        @JvmStatic
        fun resumeLastSession(context: Context, callback: ResultCallback<User>) {
            val account = prefs(context).getString(Client.KEY_EMAIL, null)?.let(StandInAccounts::find)
            if (account != null) {
                callback.onSuccess(User(context.applicationContext, account))
            } else {
                callback.onError(ClientError(ClientError.ErrorType.SESSION_NOT_FOUND, "No user is signed in"))
            }
        }

        private fun prefs(context: Context) = context.getSharedPreferences(Client.PREFS, Context.MODE_PRIVATE)
    }
}
