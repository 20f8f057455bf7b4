package com.oblera.publishing.hermes.core.preferences

interface LoginPromptStorage {
    /**
     * The times, in milliseconds, at which the login prompt was shown.
     */
    val loginPromptShownTimes: Set<Long>

    fun addLoginPromptShownTime(timeInMillis: Long)

    fun setForceLoginPrompt(value: Boolean)

    fun getForceLoginPrompt(): Boolean

    /**
     * Null when the conditions were never checked.
     */
    fun getLoginPromptConditionsCheckTime(): Long?

    fun setLoginPromptConditionsCheckTime(timeInMillis: Long)
}
