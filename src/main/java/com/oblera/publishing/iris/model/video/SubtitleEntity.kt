/*
 * Defines a property-less serializable type, which JSON encodes as an empty object.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
class SubtitleEntity
