/*
 * A component with no fields of its own, typed "hermes-byas-widget-placeholder" and using the
 * default requires and fallbackFor lists.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

class ByasWidgetPlaceholderObject : IrisObject(
    TYPE,
    REQUIRES_DEFAULT,
    FALLBACK_FOR_DEFAULT
) {
    companion object {
        const val TYPE = "hermes-byas-widget-placeholder"
    }
}
