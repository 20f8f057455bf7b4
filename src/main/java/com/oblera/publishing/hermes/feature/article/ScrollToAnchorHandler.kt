/*
 * Wraps the fragment's scrollToAnchor as a callback taking an anchor id.
 */
package com.oblera.publishing.hermes.feature.article

internal class ScrollToAnchorHandler(
    private val fragment: ArticleFragment
) : Function1<String, Unit> {
    override fun invoke(anchorId: String) {
        fragment.scrollToAnchor(anchorId)
    }
}
