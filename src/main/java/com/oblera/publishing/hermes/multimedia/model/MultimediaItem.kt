/*
 * Holds one multimedia row's HTML, its layout height and its list id.
 */
package com.oblera.publishing.hermes.multimedia.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.LandscapeMarginDecorator

data class MultimediaItem(
    val html: String,
    val height: Int,
    override val id: Any?
) : Item, LandscapeMarginDecorator.Paddable
