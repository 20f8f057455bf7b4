/*
 * Turns a FollowButtonBox layout model into a Litho FollowButton builder, passing along the
 * listener, dialogs, spotlight manager, page id and lifecycle given at construction. repack reads
 * the box's follow state and its selected and unselected styles, each flipped for night mode
 * through invert, and sizes the button from whether the state is following. A companion flag
 * recording whether the spotlight was displayed is shared by every instance and cleared each time
 * a boxer is constructed.
 */
package com.oblera.follow.followbutton

import androidx.lifecycle.Lifecycle

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StyleVariant
import com.oblera.publishing.iris.model.flexbox.TapAction

class FollowButtonBoxer(
    private val followListener: FollowListener,
    private val unfollowDialog: UnfollowDialog,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val spotlightManager: SpotlightManager,
    private val pageId: String,
    private val lifecycle: Lifecycle
) : Boxer<FollowButtonBox> {

    init {
        // Resetting the shared flag here means any newly created boxer wipes the value set through
        // earlier instances.
        wasSpotlightDisplayed = false
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        followButtonBox: FollowButtonBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction?, String?) -> Unit
    ): Component.Builder<*> {
        // followButtonState is asserted non-null with !!, so a box without a state throws here,
        // while a missing style side falls back to an empty StyleVariant; height is fixed at 36
        // dip.
        return FollowButton.create(componentContext)
            .lifecycle(lifecycle)
            .followButtonState(followButtonBox.followButtonState!!)
            .selectedStyle((followButtonBox.style?.selected ?: StyleVariant()) invert isNightMode)
            .unselectedStyle((followButtonBox.style?.unselected ?: StyleVariant()) invert isNightMode)
            .follow(followButtonBox.follow)
            .followListener(followListener)
            .unfollowDialog(unfollowDialog)
            .followLoginDialogFactory(followLoginDialogFactory)
            .spotlightManager(spotlightManager)
            .pageId(pageId)
            .widthDip(followButtonBox.followButtonState?.getWidth() ?: 0F)
            .heightDip(36F)
    }

    /**
     * For example, a following state gives a width of 100 dip, and any other state 75.
     */
    private fun FollowButtonState.getWidth() = if (following) {
        100F
    } else {
        75F
    }

    companion object {
        /**
         * Shared across all instances; reset whenever a new boxer is created.
         */
        internal var wasSpotlightDisplayed = false
    }
}
