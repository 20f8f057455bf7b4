package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import kotlinx.coroutines.flow.Flow

/**
 * Maps one kind of component of a live message to what the feed draws; null for a component of
 * another kind.
 */
interface LiveMapper {
    fun map(component: Component, theme: Any?, messageId: Int, index: Int): Flow<ComponentData>?
}
