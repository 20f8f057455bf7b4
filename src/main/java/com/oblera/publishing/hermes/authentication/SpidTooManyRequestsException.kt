/*
 * Throwable carrying a message for a too-many-requests failure. It extends Throwable directly, not
 * Exception.
 */
package com.oblera.publishing.hermes.authentication

class SpidTooManyRequestsException(message: String) : Throwable(message)
