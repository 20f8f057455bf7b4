/*
 * Holds an authentication error code and an optional description, formatted as "code:
 * description".
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsAuthenticationErrorResponseException(error: String, errorDescription: String?) : Exception("$error: $errorDescription")
