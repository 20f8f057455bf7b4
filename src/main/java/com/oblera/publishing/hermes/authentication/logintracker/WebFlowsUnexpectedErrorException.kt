/*
 * Uses the unexpected login error's message text as its own message.
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsUnexpectedErrorException(error: String) : Exception(error)
