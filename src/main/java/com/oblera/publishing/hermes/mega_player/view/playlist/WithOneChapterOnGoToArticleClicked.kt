/*
 * Ignores the article string it receives and does nothing with it.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

private object WithOneChapterOnGoToArticleClicked : (String) -> Unit {
    override fun invoke(article: String) {}
}
