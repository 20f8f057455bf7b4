/*
 * Hosts a Compose follow button inside a Litho mount spec, with a one-time spotlight hint pointing
 * at it. onCreateMountContent supplies an empty ComposeView, and onMount fills it each time with
 * colours taken from the selected or unselected style variant, depending on whether the user
 * already follows. onBind starts the spotlight setup. Tapping the spotlight target runs the same
 * onButtonClick routing as the button. onButtonClick sends the tap to a login dialog, an unfollow
 * confirmation or the follow listener, based on the login and following flags in
 * FollowButtonState.
 */
package com.oblera.follow.followbutton

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.facebook.litho.ComponentContext
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnBind
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.Prop
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.R
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StyleVariant
import kotlinx.coroutines.launch

/**
 * A pool size of 0 keeps Litho from pre-creating or recycling ComposeView instances for this spec.
 */
@MountSpec(poolSize = 0)
object FollowButtonSpec {
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): View {
        // The view starts with no content; onMount calls setContent on every mount, so nothing
        // from an earlier mount stays visible.
        return ComposeView(context)
    }

    /**
     * Litho calls this after onMount, when the mounted ComposeView is attached. Each bind asks for
     * the spotlight, but the flag checked in setUpSpotlight lets it proceed only once.
     */
    @OnBind
    fun onBind(
        context: ComponentContext,
        view: View,
        @Prop lifecycle: Lifecycle,
        @Prop follow: Follow,
        @Prop spotlightManager: SpotlightManager,
        @Prop pageId: String,
        @Prop followButtonState: FollowButtonState,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
    ) {
        // Built from the same follow and state as in onMount. A spotlight tap acts on this item,
        // while a button tap uses the item the composable hands back.
        val item = follow.toUi(followButtonState)
        setUpSpotlight(
            lifecycle = lifecycle,
            context = view.context,
            view = view,
            pageId = pageId,
            elementId = follow.id,
            spotlightManager = spotlightManager,
        ) {
            // Receives view.context rather than the Litho context, so dialogs and listeners get
            // the same Context as a normal button tap.
            onButtonClick(
                context = view.context,
                uiFollowItem = item,
                followButtonState = followButtonState,
                followListener = followListener,
                unfollowDialog = unfollowDialog,
                followLoginDialogFactory = followLoginDialogFactory,
            )
        }
    }

    @OnMount
    fun onMount(
        context: ComponentContext,
        view: View,
        @Prop followButtonState: FollowButtonState,
        @Prop selectedStyle: StyleVariant,
        @Prop unselectedStyle: StyleVariant,
        @Prop follow: Follow,
        @Prop unfollowDialog: UnfollowDialog,
        @Prop followListener: FollowListener,
        @Prop followLoginDialogFactory: FollowLoginDialogFactory,
    ) {
        // Example: following is true and selectedStyle has a color but no backgroundColor or
        // borderColor. The icon and text then use that color, and the background and border are
        // transparent.
        val uiFollowItem = follow.toUi(followButtonState)
        val defaultTextColor = Color(
            ContextCompat.getColor(view.context, R.color.follow_item_content_color),
        )
        // Falls back to the follow_item_content_color resource when the chosen variant has no
        // color.
        val iconColor = getIconColor(selectedStyle, unselectedStyle, followButtonState.following) ?: defaultTextColor
        val backgroundColor = getBackgroundColor(selectedStyle, unselectedStyle, followButtonState.following) ?: Color.Transparent
        // This one colour is passed for both the button border and the icon border.
        val borderColor = getButtonBorderColor(selectedStyle, unselectedStyle, followButtonState.following) ?: Color.Transparent
        val contentColor = getButtonTextColor(selectedStyle, unselectedStyle, followButtonState.following) ?: defaultTextColor
        (view as ComposeView).setContent {
            // Each callback closes over the props of this mount. A remount with a new
            // followButtonState replaces the content and with it these lambdas.
            FollowButtonWithIcon(
                uiFollowItem = uiFollowItem,
                iconColor = iconColor,
                backgroundColor = backgroundColor,
                borderColor = borderColor,
                iconBorderColor = borderColor,
                buttonText = getButtonText(followButtonState),
                contentColor = contentColor,
                onButtonClick = { clickedItem ->
                    onButtonClick(
                        context = view.context,
                        uiFollowItem = clickedItem,
                        followButtonState = followButtonState,
                        followListener = followListener,
                        unfollowDialog = unfollowDialog,
                        followLoginDialogFactory = followLoginDialogFactory,
                    )
                },
                notificationIconClick = { clickedItem ->
                    followListener.onNotificationImportanceClicked(
                        context = view.context,
                        uiFollowItem = clickedItem,
                    )
                },
            )
        }
    }

    /**
     * Returns null when the variant for the current state has no color string, and the caller then
     * supplies a fallback.
     */
    private fun getButtonTextColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean,
    ): Color? =
        if (isFollowing) {
            selectedStyle.color?.let { Color.parse(it) }
        } else {
            unselectedStyle.color?.let { Color.parse(it) }
        }

    private fun getButtonBorderColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean,
    ): Color? =
        if (isFollowing) {
            selectedStyle.borderColor?.let { Color.parse(it) }
        } else {
            unselectedStyle.borderColor?.let { Color.parse(it) }
        }

    /**
     * Reads the same color field as getButtonTextColor, so the icon and the text always get the
     * same colour.
     */
    private fun getIconColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean,
    ): Color? =
        if (isFollowing) {
            selectedStyle.color?.let { Color.parse(it) }
        } else {
            unselectedStyle.color?.let { Color.parse(it) }
        }

    /**
     * A null result becomes Color.Transparent in onMount.
     */
    private fun getBackgroundColor(
        selectedStyle: StyleVariant,
        unselectedStyle: StyleVariant,
        isFollowing: Boolean,
    ): Color? =
        if (isFollowing) {
            selectedStyle.backgroundColor?.let { Color.parse(it) }
        } else {
            unselectedStyle.backgroundColor?.let { Color.parse(it) }
        }

    @Suppress("LongParameterList")
    @VisibleForTesting
    internal fun onButtonClick(
        context: Context,
        uiFollowItem: UiFollowItem,
        followButtonState: FollowButtonState,
        followListener: FollowListener,
        unfollowDialog: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
    ) {
        // Branch order matters. The login check comes first, so a logged-out user whose state says
        // following still gets the login dialog rather than the unfollow dialog.
        when {
            !followButtonState.isLoggedIn -> {
                // Carries the item's id, type, provider, context, title and notification
                // importance into the login flow.
                val followTrackingInfo = createFollowTrackingInfo(uiFollowItem)
                followLoginDialogFactory.create(
                    type = FollowLoginDialogType.ARTICLE,
                    followTrackingInfo = followTrackingInfo,
                )
            }
            followButtonState.following -> {
                // The listener is called only from the confirm callback, so closing the dialog any
                // other way leaves the follow as it is.
                unfollowDialog.createDialog(
                    context,
                    uiFollowItem.toFollowedItem(),
                    { dialog ->
                        followListener.onFollowingButtonClick(context, uiFollowItem)
                        // Runs after the listener returns, so the dialog stays open while
                        // onFollowingButtonClick does its work.
                        dialog.dismiss()
                    },
                )
            }
            else -> {
                followListener.onFollowButtonClick(context, uiFollowItem)
            }
        }
    }

    @Composable
    @VisibleForTesting
    internal fun getButtonText(state: FollowButtonState): String {
        return if (state.following) {
            stringResource(id = R.string.following_podcast)
        } else {
            stringResource(id = R.string.follow_podcast)
        }
    }

    /**
     * A plain field-by-field copy: importanceLevel comes from notificationImportanceLevel and
     * every other field keeps its name.
     */
    private fun createFollowTrackingInfo(uiItem: UiFollowItem) =
        FollowTrackingInfo(
            id = uiItem.id,
            itemType = uiItem.itemType,
            provider = uiItem.provider,
            context = uiItem.context,
            title = uiItem.title,
            importanceLevel = uiItem.notificationImportanceLevel,
        )

    @Suppress("LongParameterList")
    private fun setUpSpotlight(
        lifecycle: Lifecycle,
        context: Context,
        view: View,
        pageId: String,
        elementId: String?,
        spotlightManager: SpotlightManager,
        onButtonClick: () -> Unit,
    ) {
        // The coroutine is tied to the given lifecycle, so it is cancelled if that lifecycle is
        // destroyed before it runs.
        lifecycle.coroutineScope.launch {
            // The spotlight is offered only once
            if (FollowButtonBoxer.wasSpotlightDisplayed) return@launch
            // The flag is set before the manager is asked. A refusal from shouldShowSpotlight, or
            // a missing host activity, therefore still stops later binds from trying again.
            FollowButtonBoxer.wasSpotlightDisplayed = true
            // This key must match the one in spotlightCompleted, so that acknowledging the hint
            // marks this same spotlight as shown.
            if (spotlightManager.shouldShowSpotlight("SPOTLIGHT_ARTICLE_FOLLOW")) {
                val spotlightData = SpotlightData(
                    title = view.resources.getString(R.string.spotlight_article_title),
                    description = view.resources.getString(R.string.spotlight_article_description),
                    outerCircleColor = R.color.spotlight_background_color,
                    targetRadius = 14,
                    textColor = R.color.spotlight_title_color,
                    spotlightTrackingData = SpotlightTrackingData(
                        type = SpotlightType.ARTICLE_FOLLOW,
                        location = "article",
                        placement = pageId,
                        elementId = elementId,
                    ),
                )
                // The spotlight needs an Activity. If none can be found from the context, nothing
                // is shown, and the flag above stays set.
                context.findHostActivity()?.let {
                    // The spotlight is anchored on this follow button's view, with a target radius
                    // of 14.
                    spotlightManager.createSpotlightView(
                        it,
                        view,
                        spotlightData,
                        onTargetClick = {
                            lifecycle.coroutineScope.launch {
                                // The completion is saved in its own coroutine, and onButtonClick
                                // runs at once without waiting for the save to finish.
                                spotlightCompleted(spotlightManager)
                            }
                            onButtonClick()
                        },
                    )
                }
            }
        }
    }

    /** The hint was acknowledged: it is not offered again. */
    private suspend fun spotlightCompleted(spotlightManager: SpotlightManager) {
        // Stored through the manager, so it can outlast the in-memory flag on FollowButtonBoxer.
        spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_ARTICLE_FOLLOW")
    }
}
