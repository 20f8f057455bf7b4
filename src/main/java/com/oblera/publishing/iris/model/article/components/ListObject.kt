/*
 * Serializable list component of an article, holding a subtype and Text items. Items default to
 * empty, and as a data class it compares by value.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("list")
@Serializable
data class ListObject(
    val subtype: String,
    val items: List<Text> = listOf(),
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    @Suppress("ConstPropertyName")
    companion object {
        /**
         * Matches the serial name, so the default internalType equals it.
         */
        const val TYPE = "list"
    }
}
