/*
 * Marks a login attempt that found no logged-in user; it carries no message.
 */
package com.oblera.publishing.hermes.authentication.logintracker

internal class WebFlowsNoLoggedInUserException : Exception()
