/*
 * Keeps one email string in a private shared-preferences file. getEmail gives an empty string
 * until setEmail has stored one, and apply writes it in the background.
 */
package com.oblera.bugreport

import android.content.Context

/** Remembers the reporter's email address for the next report. */
class BugReportPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getEmail(): String = preferences.getString(KEY_EMAIL, "").orEmpty()

    fun setEmail(email: String) = preferences.edit().putString(KEY_EMAIL, email).apply()

    private companion object {
        const val PREFERENCES_NAME = "bug_report"
        const val KEY_EMAIL = "email"
    }
}
