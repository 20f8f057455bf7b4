/*
 * Models a URL box in a serializable layout tree: UrlBox carries the shared Box fields plus a
 * title, a url and a Data payload, whose optional Embed gives an iframe address and height.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.serializer.BoxLayoutSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The serial name TYPE lets polymorphic Box decoding choose this class when the discriminator is
 * "url". Because url and data have no defaults, input that lacks either one fails to decode.
 */
@Serializable
@SerialName(UrlBox.TYPE)
data class UrlBox(
    @Serializable(with = BoxLayoutSerializer::class) override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override var children: List<Box> = CHILDREN_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override var clickTracking: JsonObject? = CLICK_TRACKING_DEFAULT,
    override var impressionTracking: JsonObject? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val componentViewTracking: ComponentViewTracking? = COMPONENT_VIEW_TRACKING_DEFAULT,
    val title: Text? = null,
    val url: String,
    val data: Data,
) : Box() {

    companion object {
        const val TYPE = "url"
    }

    /**
     * canonicalUrl is required, while pym and embed decode to null when they are absent.
     */
    @Serializable
    data class Data(
        val canonicalUrl: String,
        val pym: Boolean? = null,
        val embed: Embed? = null,
    ) {

        /**
         * height is read and written through DimensionValueSerializer and is null when it is
         * omitted.
         */
        @Serializable
        data class Embed(
            val iframeUrl: String,
            @Serializable(with = DimensionValueSerializer::class) val height: Dimension.Value? = null,
        )
    }
}
