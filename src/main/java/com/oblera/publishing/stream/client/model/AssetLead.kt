/*
 * JSON model holding one Long id, read and written by AssetLeadJsonAdapter.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetLead(val id: Long)
