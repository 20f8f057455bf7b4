/*
 * Animates a toolbar's layered background toward new border and fill colours. The toolbar's
 * background must be a LayerDrawable containing the two layer ids. For each layer, animate reads
 * the colour filter the layer currently has. On API 29 and higher, when that filter is a
 * BlendModeColorFilter, the layer animates from its colour over 300 ms; otherwise the target tint
 * is applied at once.
 */
package com.oblera.publishing.hermes.toolbar

import android.animation.ValueAnimator
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

object ToolbarBackgroundAnimator {

    const val ANIMATION_DURATION_MS = 300L

    fun animate(toolbar: Toolbar, @ColorInt backgroundColor: Int, @ColorInt lineColor: Int) {
        val drawable = toolbar.background as LayerDrawable
        val borderDrawable = drawable.findDrawableByLayerId(R.id.toolbarBorder)
        val backgroundDrawable = drawable.findDrawableByLayerId(R.id.toolbarBackground)

        // Both filters are read before either layer changes, so each animation starts from the
        // colour currently on screen.
        val borderFilter = borderDrawable.colorFilter
        val backgroundFilter = backgroundDrawable.colorFilter

        borderDrawable.animateLayerCompat(borderFilter, lineColor)
        backgroundDrawable.animateLayerCompat(backgroundFilter, backgroundColor)
    }

    private fun Drawable.animateLayerCompat(currentFilter: ColorFilter?, @ColorInt color: Int) {
        when {
            // Only BlendModeColorFilter exposes its colour, so a layer that has no filter yet
            // (null) takes the else branch and changes without animation.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && currentFilter is BlendModeColorFilter ->
                animateLayerColor(currentFilter, color)

            else -> colorFilter = filter(color)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun Drawable.animateLayerColor(drawableFilter: BlendModeColorFilter, @ColorInt toColor: Int) {
        ValueAnimator.ofArgb(drawableFilter.color, toColor)
            .setDuration(ANIMATION_DURATION_MS)
            .apply {
                addUpdateListener {
                    // Every frame replaces the layer's filter with a new SRC_IN filter for that
                    // frame's colour.
                    colorFilter = filter(it.animatedValue as Int)
                }
            }.start()
    }

    /**
     * SRC_IN keeps each layer's alpha shape and paints it in the given colour; on API 29 and
     * higher the compat helper yields a BlendModeColorFilter, so a later call can animate from it.
     */
    private fun filter(@ColorInt color: Int) =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN,
        )
}
