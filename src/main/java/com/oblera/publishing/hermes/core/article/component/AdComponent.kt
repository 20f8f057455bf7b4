/*
 * An ad slot in an article, of component type "ad". It lists the formats it can be filled with, an
 * optional subtype and the id its view is tracked under. Requires and fallbackFor go to Component,
 * which decides whether the slot is shown.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking

data class AdComponent(
    val variants: List<Variant>,
    val subtype: String?,
    val componentViewTracking: ComponentViewTracking?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * Passed to Component as the type tag every AdComponent carries.
         */
        const val TYPE = "ad"
    }

    /**
     * One ad format: sizes are [width, height] pairs, minDisplayWidth is in dp.
     */
    data class Variant(
        val invCode: String,
        val probableWidth: Int,
        val probableHeight: Int,
        val minDisplayWidth: Int,
        val sizes: List<List<Int>>,
        val allowedFormats: List<String>,
        val keywords: Map<String, List<String>>,
        val deviceType: String?,
    )
}
