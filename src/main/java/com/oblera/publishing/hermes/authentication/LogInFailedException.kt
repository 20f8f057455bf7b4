/*
 * Login failure Throwable carrying an errorTypeName with its message; InvalidTokenDebugger reports
 * both.
 */
package com.oblera.publishing.hermes.authentication

class LogInFailedException(val errorTypeName: String, message: String) : Throwable(message)
