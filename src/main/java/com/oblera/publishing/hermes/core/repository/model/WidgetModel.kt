/*
 * Holds one widget's id, subtype and optional layout, and passes its id and the requires and
 * fallbackFor lists on to ItemModel.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.iris.model.article.components.WidgetLayout

data class WidgetModel(
    val widgetId: String,
    val subtype: String,
    val layout: WidgetLayout?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : ItemModel(
    widgetId,
    requires,
    fallbackFor
)
