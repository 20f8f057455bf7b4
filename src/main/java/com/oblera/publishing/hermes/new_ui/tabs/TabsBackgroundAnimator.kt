/*
 * Changes the tab bar's background, and its parent view's, to a new color. The start color is the
 * tab layout's ColorDrawable color, or the tab_bar_background_color resource when the background
 * is not a ColorDrawable. On Android Q and later, a 300 ms ARGB animation sets a fresh drawable on
 * both views each frame; on older versions both switch at once.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.new_ui.R

object TabsBackgroundAnimator {
    fun animate(tabs: TabLayout, backgroundColor: Int) {
        // The parent is recolored only if it is a View; otherwise only the tabs change.
        val barLayout = tabs.parent as? View
        val oldBackgroundColor = (tabs.background as? ColorDrawable)?.color
            ?: ContextCompat.getColor(tabs.context, R.color.tab_bar_background_color)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ValueAnimator.ofArgb(oldBackgroundColor, backgroundColor).apply {
                duration = 300
                addUpdateListener {
                    val animatedValue = it.animatedValue as Int
                    // One drawable instance is shared by both views for each frame.
                    ColorDrawable(animatedValue).let { backgroundColor ->
                        tabs.background = backgroundColor
                        barLayout?.background = backgroundColor
                    }
                }
                start()
            }
        } else {
            tabs.background = ColorDrawable(backgroundColor)
            ((tabs.parent) as? View)?.background = ColorDrawable(backgroundColor)
        }
    }
}
