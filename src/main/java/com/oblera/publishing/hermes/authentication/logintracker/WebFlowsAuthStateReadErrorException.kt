/*
 * Signals a login failure where the stored AuthState could not be read.
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsAuthStateReadErrorException : Exception("Failed to read stored AuthState")
