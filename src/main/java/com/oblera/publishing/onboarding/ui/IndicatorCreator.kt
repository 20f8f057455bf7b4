/*
 * Turns an IndicatorInfo into a row of equal square dots inside a container.
 */
package com.oblera.publishing.onboarding.ui

import android.widget.LinearLayout
import android.view.View
import com.oblera.publishing.onboarding.R

/**
 * Fills an indicator container with one dot per interactive screen; the current one is selected.
 */
class IndicatorCreator {
    fun createIndicator(container: LinearLayout, indicatorInfo: IndicatorInfo) {
        // Clearing first makes a repeated call replace the dots instead of adding more.
        container.removeAllViews()
        val size = container.resources.getDimensionPixelSize(R.dimen.onboarding_indicator_size)
        repeat(indicatorInfo.count) { index ->
            val dot = View(container.context)
            dot.setBackgroundResource(R.drawable.onboarding_indicator)
            // For example, count 3 and position 1 give three dots with only the middle one
            // selected, while position -1 selects none.
            dot.isSelected = index == indicatorInfo.position
            // A margin of half the size on each side leaves one dot width between neighbours.
            container.addView(
                dot,
                LinearLayout.LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 },
            )
        }
    }
}
