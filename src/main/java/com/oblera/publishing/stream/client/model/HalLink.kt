/*
 * One HAL link whose href may be absent or null in JSON.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HalLink(val href: String?)
