/*
 * Pairs a redirect target URL with an optional referrer URL, both defaulted.
 */
package com.oblera.publishing.hermes.web.model

data class Redirection(
    val url: String = "",
    val referrerUrl: String? = null,
)
