/*
 * Models a deprecated streamer component with an optional layout, text and theme, plus sponsors
 * that default to an empty list.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Text

@Deprecated("Iris advice to use running-head instead")
data class StreamerComponent(
    val layout: String?,
    val text: Text?,
    val sponsors: List<Sponsor> = emptyList(),
    val theme: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    /**
     * Every sponsor field is required, unlike the optional fields of the streamer that holds it.
     */
    data class Sponsor(
        val logo: ImageAsset,
        val title: String,
        val url: String
    )

    companion object {
        const val TYPE = "streamer"
    }
}
