package com.oblera.publishing.hermes.playback.model

import android.os.Parcelable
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
