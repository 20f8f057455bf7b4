/*
 * Renders a URL box as a row holding a web view that loads the box's url. preModifyInput forces
 * the layout's overflow to hidden on a copy, so web content does not spill outside the box. Every
 * web view this boxer creates gets the one configurator passed to the constructor.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.spec.web.WebView
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.UrlBox

internal class UrlBoxer(private val webViewConfigurator: WebViewConfigurator) :
    Boxer<UrlBox> {

    override fun preModifyInput(input: UrlBox): UrlBox {
        // Only overflow is overridden; the other layout fields and the given box are left as they
        // are.
        return input.copy(layout = input.layout.copy(overflow = Overflow.HIDDEN))
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: UrlBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*> {
        return Row.create(componentContext)
            .child(
                WebView.create(componentContext)
                    .webViewConfigurator(webViewConfigurator)
                    .url(input.url)
            )
    }
}
