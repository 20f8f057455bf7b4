/*
 * Article component tagged "contentDisclaimer" that carries a Text payload next to the requires
 * and fallbackFor lists it passes to Component.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text

class ContentDisclaimerComponent(
    val text: Text,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE: String = "contentDisclaimer"
    }
}
