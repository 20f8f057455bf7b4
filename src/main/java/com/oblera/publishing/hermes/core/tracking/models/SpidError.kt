/*
 * Models failure events that each carry a type and a message string, with three nested subclasses
 * that pass both up to the base class; one of them adds login history fields and an id.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

open class SpidError(val type: String, val message: String) :
    Event() {

    override fun toString(): String {
        // simpleName is taken from the runtime class, so nested subclasses print their own name,
        // e.g. ProductAccessFail (type='x', message='y').
        return "${this::class.simpleName} (type='$type', message='$message')"
    }

    class ResumeLastSessionFail(
        type: String,
        message: String,
        val firstSuccesfulLogin: String,
        val lastSuccessfulLogin: String,
        val successfulLoginCount: Int,
        val spidId: String,
    ) : SpidError(type, message)

    class FetchUserProfileFail(type: String, message: String) :
        SpidError(
            type,
            message,
        )

    class ProductAccessFail(type: String, message: String) :
        SpidError(
            type,
            message,
        )
}
