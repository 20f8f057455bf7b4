package com.oblera.publishing.common

import java.net.URI

private const val HTTP = "http://"
private const val HTTPS = "https://"

/**
 * Upgrades a plain http URL to https; any other string is returned as it is.
 */
fun String.fixHttp(): String =
    if (startsWith(HTTP, ignoreCase = true)) HTTPS + substring(HTTP.length) else this

/**
 * Gives a protocol-relative URL ("//host/path") the https scheme.
 */
fun String.fixRelativeProtocol(): String =
    if (startsWith("//")) "https:$this" else this

/**
 * The host of this URL, or null when it has none or does not parse.
 */
fun String.extractHost(): String? = try {
    URI(trim()).host
} catch (e: Exception) {
    null
}
