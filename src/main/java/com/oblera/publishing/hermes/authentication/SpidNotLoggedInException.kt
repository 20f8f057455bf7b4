/*
 * Throwable without a message that marks the not-logged-in case. It extends Throwable directly.
 */
package com.oblera.publishing.hermes.authentication

class SpidNotLoggedInException : Throwable()
