/*
 * Serializable, mutable wrapper around Section groups, empty when the sections field is absent.
 */
package com.oblera.publishing.stream.client.model.related

import kotlinx.serialization.Serializable

@Serializable
class Sections(
    var sections: List<Section> = emptyList()
)
