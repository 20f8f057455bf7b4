/*
 * Web referrer: a url plus an optional object id and type, both defaulting to null.
 */
package com.oblera.publishing.hermes.tracking.model

data class WebReferrer(
    val url: String,
    val obleraObjectID: String? = null,
    val obleraObjectType: String? = null,
) : Referrer
