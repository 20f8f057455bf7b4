/*
 * One bottom navigation entry: title string, icon drawable and starting destination id resources.
 */
package com.oblera.publishing.hermes.ui.common.configuration

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

data class BottomNavigationItem(
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        @IdRes val startDestination: Int
)
