package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.ui.components.ComponentData
import kotlinx.coroutines.flow.Flow

// Creates the result array when combining an array of component flows.
class LiveMappingCombineArrayFactory(
    private val flowArray: Array<Flow<ComponentData>>
) : () -> Array<ComponentData?> {
    /**
     * One nullable slot per component flow, filled as combine collects each flow.
     */
    override fun invoke() = arrayOfNulls<ComponentData>(flowArray.size)
}
