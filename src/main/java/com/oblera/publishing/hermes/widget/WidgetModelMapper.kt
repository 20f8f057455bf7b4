/*
 * Turns a repository item model into a WidgetItem by copying its subtype and layout.
 */
package com.oblera.publishing.hermes.widget

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WidgetModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

class WidgetModelMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        // This cast throws ClassCastException when the mapper is given any ItemModel that is not a
        // WidgetModel.
        val widgetModel = model as WidgetModel
        return WidgetItem(widgetModel.subtype, widgetModel.layout)
    }
}
