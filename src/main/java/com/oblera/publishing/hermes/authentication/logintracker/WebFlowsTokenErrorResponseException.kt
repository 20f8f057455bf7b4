/*
 * Holds a token error code and an optional description; a null description prints as "null".
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsTokenErrorResponseException(error: String, errorDescription: String?) : Exception("$error: $errorDescription")
