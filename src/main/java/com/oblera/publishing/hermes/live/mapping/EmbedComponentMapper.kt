package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.EmbedComponentData
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Embed code of a message, loaded with the script that sizes the web view to its content. The
 * code names no page, so it loads without a base URL. Its id is unique per message and position,
 * so each embed keeps its own web view.
 */
class EmbedComponentMapper @Inject constructor(
    private val webViewResizeScriptProvider: WebViewResizeScriptProvider,
    private val webConsentsPreloader: WebConsentsPreloader,
) : LiveMapper {

    override fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>? {
        if (component !is Component.Embed) return null
        return flowOf(
            EmbedComponentData(
                id = "$messageId:$index".hashCode(),
                html = component.embedCode,
                baseUrl = null,
                javaScript = webViewResizeScriptProvider.providerWebViewResizeScript(),
                webConsentsPreloader = webConsentsPreloader,
            )
        )
    }
}
