/*
 * Adapter Item that wraps a Box with an optional id, modification time and metadata.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

data class BoxItem(
    val box: Box,
    override val id: Any? = null,
    val modified: Long? = null,
    val metadata: Map<String, Any> = emptyMap(),
) : Item
