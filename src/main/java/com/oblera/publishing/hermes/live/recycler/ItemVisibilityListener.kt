package com.oblera.publishing.hermes.live.recycler

/**
 * Told when a live blog's message comes into view and when it leaves it.
 */
interface ItemVisibilityListener {
    fun itemAttached(liveBlogId: Int, messageId: Int?)

    fun itemDetached(liveBlogId: Int, messageId: Int?)
}
