/*
 * Gallery component holding nested child components, empty by default, and an optional subtype,
 * while requires and fallbackFor pass to Component.
 */
package com.oblera.publishing.hermes.core.article.component

class GalleryComponent(
    val components: List<Component> = emptyList(),
    val subtype: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE: String = "gallery"
    }
}
