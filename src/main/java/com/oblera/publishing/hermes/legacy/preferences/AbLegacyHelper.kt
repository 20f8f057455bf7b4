/*
 * Decides whether the user came from the legacy app by checking whether the old preferences file
 * holds a stored topic-subscriptions string.
 */
package com.oblera.publishing.hermes.legacy.preferences

import android.content.Context

import com.oblera.publishing.hermes.core.LegacyUserResolver

class AbLegacyHelper(context: Context) : LegacyUserResolver {

    /**
     * The file name and key match those read by LegacyPushTopicsPreferences, so both classes look
     * at the same legacy data.
     */
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Any stored string counts, even an empty or malformed one; only a missing key gives false.
     */
    override val isOldAppUser: Boolean
        // Users of the legacy app have stored topic subscriptions in these preferences
        get() = preferences.getString(LEGACY_JSON_SUBSCRIPTIONS, null) != null

    private companion object {
        const val FILE_NAME = "jsonEventPreferences"
        const val LEGACY_JSON_SUBSCRIPTIONS = "topicSubscriptions"
    }
}
