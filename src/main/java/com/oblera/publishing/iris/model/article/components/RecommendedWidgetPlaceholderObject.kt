/*
 * Declares a placeholder component typed "hermes-recommended-widget-placeholder" that has no
 * fields of its own and uses the default requires and fallbackFor lists.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

class RecommendedWidgetPlaceholderObject : IrisObject("hermes-recommended-widget-placeholder",
        IrisObject.REQUIRES_DEFAULT, IrisObject.FALLBACK_FOR_DEFAULT) {
    companion object {
        /**
         * Same literal as the superclass argument; keep the two identical.
         */
        const val TYPE = "hermes-recommended-widget-placeholder"
    }
}
