package com.oblera.publishing.hermes.image

/** Runs [block] on this and hands this back, for chained request calls. */
internal inline fun <T> T.tap(block: (T) -> Unit): T {
    block(this)
    return this
}
