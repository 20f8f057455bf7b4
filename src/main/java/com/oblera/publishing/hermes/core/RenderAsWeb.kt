package com.oblera.publishing.hermes.core

/**
 * Whether a page is shown as a web page instead of natively; True carries the URL to open and the
 * features the page requires, with those the app lacks.
 */
sealed class RenderAsWeb {
    object False : RenderAsWeb()

    data class True(
        val url: String,
        val requires: Requires,
    ) : RenderAsWeb()

    data class Requires(
        val feature: List<String>?,
        val missing: List<String>?,
    )
}
