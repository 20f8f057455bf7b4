/*
 * A generic exception recorded when logs are committed without a specific failure.
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowAuthenticatorException : Exception("A probable issue with Hermes Authenticator implementation")
