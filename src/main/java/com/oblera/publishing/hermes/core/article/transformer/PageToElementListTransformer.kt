package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.UnsupportedComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.page.Page

/**
 * Lays a page's items out in the order of its narrowest composition, each under its item id. A
 * custom converter registered for an item's type comes first; feed items become item models, and
 * article items components. Items that convert to nothing are left out, and so are unsupported
 * and malformed components outside debug builds. A flexbox box among the items stays as it is.
 */
class PageToElementListTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, IrisObjectToComponentConverter>,
    private val pageContext: PageContext,
) {
    enum class PageContext {
        ARTICLE,
        FEED,
    }

    suspend fun transform(page: Page): List<Element<*>> =
        page.compositions.minByOrNull { it.minWidth ?: 0 }?.areas.orEmpty()
            .flatMap { it.items }
            .mapNotNull { id ->
                when (val item = page.items[id]) {
                    is IrisObject -> convert(item, page)?.let { Element.create(id, it) }
                    // A flexbox box is shown as it is.
                    is Box -> Element.create(id, item)
                    else -> null
                }
            }

    private suspend fun convert(item: IrisObject, page: Page): Any? =
        customConverters[item.internalType]?.convert(item) ?: when (pageContext) {
            PageContext.FEED -> IrisObjectToItemModelConverter.convert(item, page)
            PageContext.ARTICLE -> item.convert().takeIf {
                isDebug || (it !is UnsupportedComponent && it !is MalformedComponent)
            }
        }
}
