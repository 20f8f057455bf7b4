/*
 * Signals a login failure where the auth response did not match the stored AuthState.
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsUnsolicitedResponseException : Exception("Auth response not matching stored AuthState.")
