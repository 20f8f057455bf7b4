/*
 * Turns an article's elements into adapter items in their original order. The type of each
 * element's data picks the path. Malformed components become MalformedItem, components go through
 * the converter registered for their class, and boxes are wrapped as BoxItem. Any other data, or a
 * component with no converter or a null result, is dropped. Afterwards blank text items are
 * removed, and so are malformed items whose subtype is on the known-unsupported list.
 */
package com.oblera.publishing.article.converter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.common.toLogcatString
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

class BaseArticleConverter(
    private val converters: Converters = Converters(),
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
) : ArticleConverter {

    init {
        Logger.d(TAG) { "Converters intialized with:\n${converters.keys.toLogcatString()}" }
    }

    /**
     * For example, the elements [blank text, malformed horizontal-component-group, box] yield just
     * [box].
     */
    override suspend fun apply(article: HermesArticle): List<Item> =
        article.elements
            .mapNotNull { convertToItem(it, article) }
            .filter { (it is TextComponentState && it.text.isBlank()).not() }
            .filterNot {
                it is MalformedItem &&
                    knownUnsupportedComponentsProvider.provideTypes().contains(it.subtype)
            }

    private suspend fun convertToItem(element: Element<*>, article: HermesArticle): Item? =
        when (val data = element.data) {
            is MalformedComponent -> {
                MalformedItem(
                    adapterName = data.adapterName,
                    type = data.type,
                    subtype = data.subtype,
                    exception = data.exception,
                )
            }
            is Component -> {
                // The lookup is keyed by the data's runtime class; a missing key gives null, and
                // mapNotNull then drops the element.
                converters[data::class]?.apply(article, data, element.id)
            }
            is Box ->
                BoxItem(
                    box = data,
                    id = element.id,
                )
            else -> null
        }

    companion object {
        private const val TAG = "BaseArticleConverter"
    }
}
