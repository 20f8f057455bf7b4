/*
 * Supplies one piece of start-up data, or null, from a suspend call.
 */
package com.oblera.publishing.hermes.initialization.tracking

interface StartAppEventDataProvider {

    suspend fun provideData(): StartAppData?
}
