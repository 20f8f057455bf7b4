package com.oblera.pulse.tracker.internal.utils

object TextUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * A base URL is an http or https URL that ends with '/'.
     */
    @JvmStatic
    fun isValidBaseUrl(url: String?): Boolean =
        url != null && url.endsWith("/") && (url.startsWith("https://") || url.startsWith("http://")) &&
            url.substringAfter("://").length > 1
}
