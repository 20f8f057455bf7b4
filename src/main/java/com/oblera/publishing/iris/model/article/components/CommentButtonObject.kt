/*
 * Models a comment button component carrying only the inherited internalType, requires and
 * fallbackFor values, selected during serialization by the name "comment_button".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(CommentButtonObject.TYPE)
class CommentButtonObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        /**
         * Used as both the serial name and the default internalType; changing it changes the
         * expected type name in serialized data.
         */
        const val TYPE = "comment_button"
    }
}
