package com.oblera.publishing.hermes.persistance.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the waiting coroutine with the received token.
internal class FirebaseTokenResumer(private val continuation: Continuation<String>) : (String) -> Unit {
    override fun invoke(p1: String) {
        // A continuation can be resumed only once, so a second token here would throw
        // IllegalStateException.
        continuation.resume(p1)
    }
}
