/*
 * One chapter of a podcast playlist as shown in the mega player.
 */
package com.oblera.publishing.hermes.mega_player.model

data class MegaPlayerChapterUi(
    val title: String,
    val timelineStart: Long,
    val articleId: String?,
    val duration: String,
    val isProgressDuringChapter: Boolean,
    val chapterPosition: Int,
)
