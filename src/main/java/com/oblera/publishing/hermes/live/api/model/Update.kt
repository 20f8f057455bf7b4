/*
 * Sealed base type for updates, encoded and decoded by UpdateSerializer rather than a generated
 * serializer.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable(with = UpdateSerializer::class)
sealed class Update
