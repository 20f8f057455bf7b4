/*
 * Stores the signed-in HermesUser as separate SharedPreferences entries and rebuilds it on read.
 * setUser either writes the fields in one editor batch or removes them. getUser reads the same
 * keys back and returns null when any identity key is missing. The token is rebuilt only when all
 * three of its entries are present, and the keys come from the companion object.
 */
package com.oblera.publishing.hermes.authentication.storage

import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.storage.UserStorage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SharedPreferencesUserStorage(
    private val sharedPreferences: SharedPreferences,
    private val json: Json,
) : UserStorage {

    /**
     * The user exists only if name, legacyId and uuid are all stored; any one missing gives null,
     * so a partly written record never yields a user.
     */
    override fun getUser(): HermesUser? {
        val name = sharedPreferences.getString(USERNAME, null) ?: return null
        val legacyId = sharedPreferences.getString(LEGACY_ID, null) ?: return null
        val uuid = sharedPreferences.getString(UUID, null) ?: return null
        // Email is optional and falls back to an empty string rather than stopping the read.
        val email = sharedPreferences.getString(EMAIL, "") ?: ""
        // Features are stored as a JSON string list; an absent entry, or JSON null, becomes an
        // empty list.
        val allowedFeatures = sharedPreferences.getString(ALLOWED_FEATURES, null)?.let {
            json.decodeFromString<List<String>?>(it)
        } ?: emptyList()
        // Features are only used when the subscriber flag is true; otherwise any stored list is
        // ignored and the status is NotSubscriber.
        val subscriptionStatus = if (sharedPreferences.getBoolean(IS_SUBSCRIBER, false)) {
            UserSubscriptionStatus.Subscriber(allowedFeatures)
        } else {
            UserSubscriptionStatus.NotSubscriber
        }
        return HermesUser(
            name,
            legacyId = legacyId,
            uuid = uuid,
            email = email,
            subscriptionStatus = subscriptionStatus,
            jwt = getJwtToken(),
        )
    }

    override fun setUser(user: HermesUser?) {
        when (user) {
            null -> clearUser()
            else -> saveUser(user)
        }
    }

    /**
     * Collects every put and remove on one editor so they are applied together by apply().
     */
    private fun saveUser(user: HermesUser) {
        val isSubscriber = user.isProductSubscriber
        val subscriber = user.subscriptionStatus as? UserSubscriptionStatus.Subscriber
        with(sharedPreferences.edit()) {
            putString(USERNAME, user.name)
            putString(LEGACY_ID, user.legacyId)
            putString(UUID, user.uuid)
            putString(EMAIL, user.email)
            putBoolean(IS_SUBSCRIBER, isSubscriber)
            // When the user has a token, its three parts are written, with -1 standing for a
            // missing timestamp. When there is no token, earlier entries are removed so
            // getJwtToken returns null.
            if (user.jwt != null) {
                putString(ID_JWT, user.jwt?.token)
                putLong(ID_JWT_IAT, user.jwt?.issuedAtMillis ?: -1L)
                putLong(ID_JWT_EXP, user.jwt?.expirationTimeMillis ?: -1L)
            } else {
                remove(ID_JWT)
                remove(ID_JWT_IAT)
                remove(ID_JWT_EXP)
            }
            // The feature list is written only for Subscriber status and is encoded as JSON for
            // the decode in getUser.
            subscriber?.let { putString(ALLOWED_FEATURES, json.encodeToString(it.allowedFeatures)) }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following getUser already sees the new values.
            apply()
        }
    }

    private fun clearUser() {
        with(sharedPreferences.edit()) {
            remove(USERNAME)
            remove(LEGACY_ID)
            remove(UUID)
            remove(EMAIL)
            remove(IS_SUBSCRIBER)
            remove(ID_JWT)
            remove(ID_JWT_IAT)
            remove(ID_JWT_EXP)
            apply()
        }
    }

    /**
     * Uses -1 as the "absent" marker; e.g. a stored token with IAT -1 gives null, not a token with
     * a bogus time.
     */
    private fun getJwtToken(): JwtToken? {
        val token = sharedPreferences.getString(ID_JWT, null) ?: return null
        val iat = sharedPreferences.getLong(ID_JWT_IAT, -1L).takeIf { it != -1L } ?: return null
        val exp = sharedPreferences.getLong(ID_JWT_EXP, -1L).takeIf { it != -1L } ?: return null
        return JwtToken(
            token = token,
            issuedAtMillis = iat,
            expirationTimeMillis = exp,
        )
    }

    /**
     * The same keys are shared by the read, write and clear paths, so renaming one orphans
     * existing stored data.
     */
    private companion object {
        const val USERNAME = "AUTH_USERNAME"
        const val LEGACY_ID = "AUTH_LEGACYID"
        const val UUID = "AUTH_UUID"
        const val EMAIL = "AUTH_EMAIL"
        const val IS_SUBSCRIBER = "AUTH_IS_SUBSCRIBER"
        const val ALLOWED_FEATURES = "ALLOWED_FEATURES"
        const val ID_JWT = "AUTH_ID_JWT"
        const val ID_JWT_IAT = "AUTH_ID_JWT_IAT"
        const val ID_JWT_EXP = "AUTH_ID_JWT_EXP"
    }
}
