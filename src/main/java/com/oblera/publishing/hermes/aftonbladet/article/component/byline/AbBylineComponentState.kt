/*
 * Holds what one byline needs to render. The renderer maps type to a layout, and the converter
 * passes the id through unchanged.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.byline.Author

data class AbBylineComponentState(val type: Type, val authors: List<Author>, override val id: Any?) :
    ComponentState {

    sealed class Type {
        object Small : Type()

        object Large : Type()

        object Superior: Type()
    }
}
