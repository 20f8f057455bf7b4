package com.oblera.publishing.article.component.ad

interface AdHider {
    /**
     * Asks for the ad with this request code to be hidden.
     */
    fun requestAdHide(requestCode: Int)
}
