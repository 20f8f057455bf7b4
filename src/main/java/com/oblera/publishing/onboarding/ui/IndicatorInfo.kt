package com.oblera.publishing.onboarding.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The page indicator of one screen: [position] of the screen among [count] interactive screens.
 */
@Parcelize
data class IndicatorInfo(val position: Int, val count: Int) : Parcelable {
    companion object {
        val NONE = IndicatorInfo(position = -1, count = 0)
    }
}
