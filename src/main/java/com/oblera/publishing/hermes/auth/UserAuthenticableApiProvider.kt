package com.oblera.publishing.hermes.auth

/**
 * Gives the API of type [T] that sends the signed-in user's credentials, or the plain API when
 * nobody is signed in.
 */
interface UserAuthenticableApiProvider<T> {
    suspend fun getApi(): T

    interface Factory {
        fun <T> createProvider(apiClass: Class<T>, baseUrl: String): UserAuthenticableApiProvider<T>
    }
}
