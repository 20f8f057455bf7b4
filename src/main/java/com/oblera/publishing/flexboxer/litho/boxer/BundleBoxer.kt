/*
 * Turns a bundle box into a Litho component. The carousel subtype becomes a carousel whose
 * children are the bundle's items, each rendered through the flexboxer. Any other subtype becomes
 * an empty zero-size row. postModifyInput clears the layout padding on a copy, because the
 * carousel takes that padding itself.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.spec.CarouselComponent
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.logger
import java.util.Locale

internal class BundleBoxer : Boxer<BundleBox> {
    // The padding is already applied by the carousel component
    override fun postModifyInput(input: BundleBox): BundleBox {
        // Returns a copy, so the passed box is left as it is. Only padding is set to null; the
        // other layout fields are kept.
        return input.copy(
            layout = input.layout.copy(padding = null)
        )
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: BundleBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*> {
        // The subtype is lowercased with the root locale, so "Carousel" and "CAROUSEL" both pick
        // the carousel branch whatever the device locale.
        return when (val inputSubtype = input.subtype.lowercase(Locale.ROOT)) {
            "carousel" -> bundleCarousel(
                flexboxer,
                componentContext,
                input,
                ignoreUnknown,
                isNightMode,
                metadata,
                onClick
            )
            else -> {
                logger.d { "$inputSubtype inputSubTypenot implemented" }
                // A 0x0 row still gives a builder, so an unsupported subtype takes up no space.
                Row.create(componentContext).widthDip(0f).heightDip(0f)
            }
        }
    }

    private fun bundleCarousel(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: BundleBox,
        ignoreUnknown: Boolean,
        isInNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*> {
        val padding = input.layout.padding
        // Each item goes back through the flexboxer with the same flags, metadata and click
        // callback, and item order is kept.
        val components = input.items.map { item ->
            flexboxer.internalProcessBuilder(item, ignoreUnknown, isInNightMode, metadata, onClick)
        }

        return CarouselComponent.create(componentContext)
            .paddingDistances(padding)
            .variableValueResolver(flexboxer.variableValueResolver)
            .components(components)
    }
}
