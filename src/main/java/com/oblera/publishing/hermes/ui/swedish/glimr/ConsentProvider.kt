/*
 * Exposes whether the user has consented as a stream of booleans.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import kotlinx.coroutines.flow.Flow

interface ConsentProvider {
    fun hasUserConsent(): Flow<Boolean>
}
