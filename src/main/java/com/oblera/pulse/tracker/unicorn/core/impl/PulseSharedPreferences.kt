/*
 * Persists a single user key path string in private app preferences; reading it before any write
 * returns an empty string.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import android.content.Context
import android.content.SharedPreferences

class PulseSharedPreferences(applicationContext: Context) {

  companion object {
    private const val PULSE_PREFERENCES_NAME = "PULSE_PREFERENCES"
    const val USER_KEY_PATH_KEY = "USER_KEY_PATH_KEY"
  }

  private val prefs: SharedPreferences =
      applicationContext.getSharedPreferences(PULSE_PREFERENCES_NAME, Context.MODE_PRIVATE)

  var userKeyPath
    get() = prefs.getString(USER_KEY_PATH_KEY, "")
    set(value) = prefs.edit().putString(USER_KEY_PATH_KEY, value).apply()
}
