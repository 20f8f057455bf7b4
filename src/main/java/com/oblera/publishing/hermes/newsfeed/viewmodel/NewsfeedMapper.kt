/*
 * Turns one feed Element into an adapter Item by the runtime type of its data, returning null for
 * anything that will not be shown. A MalformedModel becomes a MalformedItem unless its subtype is
 * on the known-unsupported list. ItemModel subtypes go to the injected mappers, and a bare Box
 * goes to the box mapper.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserModelToItemMapper
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

class NewsfeedMapper(
    private val feedAdModelToAdItemMapper: ModelMapper,
    private val boxModelMapper: (Box, String) -> Item?,
    private val weatherModelToWeatherItemMapper: ModelMapper,
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider
) {

    fun toItem(element: Element<*>): Item? {
        Logger.v(TAG) { element::class.java.name }
        val abstractModel = element.data
        // MalformedModel is matched first and ItemModel before Box, so a Box that is also an
        // ItemModel is mapped with its own id, not element.id.
        return when (abstractModel) {
            is MalformedModel -> if (isNotUnsupportedComponent(abstractModel.subtype)) {
                MalformedItem(
                    abstractModel.adapterName,
                    abstractModel.type,
                    abstractModel.subtype,
                    abstractModel.exception
                )
            } else {
                // Known-unsupported subtypes are dropped without a placeholder.
                null
            }

            is ItemModel -> processItemModel(abstractModel)

            is Box -> boxModelMapper(abstractModel, element.id)

            else -> {
                // Any other type is logged and dropped.
                Logger.w(TAG) { "Unable to process ${element.javaClass.simpleName}: $element" }
                null
            }
        }
    }

    /**
     * The type list is fetched again on every check, and a null subtype counts as supported unless
     * the list contains null.
     */
    private fun isNotUnsupportedComponent(type: String?) =
        type !in knownUnsupportedComponentsProvider.provideTypes()

    /**
     * ItemModel types not listed here fall through to null, and unlike toItem this path does not
     * log them.
     */
    private fun processItemModel(itemModel: ItemModel) = when (itemModel) {
        is FeedAdModel -> feedAdModelToAdItemMapper.map(itemModel)
        is Box -> boxModelMapper(itemModel, itemModel.id)
        is WeatherModel -> weatherModelToWeatherItemMapper.map(itemModel)
        is PodcastTeaserModel -> PodcastTeaserModelToItemMapper.map(itemModel)
        else -> null
    }

    companion object {
        private const val TAG = "NewsfeedMapper"
    }
}
