/*
 * Lets the login-prompt checks pass at most once per calendar day, comparing the stored check time
 * with the current time in the device time zone.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import java.time.Instant
import java.time.ZoneId

/**
 * The conditions were not checked yet today; passing it records today's check.
 */
internal class NotCheckedTodayCondition(
    private val dateTimeProvider: DateTimeProvider,
    private val loginPromptStorage: LoginPromptStorage,
) : LoginPromptCondition {
    override suspend fun check(): Boolean {
        val now = dateTimeProvider.currentTimeMillis()
        val lastCheck = loginPromptStorage.getLoginPromptConditionsCheckTime()
        // The comparison uses calendar dates, not 24-hour spans. A check at 23:50 and one at 00:10
        // fall on different dates, so the second one passes.
        if (lastCheck != null && lastCheck.toLocalDate() == now.toLocalDate()) return false
        loginPromptStorage.setLoginPromptConditionsCheckTime(now)
        return true
    }

    private fun Long.toLocalDate() = Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDate()
}
