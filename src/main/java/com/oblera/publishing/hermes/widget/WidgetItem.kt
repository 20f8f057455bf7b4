/*
 * Carries a widget's subtype and optional layout as an adapter item whose id is always null.
 */
package com.oblera.publishing.hermes.widget

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.article.components.WidgetLayout

class WidgetItem(
    val subtype: String,
    val layout: WidgetLayout?,
) : Item {
    override val id: Any? = null
}
