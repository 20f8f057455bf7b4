/*
 * Maps a chapter to the key returned by its toKey(), in the form of a plain function object.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi

internal object ChapterKey : (MegaPlayerChapterUi) -> Any {
    override fun invoke(chapter: MegaPlayerChapterUi) = chapter.toKey()
}
