/*
 * Holds a video's title with its optional published date and description.
 */
package com.oblera.publishing.hermes.video.model

data class VideoInfoUi(val title: String, val publishedDate: String?, val description: String?)
