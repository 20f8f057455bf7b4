package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing "Could not user fetch history. User is logged out." */
internal object FetchHistoryLoggedOutMessage : Function0<String> {
    /**
     * The text is constant, so one shared object serves every call with no captured state.
     */
    override fun invoke(): String = "Could not user fetch history. User is logged out."
}
