package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Maps the components of a message, each by the first mapper that takes it; a component no
 * mapper takes is left out. The list follows the components' order and is emitted again when any
 * of them changes (a video starting to play, say).
 */
class LiveMapping(private val mappers: List<LiveMapper>) {

    fun map(components: List<Component>, theme: Any?, messageId: Int): Flow<List<ComponentData>> {
        val flows = components.mapIndexedNotNull { index, component ->
            mappers.firstNotNullOfOrNull { it.map(component, theme, messageId, index) }
        }
        if (flows.isEmpty()) return flowOf(emptyList())
        return combine(flows) { it.toList() }
    }
}
