/*
 * Pairs a drawable resource id with a colorize flag that defaults to true.
 */
package com.oblera.publishing.hermes.configuration

import androidx.annotation.DrawableRes

data class MenuIcon(@DrawableRes val drawableId: Int, val colorize: Boolean = true)
