/*
 * Holds a carousel's nested podcast component states, a keepPosition flag, a mutable position of
 * any type and a mutable offset, both starting at zero.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.article.ComponentState

data class CarouselComponentState(
    override val id: String?,
    val podcasts: List<ComponentState>,
    val keepPosition : Boolean,
    var position : Any = 0,
    var offset : Int = 0
) : ComponentState
