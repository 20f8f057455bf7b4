/*
 * Builds tag states from teasers nested in the widget's bundles, keeping those with subtype
 * taglink and a target.
 */
package com.oblera.publishing.article.component.widget

import com.oblera.publishing.article.component.tags.TagComponentState
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.component.WidgetComponent

class WidgetTagsConverter {

    fun convert(widgetComponent: WidgetComponent, source: String): List<TagComponentState> =
        widgetComponent.items
            .flatMap { it.items }
            .filterIsInstance<TeaserComponent>()
            .filter { it.subtype == "taglink" && it.target != null }
            .map {
                // The filter above removes null targets. The id drops a leading tag: prefix, so
                // tag:economy gives economy, and a uri without the prefix is kept whole.
                val uri = it.target!!.uri
                TagComponentState(
                    id = uri.removePrefix("tag:"),
                    title = it.title?.value ?: "",
                    type = "descriptor",
                    uri = uri,
                    source = source
                )
            }
}
