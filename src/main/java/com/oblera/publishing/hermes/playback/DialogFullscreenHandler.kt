package com.oblera.publishing.hermes.playback

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.ui.AspectRatioFrameLayout
import com.oblera.publishing.logger.Logger

/**
 * Attaches given view to a Dialog shown on top of the activity to mimic fullscreen.
 *
 * [videoLayout] is the view that you want to show as fullscreen.
 * [activity] is required to create a Dialog on top of it.
 * [onBackPressClickedCallback] is called for the cases that we need a callback when user presses
 * back button of their device while in fullscreen.
 *
 * */
@SuppressLint("SourceLockedOrientationActivity")
class DialogFullscreenHandler(
    private val activity: Activity,
    private val videoLayout: View,
    private var onBackPressClickedCallback: (() -> Unit)?,
) {
    private var rootContainer: ViewGroup? = null
    private var videoLayoutIndex = -1
    private var videoLayoutLayoutParams: ViewGroup.LayoutParams? = null
    private var videoLayoutResizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
    private val defaultOrientationRestorerListener = DefaultOrientationRestorerListener(activity)

    private val fullscreenDialog =
        object : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // The callback runs before the default handling cancels the dialog.
                onBackPressClickedCallback?.invoke()
                super.onBackPressed()
            }
        }

    fun openFullscreen() {
        MediaFullscreenStateProvider.setFullscreen(true)

        // Keeps the screen on while the video is being viewed (allows continuous media playback)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupVideoLayout()
        setupDialog()
    }

    /**
     * Forces landscape orientation on opening fullscreen.
     * When closing fullscreen, the normal behaviour resumes and the user can
     * rotate the activity again (in case it was fixed for instance).
     */
    fun openFullscreenWithForcedLandscape() {
        // Set before the dialog is shown, so fullscreen opens already in landscape.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        openFullscreen()
    }

    /**
     * Useful for very specific circumstances on landscape video.
     */
    fun openFullScreenWithForcedLandscapeAndDefaultOrientationRestorerListener() {
        // Once the device is physically held in landscape, the listener unlocks rotation again.
        defaultOrientationRestorerListener.enable()
        openFullscreenWithForcedLandscape()
    }

    private fun setupVideoLayout() {
        // Requires the view to be attached to a ViewGroup; otherwise the cast throws.
        val parent = videoLayout.parent as ViewGroup
        videoLayoutIndex = parent.indexOfChild(videoLayout)
        parent.removeView(videoLayout)
        // Kept so the view can be reattached on close. A non-null value also marks fullscreen as
        // open.
        rootContainer = parent
        (videoLayout as? AspectRatioFrameLayout)?.also {
            // If possible sets the player to FILL mode. This allows the video resizing to
            // fill the entire screen.
            videoLayoutResizeMode = it.resizeMode
            it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        }
    }

    private fun setupDialog() {
        // Captured before addContentView replaces the params with MATCH_PARENT, so closing
        // restores the original size.
        videoLayoutLayoutParams = videoLayout.layoutParams
        fullscreenDialog.addContentView(
            videoLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT),
        )
        fullscreenDialog.window?.let {
            enableImmersiveMode(it)
        }
        fullscreenDialog.show()
    }

    private fun enableImmersiveMode(window: Window) {
        WindowCompat.getInsetsController(window, window.decorView)
            .apply {
                // Swiping shows the bars temporarily; they hide again on their own.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
    }

    fun closeFullscreen() {
        // Allows unspecified orientation, normal sensor switching behaviour
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        resetRootContainer()
    }

    /**
     * Useful in very specific circumstances when videos require certain orientation.
     */
    fun closeFullscreenWithForcedPortraitAndDefaultOrientationRestorerListener() {
        // Portrait is forced first; the listener then unlocks rotation once the device is held
        // upright.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        defaultOrientationRestorerListener.enable()
        resetRootContainer()
    }

    private fun resetRootContainer() {
        // Closing without a prior open only logs an error and leaves the view untouched.
        if (rootContainer != null) {
            // Clear the flag
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Remove view from current parent
            (videoLayout.parent as ViewGroup).removeView(videoLayout)
            // Copy saved parameters
            videoLayout.layoutParams = videoLayoutLayoutParams
            // Reset the resize mode (ignored if the view isn't an AspectRatioFrameLayout)
            (videoLayout as? AspectRatioFrameLayout)?.resizeMode = videoLayoutResizeMode
            // Attach the view back to its original parent, at its original place among the siblings
            rootContainer?.let { it.addView(videoLayout, videoLayoutIndex.coerceAtMost(it.childCount)) }
            // Cleared so that a second close logs an error instead of detaching the view again.
            rootContainer = null
            MediaFullscreenStateProvider.setFullscreen(false)
            // Dismissed only after the view is back in its original parent.
            fullscreenDialog.dismiss()
        } else {
            Logger.e(
                TAG,
                IllegalStateException("closeFullscreen called when openFullscreen hasn't been called")
            ) {
                "This should never happen"
            }
        }
    }

    /**
     * Certain listeners and handlers are subscribed in this class. If you use this class, remember
     * to always close fullscreen and call this function when you are done with it.
     */
    fun releaseListeners() {
        onBackPressClickedCallback = null
        // Cancels a pending restore and stops sensor updates, then unlocks the activity even if
        // portrait was forced.
        defaultOrientationRestorerListener.releaseHandler()
        defaultOrientationRestorerListener.disable()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    companion object {
        private val TAG = DialogFullscreenHandler::class.java.simpleName
    }
}
