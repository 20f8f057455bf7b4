/*
 * Exposes whether the user has given consent as a stream of boolean values.
 */
package com.oblera.publishing.hermes.glimr

import kotlinx.coroutines.flow.Flow

interface ConsentProvider {
    fun hasUserConsent(): Flow<Boolean>
}
