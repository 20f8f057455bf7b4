/*
 * Decides whether a sticky login wall is shown under content, fades it in or out, sets the host
 * container's bottom margin to match, and renders the wall's Compose UI with collapse, login and
 * footer callbacks. renderFloatingView first reapplies the last decision, then in a coroutine
 * combines source eligibility, the experiment or force flag, login status and an optional custom
 * rule. It then stores tracking data and toggles the view again. The margin helpers and the
 * composable's callbacks read the shared shouldBeShown and trackingData fields, so they reflect
 * the most recent render whose coroutine has finished. updateTheme pushes the theme into a state
 * flow the composable reads and also tints the native card.
 */
package com.oblera.publishing.hermes.stickyloginwall

import android.content.Context
import android.content.res.ColorStateList
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.card.MaterialCardView
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.preferences.StickyLoginWallStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.stickyloginwall.tracking.StickyLoginWallTrackingHandler
import com.oblera.publishing.hermes.stickyloginwall.ui.StickyLoginWallComposable
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull
import java.util.Optional

internal class StickyLoginWallManagerImpl(
    private val experimentManager: ExperimentManager,
    private val stickyLoginWallStorage: StickyLoginWallStorage,
    private val authenticator: Authenticator,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
    private val hermesInfoProvider: HermesInfoProvider,
    private val stickyLoginCustomRule: Optional<StickyLoginCustomRule>,
) : StickyLoginWallManager {

    /**
     * Starts false and persists across renders on the same instance, so a re-render keeps the
     * previous visibility until the new decision arrives.
     */
    private var shouldBeShown = false
    private val stickyLoginWallThemeConfigurationStateFlow =
        MutableStateFlow<StickyLoginWallThemeConfiguration?>(null)
    /**
     * Target of the footer link; an article with this id is never eligible, so the wall is not
     * shown on the page it links to.
     */
    private val loginWallFooterArticleId = "q1lMQ1"

    @Composable
    override fun CreateStickyLoginWallViewComposable(context: Context, onCollapseClickListener: (Boolean) -> Unit) {
        // isCollapsed is read from storage during composition; onCollapseClick saves the new state
        // before calling the listener, so getDimen already returns the matching height when
        // margins are recalculated after the listener runs.
        StickyLoginWallComposable(
            isTablet = isTablet(),
            isCollapsed = stickyLoginWallStorage.getIsCollapsed(),
            stickyLoginWallThemeConfiguration = stickyLoginWallThemeConfigurationStateFlow,
            onCollapseClick = { shouldCollapseStickyLoginWall ->
                stickyLoginWallStorage.setCollapsed(shouldCollapseStickyLoginWall)
                trackingData.value?.let {
                    // Tracking runs only once a render's coroutine has set trackingData; clicks
                    // before that are not tracked.
                    StickyLoginWallTrackingHandler.trackCollapseStateChanged(
                        originalTrackingData = it,
                        isCollapsed = shouldCollapseStickyLoginWall
                    )
                }
                onCollapseClickListener.invoke(shouldCollapseStickyLoginWall)
            },
            onLoginClick = {
                trackingData.value?.let { StickyLoginWallTrackingHandler.trackLogin(it) }
                directActionHandler.login()
            },
            onFooterClick = {
                trackingData.value?.let { StickyLoginWallTrackingHandler.trackFooterLink(it) }
                router.navigateTo(
                    context,
                    NavigationData("article:$loginWallFooterArticleId"),
                )
            },
        )
    }

    /**
     * The when is exhaustive over DeviceType; only TABLET counts as a tablet, so TV follows the
     * phone branch in getDimen.
     */
    private fun isTablet(): Boolean = when (hermesInfoProvider.deviceType) {
        DeviceType.PHONE -> false
        DeviceType.TABLET -> true
        DeviceType.TV -> false
    }

    override fun updateTheme(
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
        stickyLoginWallFloatingContentCardView: MaterialCardView,
    ) {
        // A null theme clears the composable's theme but leaves the card background as it was,
        // because the card update skips null.
        stickyLoginWallThemeConfigurationStateFlow.value = stickyLoginWallThemeConfiguration
        updateStickyLoginWallFloatingContentCardViewBackground(
            stickyLoginWallFloatingContentCardView,
            stickyLoginWallThemeConfiguration
        )
    }

    private fun updateStickyLoginWallFloatingContentCardViewBackground(
        stickyLoginWallFloatingContentCardView: MaterialCardView,
        stickyLoginWallThemeConfiguration: StickyLoginWallThemeConfiguration?,
    ) {
        stickyLoginWallThemeConfiguration?.let {
            // runCatching swallows failures such as an unresolvable color resource, leaving the
            // previous card background.
            runCatching {
                val colorStateList = ColorStateList.valueOf(
                    stickyLoginWallFloatingContentCardView.resources.getColor(
                        it.backgroundColorRes,
                        null // theme is not needed
                    )
                )
                stickyLoginWallFloatingContentCardView.setCardBackgroundColor(colorStateList)
            }
        }
    }

    /**
     * Tracking data from the latest render, possibly with a custom tracking id; null until the
     * first render's coroutine assigns it.
     */
    private val trackingData = MutableStateFlow<StickyLoginWallTrackingData?>(null)

    override fun renderFloatingView(
        lifecycleScope: LifecycleCoroutineScope,
        stickyLoginWallSource: StickyLoginWallSource,
        parentView: ViewGroup,
        stickyView: View,
        context: Context,
        stickyLoginWallTrackingData: StickyLoginWallTrackingData,
    ) {
        // Applies the previous decision and margin at once, before the suspend check completes.
        toggleFloatingView(shouldBeShown, parentView, context, stickyView)
        lifecycleScope.launch {
            val shouldShow = shouldStickyLoginWallBeShown(stickyLoginWallSource)
            // An absent custom rule yields null, which is handled like Unsupported below.
            val section = stickyLoginCustomRule.getOrNull()?.shouldShow(stickyLoginWallSource)
            val newData =
                if (section is StickyLoginDialog.Show && section.customTrackingId != null) {
                    // Use the custom tracking id provided by the sticky login wall section
                    stickyLoginWallTrackingData.copy(trackingId = section.customTrackingId)
                } else {
                    stickyLoginWallTrackingData
                }

            trackingData.value = newData
            // The custom rule can only veto: DoNotShow forces false, while Show and Unsupported
            // defer to shouldShow. For example, a logged-in user gets Show and the wall stays
            // hidden.
            shouldBeShown = when (section) {
                null -> shouldShow
                StickyLoginDialog.Unsupported -> shouldShow
                is StickyLoginDialog.Show -> shouldShow
                StickyLoginDialog.DoNotShow -> false
            }
            // This also recomputes the margin, because updateMarginParams reads the field that was
            // just assigned.
            toggleFloatingView(shouldBeShown, parentView, context, stickyView)

            if (shouldBeShown) {
                // An impression is tracked each time a render ends with the wall shown, so
                // repeated renders track repeated impressions.
                trackingData.value?.let { StickyLoginWallTrackingHandler.trackImpression(it) }
            }
        }
    }

    private suspend fun shouldStickyLoginWallBeShown(stickyLoginWallSource: StickyLoginWallSource): Boolean {
        // An article is eligible only if it is not Plus content and is not the footer article; a
        // collection is always eligible.
        val isSourceEligibleForShowingStickyLoginWall = when (stickyLoginWallSource) {
            is StickyLoginWallSource.Article -> {
                stickyLoginWallSource.articleId != loginWallFooterArticleId
                        && !stickyLoginWallSource.isPlusContent
            }

            StickyLoginWallSource.Collection -> true
        }

        val isForceOrExperimentEnabled = experimentManager.isExperimentVariantEnabled(ExperimentStickyLoginWall) ||
                stickyLoginWallStorage.forceStickyLoginWall

        val isLoggedIn = authenticator.getDeterminedAuthStatus().isLoggedIn

        // All three must hold: an eligible source, a logged-out user, and either the experiment
        // variant or the force flag.
        return isSourceEligibleForShowingStickyLoginWall &&
                !isLoggedIn &&
                isForceOrExperimentEnabled
    }

    private fun toggleFloatingView(
        shouldBeShown: Boolean,
        parentView: ViewGroup,
        context: Context,
        stickyView: View,
    ) {
        // The margin uses the field shouldBeShown, not this parameter; renderFloatingView assigns
        // the field first, so both match there.
        updateMarginParams(parentView, context)
        val transition = Fade()
        transition.duration = TOGGLE_ANIMATION_DURATION_MS
        // The fade is limited to stickyView; beginDelayedTransition animates the visibility change
        // made on the next line.
        transition.addTarget(stickyView)
        TransitionManager.beginDelayedTransition(parentView, transition)
        stickyView.visibility = if (shouldBeShown) View.VISIBLE else View.GONE
    }

    override fun updateMarginParams(parentView: ViewGroup, context: Context) {
        // The cast throws unless parentView's params are FrameLayout.LayoutParams; reassigning the
        // params makes the new margin take effect.
        val params = parentView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = provideBottomMarginDimenValue(shouldBeShown, context)
        parentView.layoutParams = params
    }

    /**
     * The dimension is converted to whole pixels by toInt, dropping any fraction; a hidden wall
     * gets a zero margin.
     */
    private fun provideBottomMarginDimenValue(shouldBeShown: Boolean, context: Context): Int = if (shouldBeShown) {
        val dimenValue = getDimen()
        context.resources.getDimension(dimenValue).toInt()
    } else {
        0
    }

    @DimenRes
    private fun getDimen(): Int {
        return when {
            // Landscape on a non-tablet uses the horizontal height whether collapsed or not; a
            // tablet in landscape falls through to the collapsed or expanded height.
            hermesInfoProvider.screenOrientation == Screen.Orientation.LANDSCAPE && !isTablet() ->
                R.dimen.sticky_login_wall_height_horizontal

            stickyLoginWallStorage.getIsCollapsed() -> R.dimen.sticky_login_wall_height_collapsed
            else -> R.dimen.sticky_login_wall_height_expanded
        }
    }

    private companion object {
        /**
         * Fade duration in milliseconds, used for both showing and hiding.
         */
        private const val TOGGLE_ANIMATION_DURATION_MS = 200L
    }
}
