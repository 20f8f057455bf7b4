package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes

/**
 * What the toolbar shows as its title: a text or the logo.
 */
sealed interface TitleVariant {
    data class Text(val text: String) : TitleVariant
    data class Drawable(@DrawableRes val drawableResId: Int) : TitleVariant
}
