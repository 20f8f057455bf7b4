/*
 * Binds a follow-topic state to a row with an image, a text and a switch. bind styles the selected
 * metadata text, loads its image and sets the switch to enabled. It then installs a listener that
 * depends on login state: for logged-in users it calls FollowListener's follow or following
 * handler, and for everyone else it opens the login dialog from the factory.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class FollowTopicViewHolder(
    itemView: View,
    private val typography: Typography,
    private val imageLoader: ImageLoader,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
) : ComponentViewHolder<FollowTopicComponentState>(itemView) {

    private val image: ImageView = itemView.findViewById(R.id.image)
    private val message: TextView = itemView.findViewById(R.id.text)
    private val toggle: SwitchCompat = itemView.findViewById(R.id.toggle)

    override fun bind(item: FollowTopicComponentState) {
        val metadata = item.metadata

        typography.applyTextStyle(metadata.text, message, "EPISODE_PROMO_TEXT")

        imageLoader.loadImage(image, ImageLoaderSource(metadata.imageUrl))

        // The old listener, possibly left from an earlier bound item, is removed first so that
        // setting isChecked here does not fire it and trigger a follow action or the login dialog.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.enabled

        if (item.isLoggedIn) {
            // Turning the switch on calls onFollowButtonClick and turning it off calls
            // onFollowingButtonClick, both with this item's uiFollowItem.
            toggle.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    followListener.onFollowButtonClick(itemView.context, item.uiFollowItem)
                } else {
                    followListener.onFollowingButtonClick(itemView.context, item.uiFollowItem)
                }
            }
        } else {
            // When logged out, flipping the switch calls neither follow handler; it shows the
            // login dialog instead.
            toggle.setOnCheckedChangeListener { _, _ ->
                followLoginDialogFactory.create(
                    type = FollowLoginDialogType.ARTICLE,
                    followTrackingInfo = item.uiFollowItem.createFollowTrackingInfo()
                )
            }
        }
    }
}
