/*
 * Contract for one migration step, run by calling perform() with no arguments or result.
 */
package com.oblera.publishing.hermes.authentication

interface AuthenticationMigration {
    fun perform()
}
