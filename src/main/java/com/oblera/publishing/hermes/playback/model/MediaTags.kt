/*
 * Tags of a media item; the offline mapper wraps the stored media's tag list in it.
 */
package com.oblera.publishing.hermes.playback.model

data class MediaTags(val tags: List<String>)
