/*
 * Persists a small login history in SharedPreferences. Each successful login raises a counter,
 * stamps the first and last times and stores the id. An unknown failure reads that history, sends
 * it to Tracker as a ResumeLastSessionFail event, then resets it; a logout resets it without
 * tracking. Every public method catches and logs any Throwable, so callers never see storage or
 * parse errors.
 */
package com.oblera.publishing.hermes.authentication

import android.content.SharedPreferences

import com.oblera.publishing.hermes.core.tracking.models.SpidError
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Keeps a local history of successful SPID logins and tracks it together with
 * login failures.
 */
class InvalidTokenDebugger(private val sharedPrefs: SharedPreferences) {
	/**
	 * Preference keys: both timestamps are stored as ISO local date-time strings and the count as
	 * an int.
	 */
	companion object {
		private const val TAG = "InvalidTokenDebugger"
		private const val FIRST_SUCCESS_LOGIN = "firstSuccess"
		private const val LAST_SUCCESS_LOGIN = "lastSuccess"
		private const val SUCCESS_COUNT = "successCount"
		private const val SPID_ID = "spidId"
	}

	/**
	 * Registers a successful SPID login in the stored history.
	 *
	 * @param spidId the id of the logged in user
	 */
	fun registerSuccesfulLogin(spidId: String) {
		try {
			val stats = loadHistory()
			with(stats) {
				lastSuccesfulLogin = LocalDateTime.now();
				// Only the first recorded login sets this, so after three logins it still holds
				// the first time while lastSuccesfulLogin holds the third.
				if (firstSuccesfulLogin == null) firstSuccesfulLogin = lastSuccesfulLogin
				successfulReloginCount += 1;
				this.spidId = spidId
			}
			// apply() updates the in-memory preferences at once and writes to disk in the
			// background, so a following loadHistory sees these values.
			saveHistory(stats)
			Logger.d(TAG) { "Registered successful login. New history state: $stats" }
		} catch (ex: Throwable) {
			Logger.w(TAG, ex) { "registerSuccesfulLogin" }
		}
	}

	/**
	 * Tracks the LogInFailedException together with the stored login history,
	 * logs it locally and then clears the history.
	 */
	fun registerUnkownFailure(error: LogInFailedException) {
		try {
			val stats = loadHistory()
			val errorEvent = SpidError.ResumeLastSessionFail(
				error.errorTypeName,
				error.message ?: "(no message)",
				toIsoLocalDateString(stats.firstSuccesfulLogin) ?: "(none)",
				toIsoLocalDateString(stats.lastSuccesfulLogin) ?: "(none)",
				stats.successfulReloginCount,
				stats.spidId
			)
			Tracker.track(errorEvent)

			Logger.d(TAG) { "Registered and tracked LogInFailedException. History state: $stats" }

			// Resetting after tracking means a later failure reports only logins made since this
			// one.
			saveHistory(SpidLoginHistory())
		} catch (ex: Throwable) {
			Logger.w(TAG, ex) { "registerUnkownFailure" }
		}
	}

	/**
	 * Registers an intentional user logout and clears the stored history.
	 */
	fun userLoggedOut() {
		try {
			saveHistory(SpidLoginHistory())
			Logger.d(TAG) { "Registered manual logout. Cleared history" }
		} catch (ex: Throwable) {
			Logger.w(TAG, ex) { "userLoggedOut" }
		}
	}

	private fun loadHistory(): SpidLoginHistory {
		val spidId = sharedPrefs.getString(SPID_ID, "")
		val firstSuccess: String? = sharedPrefs.getString(FIRST_SUCCESS_LOGIN, null)
		val lastSuccess: String? = sharedPrefs.getString(LAST_SUCCESS_LOGIN, null)
		val successCount = sharedPrefs.getInt(SUCCESS_COUNT, 0)
		// A missing or blank spidId makes the stored dates and count be ignored, returning a
		// default history.
		return if (spidId.isNullOrBlank()) {
			SpidLoginHistory()
		} else {
			SpidLoginHistory(
				successfulReloginCount = successCount,
				lastSuccesfulLogin = toIsoLocalDate(lastSuccess),
				firstSuccesfulLogin = toIsoLocalDate(firstSuccess),
				spidId = spidId
			)
		}
	}

	private fun saveHistory(history: SpidLoginHistory) {
		val lastSuccess = toIsoLocalDateString(history.lastSuccesfulLogin)
		val firstSuccess = toIsoLocalDateString(history.firstSuccesfulLogin)
		// Passing a null string to putString removes that key, so saving a history without dates
		// drops the stored timestamps.
		sharedPrefs.edit()
			.putString(LAST_SUCCESS_LOGIN, lastSuccess)
			.putString(FIRST_SUCCESS_LOGIN, firstSuccess)
			.putInt(SUCCESS_COUNT, history.successfulReloginCount)
			.putString(SPID_ID, history.spidId)
			.apply()
	}

	private fun toIsoLocalDateString(value: LocalDateTime?): String? {
		// Null stays null, and the format matches what toIsoLocalDate parses back.
		return value?.let { DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(it) }
	}

	private fun toIsoLocalDate(value: String?): LocalDateTime? {
		// A malformed stored string throws DateTimeParseException, which the public methods' catch
		// blocks log before skipping their update.
		return value?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
	}
}
