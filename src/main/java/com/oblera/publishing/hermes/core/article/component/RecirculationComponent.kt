/*
 * Models a recirculation component with no content of its own, only the requires and fallbackFor
 * lists its caller supplies.
 */
package com.oblera.publishing.hermes.core.article.component

class RecirculationComponent(
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "recirculation"
    }
}
