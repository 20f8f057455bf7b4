/*
 * Article component with no payload, tagged "breakpoint", that only passes its requires and
 * fallbackFor lists to Component.
 */
package com.oblera.publishing.hermes.core.article.component

class BreakpointComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE: String = "breakpoint"
    }
}
