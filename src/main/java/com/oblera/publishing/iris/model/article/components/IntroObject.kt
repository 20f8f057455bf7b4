/*
 * Serializable intro component of an article, holding a subtype, a layout and slots. The shared
 * IrisObject fields take their defaults when absent from input.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("intro")
@Serializable
class IntroObject(
    val subtype: String,
    val layout: String,
    val slots: Slots,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

    @Suppress("ConstPropertyName")
    companion object {
        /**
         * Matches the serial name above, so the default internalType equals the name it is
         * serialized under.
         */
        const val TYPE = "intro"
    }
}
