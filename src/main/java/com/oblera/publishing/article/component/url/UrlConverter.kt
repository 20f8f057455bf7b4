/*
 * Turns an article's URL component into a display state, tried in order: embed state when embed
 * HTML exists, iframe state when only an iframe address exists, else a text state made of one
 * external link. Both URL states get the injected script; night mode only affects the text
 * fallback through the markup processor.
 */
package com.oblera.publishing.article.component.url

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.model.Markup
import java.util.Locale

class UrlConverter(
    private val javaScript: String? = null,
    private val markupProcessor: MarkupProcessor,
    private val isNightMode: Boolean,
) : ComponentConverter<UrlComponent, ComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: UrlComponent,
        id: Any?,
    ): ComponentState {
        // Only the exact layout value "fullWidthMobile" sets the flag; any other value or null
        // leaves it false.
        val requiresFullWidth = component.layout == "fullWidthMobile"

        if (component.data?.embed?.html != null) {
            // Prefers the iframe address, then the canonical URL; null when both are missing.
            val baseUrl: String? = listOf(
                component.data?.embed?.iframeUrl,
                component.data?.canonicalUrl,
            ).firstNotNullOfOrNull { it }
            // A missing base URL is only logged; the embed state is still built with baseUrl null.
            if (baseUrl == null) {
                Logger.w(UrlConverter::class.simpleName!!) {
                    "Unable to pickup baseUrl for embed data in article (id:" +
                        "${article.id}) component (url:${component.url})"
                }
            }

            // The non-null assertions on html rely on the check that opened this branch.
            return EmbedComponentState(
                url = component.url,
                baseUrl = baseUrl,
                html = component.data!!.embed!!.html!!,
                width = component.data?.embed?.width,
                height = component.data?.embed?.height,
                aspectRatio = component.data?.embed?.aspectRatio?.toDouble(),
                javaScript = javaScript,
                source = component.data?.source,
                articleId = article.id,
                id = id,
                requiresFullWidth = requiresFullWidth,
            )
        }

        // Reached only without embed HTML; the address goes through fixRelativeProtocol and then
        // fixHttp before use.
        component.data?.embed?.iframeUrl?.let {
            return IframeComponentState(
                url = it.fixRelativeProtocol().fixHttp(),
                javaScript = javaScript,
                articleId = article.id,
                height = component.data?.embed?.height,
                requiresFullWidth = requiresFullWidth,
            )
        }

        // Uses the title, then the label, then the URL; firstNotNullOf throws if all three are
        // null.
        val text = listOf<String?>(
            component.title?.value,
            component.label,
            component.url,
        ).firstNotNullOf { it }

        // A single link spans the whole text. For example, "Read more" gives offset 0 and length 9.
        val markups = listOf(
            Markup(
                type = "link:external",
                offset = 0,
                length = text.length,
                uri = component.url,
            ),
        )

        // isFirst is true only when this component is the data of the article's first element;
        // with no match indexOfFirst gives -1, so false. The text is also passed lowercased in the
        // default locale.
        return TextComponentState(
            markupProcessor.process(
                text = text,
                markups = markups,
                params = mapOf(),
                isNightMode = isNightMode,
            ),
            null,
            null,
            "text",
            text.lowercase(Locale.getDefault()),
            isFirst = article.elements.indexOfFirst { it.data == component } == 0,
            id = id,
        )
    }
}
