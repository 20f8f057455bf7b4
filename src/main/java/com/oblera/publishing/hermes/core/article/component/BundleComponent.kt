/*
 * Article component that groups child components under an optional theme name. Its items default
 * to an empty list.
 */
package com.oblera.publishing.hermes.core.article.component

data class BundleComponent(
    val theme: String?,
    val items: List<Component> = emptyList(),
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * This type string is passed to Component for every bundle.
         */
        const val TYPE = "bundle"
    }

}
