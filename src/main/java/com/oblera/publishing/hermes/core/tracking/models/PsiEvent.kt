/*
 * Models three event variants that share the same four string fields. The base constructor is
 * private, so only the nested classes can extend it. View adds nothing to those fields. Close and
 * Cta each add fixed element and intent strings, so a consumer can tell them apart either by type
 * or by those values.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

sealed class PsiEvent private constructor(
    val providerId: String,
    val psiId: String,
    val version: String,
    val url: String
) : Event() {

    class View(
        providerId: String,
        psiId: String,
        version: String,
        url: String
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url
    )

    class Close(
        providerId: String,
        psiId: String,
        version: String,
        url: String
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url
    ) {
        /**
         * Constants per class, not constructor parameters, so callers cannot override them.
         */
        val element: String = "close"
        val intent: String = "Accept"
    }

    class Cta(
        providerId: String,
        psiId: String,
        version: String,
        url: String
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url
    ) {
        val element: String = "cta"
        val intent: String = "Open"
    }
}
