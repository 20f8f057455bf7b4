/*
 * Converts a repository MultimediaModel into a list MultimediaItem, copying html and height.
 */
package com.oblera.publishing.hermes.multimedia.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MultimediaModel

class MultimediaItemModelToItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        // Throws ClassCastException if any other ItemModel type reaches this mapper.
        val multimediaModel = model as MultimediaModel
        return MultimediaItem(
            html = multimediaModel.html,
            height = multimediaModel.height,
            id = model.hashCode()
        )
    }
}
