package com.oblera.publishing.hermes.mini_player

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.mediarouter.app.MediaRouteButton

/**
 * Tints the cast button's indicator, as the toolbar's cast item does.
 */
internal fun MediaRouteButton.setIconTint(@ColorInt color: Int) {
    AppCompatResources.getDrawable(context, androidx.mediarouter.R.drawable.mr_button_dark)?.mutate()?.let {
        it.setTint(color)
        setRemoteIndicatorDrawable(it)
    }
}
