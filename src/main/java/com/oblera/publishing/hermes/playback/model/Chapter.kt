package com.oblera.publishing.hermes.playback.model

import android.os.Parcelable
import com.oblera.publishing.stream.client.model.asset.ChapterEntity
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so chapters can be passed through Android Bundles and Intents.
 */
@Parcelize
data class Chapter(
    val title: String,
    val description: String?,
    val timelineMs: Long,
    val articleId: String?
) : Parcelable

/**
 * The stream API gives the chapter start in seconds; the player works in milliseconds.
 */
fun ChapterEntity.toChapter(articleId: String?): Chapter =
    Chapter(title = title, description = description, timelineMs = timeline * 1000, articleId = articleId)
