/*
 * Declares a component of type "none" that passes its requires and fallbackFor lists straight to
 * Component.
 */
package com.oblera.publishing.hermes.core.article.component

public class NoneComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    public companion object {
        public const val TYPE: String = "none"
    }
}
