package com.oblera.publishing.hermes.section

/**
 * The styles of pages that look different from the default.
 */
fun interface PageStyleProvider {
    fun pageStyles(): List<PageStyle>
}
