/*
 * Recursively maps a section and its parent chain to Categories; null yields empty strings and no
 * parent.
 */
@file:JvmName("VideoAssetToVideoConverterKt")

package com.oblera.publishing.article.component.video

import com.oblera.publishing.iris.model.video.VideoSection

import io.oblera.svp.player.model.Category

internal fun VideoSection?.toCategory(): Category =
    Category(this?.id.orEmpty(), this?.title.orEmpty(), this?.parent?.toCategory())
