/*
 * Logs each Activity lifecycle callback at info level, tagged with the activity's simple class
 * name, once this object is registered as an Application's activity lifecycle callbacks. As an
 * object it is a single shared instance with no state, so every activity gets the same kind of log
 * line.
 */
package com.oblera.publishing.hermes

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.oblera.publishing.logger.Logger

object LoggingActivityLifecycleCallback: Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        Logger.i(activity::class.java.simpleName) { "onCreate" }
    }
    override fun onActivityStarted(activity: Activity)  {
        Logger.i(activity::class.java.simpleName) { "onStart" }
    }
    override fun onActivityResumed(activity: Activity)  {
        Logger.i(activity::class.java.simpleName) { "onResume" }
    }
    override fun onActivityPaused(activity: Activity)  {
        Logger.i(activity::class.java.simpleName) { "onPause" }
    }
    override fun onActivityStopped(activity: Activity) {
        Logger.i(activity::class.java.simpleName) { "onStop" }
    }
    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
        // Only logs the callback; outState is not touched.
        Logger.i(activity::class.java.simpleName) { "onSaveInstanceState" }
    }
    override fun onActivityDestroyed(activity: Activity) {
        Logger.i(activity::class.java.simpleName) { "onDestroy" }
    }
}
