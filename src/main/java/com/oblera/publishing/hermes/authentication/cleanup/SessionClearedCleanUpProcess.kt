/*
 * Contract for one step that releases resources once a session is cleared.
 */
package com.oblera.publishing.hermes.authentication.cleanup

interface SessionClearedCleanUpProcess {
    fun clearResources()
}
