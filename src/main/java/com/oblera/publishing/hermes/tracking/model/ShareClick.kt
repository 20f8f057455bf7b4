/*
 * Share event; the second constructor copies context and description from a ShareContext.
 */
package com.oblera.publishing.hermes.tracking.model

data class ShareClick(val context: String, val description: String) : Event() {
    constructor(shareContext: ShareContext) : this(shareContext.context, shareContext.description)
}
