package com.oblera.publishing.hermes.advertising

/**
 * Callback through which an ad is asked to hide, identified by an integer request code.
 */
interface AdHider {
    fun requestAdHide(requestCode: Int)
}
