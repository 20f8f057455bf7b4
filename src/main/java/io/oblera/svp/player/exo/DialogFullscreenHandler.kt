/*
 * Moves the player view out of its parent into a fullscreen dialog and back again. openFullscreen
 * records the parent, the view's index and its layout params, then hands the view to the dialog.
 * closeFullscreen puts the view back at that index with those params, so it must only follow an
 * open call, since rootContainer is lateinit until then. Both calls also switch the keep-screen-on
 * flag and the requested orientation.
 */
package io.oblera.svp.player.exo

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

class DialogFullscreenHandler(
    private val activity: Activity,
    private val playerView: View
) : FullscreenHandler {

    override var isFullscreen = false

    private lateinit var rootContainer: ViewGroup;
    private var originalLayoutParams: ViewGroup.LayoutParams? = null
    private var originalIndex = -1
    /**
     * A back press while fullscreen restores the view before the dialog's own back handling runs.
     */
    private val fullscreenDialog: Dialog = object : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
        override fun onBackPressed() {
            if (isFullscreen) closeFullscreen()
            super.onBackPressed()
        }
    }

    override fun openFullscreen(forceLandscape: Boolean) {
        isFullscreen = true
        activity.window.addFlags(FLAG_KEEP_SCREEN_ON)

        if (forceLandscape)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        with(playerView) {
            val containerView = parent as ViewGroup
            originalLayoutParams = layoutParams
            originalIndex = containerView.indexOfChild(this)
            // The view must be detached here because addContentView needs a view without a parent.
            containerView.removeView(this)

            rootContainer = containerView;

            with(fullscreenDialog) {
                addContentView(playerView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                show()
            }
        }
    }

    override fun closeFullscreen() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        activity.window.clearFlags(FLAG_KEEP_SCREEN_ON)

        with(playerView) {
            (parent as ViewGroup).removeView(this)
            val params = originalLayoutParams
            // Clamping keeps addView in range if the container lost children; for example, index 3
            // with 2 children becomes 2, so the view is appended.
            val index = originalIndex.coerceAtMost(rootContainer.childCount)
            if (params != null) rootContainer.addView(this, index, params) else rootContainer.addView(this, index)
        }

        isFullscreen = false
        with(fullscreenDialog) {
            dismiss()
        }
    }
}
