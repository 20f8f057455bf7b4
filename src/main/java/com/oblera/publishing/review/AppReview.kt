/*
 * Decides whether to show the Play in-app review prompt and remembers when it was last shown.
 * askForReview first checks days since installation and days since the last ask. getReviewInfo
 * then suspends until requestReviewFlow completes, and launchReviewFlow is started with its
 * result. When that flow completes, the current time is written both to SharedPreferences and to
 * lastAskTime.
 */
package com.oblera.publishing.review

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.coroutines.resume
import kotlin.math.absoluteValue
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A class to ask user for Play Store review.
 *
 * By default this class is using a 180 days delay between possible request to the user.
 */
class AppReview(
  context: Context,
  useFakeRequesting: Boolean = false,
  private val minimumDaysSinceInstallation: Int = 7,
  private val askEveryDays: Int = 180,
) {

  companion object {
    private const val TAG = "AppReview"

    private const val KEY_LAST_ASK_TIME = "KEY_LAST_ASK_TIME"

    private val zone: ZoneId = ZoneId.of("UTC")

    /**
     * Returns whole days between first install and now, made non-negative. Any failure yields 0,
     * which with the default minimum of 7 makes askForReview return early.
     */
    private fun daysSinceInstallation(context: Context): Long {
      return try {
        val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        toLocalDateTime(pInfo.firstInstallTime, zone)
          .let { ChronoUnit.DAYS.between(it, LocalDateTime.now()) }
          .absoluteValue
      } catch (e: Exception) {
        Logger.w(TAG) { "Unable to read days from installation" }
        0L
      }
    }
  }

  private val storage: SharedPreferences =
    context.getSharedPreferences(AppReview::class.java.name, Context.MODE_PRIVATE)

  /**
   * The fake manager is used when useFakeRequesting is true, so the flow can run without the real
   * Play review UI.
   */
  private val manager: ReviewManager =
    if (useFakeRequesting) {
      FakeReviewManager(context)
    } else {
      ReviewManagerFactory.create(context)
    }

  /**
   * The stored value is epoch millis interpreted in UTC, matching what setLastAskTime writes.
   */
  private var lastAskTime: LocalDateTime = toLocalDateTime(
    time = storage.getLong(KEY_LAST_ASK_TIME, 0L),
    zone = zone,
  )

  /**
   * Converts the time to epoch millis with the UTC offset and writes it asynchronously with apply.
   * It also updates the field, so later calls on this instance see the new value without rereading
   * storage.
   */
  private fun setLastAskTime(lastAskTime: LocalDateTime) {
    storage
      .edit()
      .putLong(
        KEY_LAST_ASK_TIME,
        lastAskTime.toInstant(zone.rules.getOffset(lastAskTime)).toEpochMilli()
      )
      .apply()

    this.lastAskTime = lastAskTime
  }

  suspend fun askForReview(activity: Activity) {
    if (daysSinceInstallation(activity) < minimumDaysSinceInstallation) return

    // With askEveryDays 180, a last ask 179 days ago returns here, while 180 days goes on to the
    // request.
    if (ChronoUnit.DAYS.between(LocalDateTime.now(), lastAskTime).absoluteValue < askEveryDays) return

    Logger.i(TAG) { "$askEveryDays days passed, we are asking user for review" }

    // If the request fails, nothing is launched and the last ask time stays unchanged, so a later
    // call tries again.
    val reviewInfo = getReviewInfo() ?: return

    val flow = manager.launchReviewFlow(activity, reviewInfo)
    // A Task completion listener runs on success or failure, so the ask time is recorded either
    // way.
    flow.addOnCompleteListener {
      Logger.i(TAG) { "User asked for review" }
      setLastAskTime(LocalDateTime.now())
    }
  }

  /**
   * Bridges the Task callback to a coroutine. If the caller is cancelled first, the later resume
   * is ignored.
   */
  private suspend fun getReviewInfo(): ReviewInfo? {
    return suspendCancellableCoroutine { continuation ->
      // Resumes with null when the review request fails
      val listener = object : OnCompleteListener<ReviewInfo> {
        override fun onComplete(task: Task<ReviewInfo>) {
          continuation.resume(if (task.isSuccessful) task.result else null)
        }
      }
      manager.requestReviewFlow().apply {
        addOnCompleteListener(listener)
      }
    }
  }
}
