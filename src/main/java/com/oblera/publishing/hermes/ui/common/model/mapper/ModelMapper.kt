/*
 * Single-method contract turning a repository ItemModel into an adapter Item, so it can be written
 * as a lambda.
 */
package com.oblera.publishing.hermes.ui.common.model.mapper

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel

fun interface ModelMapper {
    fun map(model: ItemModel): Item
}
