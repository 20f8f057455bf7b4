/*
 * Lists the two instance choices, each carrying the string value held beside it.
 */
package com.oblera.publishing.hermes.auth.access.model

enum class SpidInstance(
    val value: String,
) {
    NORWEGIAN("spid.no"),
    INTERNATIONAL("oblera.com"),
}
