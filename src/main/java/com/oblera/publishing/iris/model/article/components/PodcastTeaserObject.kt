/*
 * A serializable model for a podcast episode teaser, registered for polymorphic JSON under TYPE.
 * Its two tracking fields are kept as strings and pass through JsonAsStringSerializer.
 * internalType defaults to TYPE, and requires and fallbackFor default to the shared defaults.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.serializers.JsonAsStringSerializer
import com.oblera.publishing.iris.model.flexbox.Provider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param clickTracking Any valid JSON. Originally a String in the JSON
 * @param impressionTracking Any valid JSON. Originally a String in the JSON
 */
@Serializable
@SerialName(PodcastTeaserObject.TYPE)
public data class PodcastTeaserObject(
  val imageAsset: ImageAsset?,
  val title: Text?,
  val subtitle: Text?,
  val duration: Long?,
  val assetId: String?,
  val provider: Provider?,
  @Serializable(JsonAsStringSerializer::class)
  val clickTracking: String? = null,
  @Serializable(JsonAsStringSerializer::class)
  val impressionTracking: String? = null,
  override val internalType: String = TYPE,
  override val requires: List<String> = REQUIRES_DEFAULT,
  override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {

  public companion object {
    /**
     * Editing this value changes the serialized type name and the default internalType together.
     */
    public const val TYPE: String = "podcast-episode-teaser"
  }
}
