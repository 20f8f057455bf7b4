/*
 * Changes the background of a TabLayout, and of its parent when that parent is a View, to a given
 * color. On API 29 and above, the color fades over 300 ms from the tab bar's current color. On
 * older versions, both backgrounds are set to the new color at once.
 */
package com.oblera.publishing.hermes.tabs

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout

object TabsBackgroundAnimator {
    private const val ANIMATION_DURATION_MS = 300L

    fun animate(
        tabs: TabLayout,
        @ColorInt backgroundColor: Int,
    ) {
        val parentViewForAnimation = tabs.parent as? View
        // The start color falls back to the tab bar resource color when the background is not a
        // ColorDrawable, for example null or a gradient.
        @ColorInt
        val backgroundColorAsInt =
            (tabs.background as? ColorDrawable)?.color
                ?: ContextCompat.getColor(tabs.context, R.color.tab_bar_background_color)

        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            ValueAnimator
                .ofArgb(backgroundColorAsInt, backgroundColor)
                .setDuration(ANIMATION_DURATION_MS)
                .apply {
                    // Each frame builds one ColorDrawable and gives it to both views, so the tabs
                    // and their parent always show the same color.
                    addUpdateListener {
                        val animatedValue = it.animatedValue as Int
                        val colorDrawable = ColorDrawable(animatedValue)
                        tabs.background = colorDrawable

                        parentViewForAnimation?.background = colorDrawable
                    }
                }.start()
        } else {
            tabs.background = ColorDrawable(backgroundColor)

            (tabs.parent as? View)?.background = ColorDrawable(backgroundColor)
        }
    }
}
