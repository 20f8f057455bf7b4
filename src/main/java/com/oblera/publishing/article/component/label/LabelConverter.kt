/*
 * Turns a label component into its display state, taking the text from the component's text value,
 * else its label, else an empty string.
 */
package com.oblera.publishing.article.component.label

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.LabelComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.logger.Logger
import java.util.Locale

/** Converter from [LabelComponent] to [LabelComponentState]. */
class LabelConverter() : ComponentConverter<LabelComponent, LabelComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: LabelComponent,
        id: Any?,
    ): LabelComponentState {
        // Example: a null or "" text value with label "News" gives "News"; if both are null or
        // empty, the logged empty string is used.
        val text: String =
            listOf(component.text?.value, component.label).firstOrNull { !it.isNullOrEmpty() }
                ?: run {
                    Logger.d(LabelConverter::class.java.simpleName) { "Unable to find non empty text value for label" }
                    ""
                }
        // The content description is the chosen text lowercased with the device's default locale,
        // so "News" becomes "news".
        return LabelComponentState(
            articleId = article.id,
            text = text,
            uri = component.link?.uri,
            contentDescription = text.lowercase(Locale.getDefault()),
            id = id,
        )
    }
}
