package com.oblera.publishing.markup.model

import androidx.annotation.DrawableRes

/**
 * A drawable shown in place of a markup symbol; TEMPLATE symbols are tinted with the markup colour.
 */
data class Symbol(@DrawableRes val resId: Int, val type: RenderType) {
    enum class RenderType { ORIGINAL, TEMPLATE }
}
