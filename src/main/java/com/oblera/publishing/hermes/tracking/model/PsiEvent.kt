/*
 * Models PSI tracking events that all carry a provider id, psi id, version and url. View also
 * implements PageNavigation, supplying a screen id and an optional refresh state. Cta and Close
 * add fixed element and intent labels.
 */
package com.oblera.publishing.hermes.tracking.model

sealed class PsiEvent(
    val providerId: String,
    val psiId: String,
    val version: String,
    val url: String,
) : Event() {

    class View(
        providerId: String,
        psiId: String,
        version: String,
        url: String,
        override val screenId: String,
        override val refreshState: EventPageRefreshState? = null,
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url,
    ), PageNavigation

    class Cta(
        providerId: String,
        psiId: String,
        version: String,
        url: String,
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url,
    ) {
        /**
         * Fixed for every Cta: element is always cta and intent is always Open.
         */
        val element = "cta"
        val intent = "Open"
    }

    class Close(
        providerId: String,
        psiId: String,
        version: String,
        url: String,
    ) : PsiEvent(
        providerId = providerId,
        psiId = psiId,
        version = version,
        url = url,
    ) {
        /**
         * Fixed for every Close: element is always close and intent is always Accept.
         */
        val element = "close"
        val intent = "Accept"
    }
}
