/*
 * Shows an alert asking the user to log in before following. The podcast type gets podcast
 * wording, and every other type gets article wording. Cancel records a close event; login calls
 * the login listener and records a login event; both then dismiss the dialog.
 */
package com.oblera.follow

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

class FollowLoginDialogFactory(
  val context: Context,
  val loginClickListener: LoginClickListener
) {

    /**
     * Returns nothing: the dialog is built and shown in one call, so the context must be able to
     * show a dialog.
     */
    fun create(type: FollowLoginDialogType, followTrackingInfo: FollowTrackingInfo) {
        AlertDialog.Builder(context)
            .setMessage(
                if (type == FollowLoginDialogType.PODCAST) R.string.follow_dialog_podcasts_login_to_follow
                else R.string.follow_dialog_article_login_to_follow
            )
            .setNegativeButton(
                if (type == FollowLoginDialogType.PODCAST) R.string.follow_dialog_podcasts_cancel
                else R.string.follow_dialog_article_cancel
            ) { dialog, _ ->
                Tracker.track(FollowButtonClickEvent(FollowIntent.CLOSE, followTrackingInfo))
                dialog.dismiss()
            }
            .setPositiveButton(
                if (type == FollowLoginDialogType.PODCAST) R.string.follow_dialog_podcasts_login
                else R.string.follow_dialog_article_login
            ) { dialog, _ ->
                loginClickListener.onClick()
                // Tracking runs after the login callback, so an exception from onClick skips both
                // the event and the dismiss.
                Tracker.track(FollowButtonClickEvent(FollowIntent.LOGIN, followTrackingInfo))
                dialog.dismiss()
            }
            .show()
    }
}
