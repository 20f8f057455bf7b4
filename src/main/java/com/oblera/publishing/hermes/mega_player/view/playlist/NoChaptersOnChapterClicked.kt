/*
 * A chapter-click callback that ignores the chapter it is given and does nothing.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi

private object NoChaptersOnChapterClicked : (MegaPlayerChapterUi) -> Unit {
    override fun invoke(chapter: MegaPlayerChapterUi) {}
}
