package com.oblera.publishing.hermes.configuration.shortcuts

import androidx.annotation.DrawableRes

/** A launcher shortcut that opens [url] in the app. */
data class Shortcut(
    val id: String,
    val name: String,
    val url: String,
    @DrawableRes val iconRes: Int,
)
