package com.oblera.publishing.article.component.fact

import androidx.annotation.ColorRes

/** Colours of the fact box; a null keeps the layout's own colour. [hideLabel] hides its header. */
data class FactAttributes(
    @ColorRes val factBackgroundColorResourceId: Int?,
    @ColorRes val factButtonColorResourceId: Int?,
    @ColorRes val factGradientBackgroundColor: Int?,
    val hideLabel: Boolean = false,
)
