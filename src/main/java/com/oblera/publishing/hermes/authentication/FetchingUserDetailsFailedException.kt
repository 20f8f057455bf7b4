/*
 * Throwable carrying only a message, for failures while fetching user details.
 */
package com.oblera.publishing.hermes.authentication

class FetchingUserDetailsFailedException(message: String) : Throwable(message)
