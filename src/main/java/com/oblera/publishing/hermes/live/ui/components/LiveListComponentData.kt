package com.oblera.publishing.hermes.live.ui.components

/**
 * A bulleted or numbered list of a message, one text per entry, markers included.
 */
data class LiveListComponentData(
    val textComponentData: List<TextComponentData>,
) : ComponentData()
