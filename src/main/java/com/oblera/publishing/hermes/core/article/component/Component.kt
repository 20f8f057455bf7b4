/*
 * Base of every article component: a type tag plus requires and fallbackFor lists, left open so
 * subclasses redeclare them.
 */
package com.oblera.publishing.hermes.core.article.component

abstract class Component(
    val type: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>
) {
    companion object {
        /**
         * Shared empty lists for components with no requirements or fallbacks, as
         * MalformedComponent uses.
         */
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
