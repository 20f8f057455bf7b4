/*
 * Turns a single-item stream of client asset entities into player Media objects. Each emitted
 * entity is converted with convert(), and then its age-limit setting, when present, replaces the
 * ageLimit that the conversion produced.
 */
package io.oblera.svp.player.model

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

object AssetsEntityToVideoTransformer : SingleTransformer<AssetEntity, Media> {
  override fun apply(upstream: Single<AssetEntity>): SingleSource<Media> =
    upstream.map {
      var media = it.convert()
      val assertAgeLimit = it.additional?.settings?.ageLimit
      if (assertAgeLimit != null) {
        media = media.copy(ageLimit = assertAgeLimit)
      }
      media
    }
}
