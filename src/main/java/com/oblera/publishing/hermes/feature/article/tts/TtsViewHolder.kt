/*
 * Binds a TtsComponentState to a text-to-speech control made of a status label, a duration label,
 * a progress bar and an animated play/pause icon. Each bind stores the item, then applies optional
 * colours and text styles, wires the button to togglePlayPause, picks the icon animation and
 * progress from the item's state, sets the texts, and may attach a one-time spotlight to the
 * button. The per-holder spotlight flag also gates icon changes, so setupPlayPauseAnimations must
 * run before setUpSpotlight: on the bind that shows the spotlight, the icon is left as it was.
 */
package com.oblera.publishing.hermes.feature.article.tts

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.databinding.ComponentTtsBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import kotlinx.coroutines.launch

internal class TtsViewHolder(
    private val binding: ComponentTtsBinding,
    private val typography: Typography,
    private val mediaManager: MediaManager,
    private val spotlightManager: SpotlightManager,
    private val ttsAttributes: TtsAttributes,
    internal val mediaClickListener: MediaClickListener
) : ComponentViewHolder<TtsComponentState>(binding.root) {
    /**
     * Assigned at the start of bind and read by every setup step, so calling any of them before
     * the first bind throws.
     */
    internal lateinit var item: TtsComponentState

    /**
     * Built once per holder, with the attribute's drawable if set and the bundled one otherwise;
     * create can return null, which is why start is called null-safely.
     */
    private val startToPauseAnimation =
        AnimatedVectorDrawableCompat.create(
            context,
            ttsAttributes.avdTtsStartToPause ?: R.drawable.avd_tts_start_to_pause
        )
    private val playToPauseAnimation =
        AnimatedVectorDrawableCompat.create(
            context,
            ttsAttributes.avdTtsPlayToPause ?: R.drawable.avd_tts_play_to_pause
        )
    private val pauseToPlayAnimation =
        AnimatedVectorDrawableCompat.create(
            context,
            ttsAttributes.avdTtsPauseToPlay ?: R.drawable.avd_tts_pause_to_play
        )

    /**
     * Never reset, so a holder shows the spotlight at most once, even when it is later bound to
     * another item.
     */
    private var wasSpotlightDisplayed = false

    override fun bind(item: TtsComponentState) {
        this.item = item

        setupBackground(ttsAttributes.backgroundColorRes)
        setupIndicatorColor(
            ttsAttributes.indicatorColorRes,
            ttsAttributes.indicatorBackgroundColorRes
        )
        setupTextStyles()
        setupPlayPauseButtonClickListener()
        setupPlayPauseAnimations()
        setUpTextsGivenPlayStatus()
        setUpSpotlight(item.id.toString(), item.articleId)
    }

    private fun setupBackground(backgroundColorRes: Int?) {
        // A null resource leaves the existing background in place.
        backgroundColorRes?.let { res ->
            ViewCompat.setBackground(
                binding.componentTts,
                MaterialShapeDrawable(
                    ShapeAppearanceModel().toBuilder()
                        .setAllCorners(
                            CornerFamily.ROUNDED,
                            context.resources.getDimension(R.dimen.component_tts_rounded_corners)
                        )
                        .build()
                ).also {
                    it.fillColor = ContextCompat.getColorStateList(context, res)
                }
            )
        }
    }

    /**
     * Each colour is optional; a null id keeps that indicator's current colour.
     */
    private fun setupIndicatorColor(
        @ColorRes indicatorColor: Int?,
        @ColorRes indicatorBackgroundColor: Int?
    ) {
        indicatorColor?.let {
            binding.progressIndicator.setIndicatorColor(context.resources.getColor(it, null))
        }
        indicatorBackgroundColor?.let {
            binding.progressBackgroundIndicator.setTrackColor(context.resources.getColor(it, null))
        }
    }

    /**
     * Checks run in this order, and any state that is not started, playing or paused is treated as
     * finished. Not started and paused show the duration for progressMs, finished passes 0, and
     * playing clears the duration label by passing null.
     */
    private fun setUpTextsGivenPlayStatus() {
        if (item.isNotStarted()) {
            setTexts(R.string.tts_play_status_not_started, formatTtsDurationText(item.progressMs))
        } else if (item.isPlaying()) {
            setTexts(R.string.tts_play_status_now_playing, null)
        } else if (item.isPaused()) {
            setTexts(
                R.string.tts_play_status_continue_playing,
                formatTtsDurationText(item.progressMs)
            )
        } else {
            setTexts(R.string.tts_play_status_finished, formatTtsDurationText(0))
        }
    }

    private fun setTexts(
        @StringRes ttsPlayPauseStatusId: Int,
        formattedDuration: String?
    ) {
        binding.ttsPlayStatus.text =
            context.resources.getString(ttsPlayPauseStatusId)
        binding.ttsDuration.text = formattedDuration
    }

    /**
     * Prefixes a spaced bullet so the duration reads as a suffix to the status text; the total
     * always comes from item.durationMs, and only the progress argument varies.
     */
    private fun formatTtsDurationText(progressMs: Long): String =
        "  •  " + TtsTimeUtils.formatDuration(item.durationMs, progressMs, context)

    private fun setupTextStyles() {
        typography.applyTextStyle(binding.ttsPlayStatus, "TTS_PLAY_STATUS_TEXT")
        typography.applyTextStyle(binding.ttsDuration, "TTS_DURATION_TEXT")
    }

    private fun setupPlayPauseButtonClickListener() {
        // The listener is replaced on every bind, and the holder itself is passed to
        // togglePlayPause from inside the coroutine.
        binding.ttsPlayPause.setOnClickListener {
            coroutineScope.launch {
                togglePlayPause(this@TtsViewHolder)
            }
        }
    }

    /**
     * Not started and playing both show a full bar; paused and finished show progressMs against
     * durationMs.
     */
    private fun setupPlayPauseAnimations() {
        val animation: AnimatedVectorDrawableCompat?
        if (item.isNotStarted()) {
            fillProgressIndicator()
            animation = startToPauseAnimation
        } else if (item.isPlaying()) {
            fillProgressIndicator()
            animation = playToPauseAnimation
        } else {
            updateProgressIndicator()
            animation = pauseToPlayAnimation
        }
        // The icon is left untouched while the spotlight is shown
        if (binding.ttsPlayPause.icon != animation && !shouldShowSpotlightView()) {
            binding.ttsPlayPause.icon = animation
            animation?.start()
        }
    }

    private fun fillProgressIndicator() {
        binding.progressIndicator.apply {
            // The bar counts whole seconds, so a durationMs of 90500 gives max and progress of 90.
            max = millisToSec(item.durationMs)
            progress = millisToSec(item.durationMs)
        }
    }

    private fun updateProgressIndicator() {
        binding.progressIndicator.apply {
            max = millisToSec(item.durationMs)
            progress = millisToSec(item.progressMs)
        }
    }

    /**
     * Integer division truncates, so 1999 ms becomes 1 and anything under 1000 ms becomes 0.
     */
    private fun millisToSec(millis: Long) = (millis / 1000).toInt()

    /**
     * The spotlight's tracking data uses the item id as the element and the article id as the
     * placement.
     */
    private fun setUpSpotlight(ttsId: String, articleId: String) {
        if (shouldShowSpotlightView()) {
            val title = context.resources.getString(R.string.tts_spotlight_title)
            val description = context.resources.getString(R.string.tts_spotlight_description)
            val spotlightData = SpotlightData(
                title = title,
                description = description,
                spotlightTrackingData = SpotlightTrackingData(
                    type = SpotlightType.TTS,
                    location = "article",
                    placement = articleId,
                    elementId = ttsId
                ),
                outerCircleColor = R.color.base_color_primary_0,
                textColor = R.color.white,
            )

            // If no host activity is found, nothing is shown and the flag stays false, so the next
            // bind tries again and the icon stays frozen until then. A tap on the spotlight target
            // is forwarded to the button, which toggles playback.
            context.findHostActivity()?.let {
                spotlightManager.createSpotlightView(
                    activity = it,
                    spotlightedView = binding.ttsPlayPause,
                    data = spotlightData,
                    onTargetClick = { binding.ttsPlayPause.performClick() }
                )
                wasSpotlightDisplayed = true
            }
        }
    }

    /**
     * True only while the item asks for a spotlight and this holder has not yet shown one.
     */
    private fun shouldShowSpotlightView() = item.shouldShowSpotlight && !wasSpotlightDisplayed

    /**
     * Answers true for every item, without consulting any state.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
