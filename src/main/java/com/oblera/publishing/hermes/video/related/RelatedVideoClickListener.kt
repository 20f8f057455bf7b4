/*
 * Callback that receives the related video a user tapped in a list.
 */
package com.oblera.publishing.hermes.video.related

import com.oblera.publishing.hermes.video.model.RelatedVideo

interface RelatedVideoClickListener {
    fun onClick(relatedVideo: RelatedVideo)
}
