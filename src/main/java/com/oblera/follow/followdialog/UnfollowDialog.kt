package com.oblera.follow.followdialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.oblera.follow.api.model.FollowedItem

/**
 * Asks the user to confirm before an item is unfollowed, with the texts of the item's follow
 * context. The caller unfollows in [onConfirmationClicked] and dismisses the dialog there.
 */
class UnfollowDialog(private val followDialogConfigProvider: FollowDialogConfigProvider) {

    fun createDialog(
        context: Context,
        followedItem: FollowedItem,
        onConfirmationClicked: (DialogInterface) -> Unit,
    ): AlertDialog {
        val config = followDialogConfigProvider.provide(
            followedItem.context,
            followedItem.title,
            followedItem.notifications,
            followedItem.identity.type,
        )
        return AlertDialog.Builder(context)
            .setTitle(config.headerTitle)
            .setMessage(config.headerSubtitle)
            .setPositiveButton(config.confirmButton) { dialog, _ -> onConfirmationClicked(dialog) }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
