/*
 * Serializable value holding one string id, encoded as a structure whose only element is "id".
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
data class Provider(val id: String)
