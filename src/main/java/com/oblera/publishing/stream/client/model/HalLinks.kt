/*
 * HAL link pair: a required self link and an optional next link.
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HalLinks(val self: HalLink, val next: HalLink?)
