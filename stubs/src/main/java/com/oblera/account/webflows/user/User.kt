/*
 * Stand-in for the sign-in SDK's signed-in user (no registry serves it).
 */
package com.oblera.account.webflows.user

import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.StandInAccounts
import com.oblera.account.webflows.util.Either
import okhttp3.OkHttpClient
import java.net.URL

class User internal constructor(private val client: Client, private val account: StandInAccounts.Account) {
    val userId: String get() = account.userId
    val uuid: String get() = account.uuid

    /** Its account's uuid, and ";eid" once the user has verified with eID. */
    private val token: String get() = "standin-" + account.uuid + if (account.eid) ";eid" else ""

    fun fetchProfileData(callback: (Either<HttpError, UserProfileResponse>) -> Unit) {
        callback(Either.Right(UserProfileResponse(UserProfileResponse.Name(account.name), account.name, account.email)))
    }

    /** Requests through the returned builder carry the user's token. */
    fun bind(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }

    /** A one-time URL that signs a web view in at redirectUrl. */
    fun webSessionUrl(clientId: String, redirectUrl: String, callback: (Either<HttpError, URL>) -> Unit) {
        val separator = if ('?' in redirectUrl) '&' else '?'
        callback(Either.Right(URL("$redirectUrl${separator}client_id=$clientId&code=$token")))
    }

    fun logout() = client.signOut()

    override fun equals(other: Any?) = other is User && other.account == account

    override fun hashCode() = account.hashCode()

    override fun toString() = "User(${account.userId})"
}
