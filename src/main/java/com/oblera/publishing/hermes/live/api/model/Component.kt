/*
 * Models live-content components as a closed, serializable hierarchy, where each subclass's
 * SerialName is the value that marks its kind in serialized form. Markup and LiveListItem are
 * marked Contextual, so serializers for them must be registered at runtime.
 */
package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed and Serializable, kotlinx.serialization builds one polymorphic
 * serializer covering every subclass.
 */
@Serializable
sealed class Component {

  // Text
  @Serializable
  @SerialName("text")
  data class Text(
    val value: String,
    val markup: List<@Contextual Markup> = emptyList()
  ) : Component()

  // Image
  @Serializable
  @SerialName("image")
  data class Image(
    val caption: Caption? = null,
    val byline: Byline? = null,
    val imageAsset: ImageAsset
  ) : Component()

  // Video
  @Serializable
  @SerialName("video")
  data class Video(
    val title: Title,
    val provider: Provider,
    val videoAsset: VideoAsset,
    val description: String? = null
  ) : Component()

  // List
  @Serializable
  @SerialName("list")
  data class LiveList(
    val items: List<@Contextual LiveListItem> = emptyList(),
    val subtype: LiveListSubtype
  ) : Component()

  // Related article
  @Serializable
  @SerialName("related-article")
  data class RelatedArticle(
    val articleUrl: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val publishedDate: String? = null
  ) : Component()

  /**
   * Only embedCode is given, and it has no default, so it must be present.
   */
  @Serializable
  @SerialName("embed-code")
  data class Embed(
    val embedCode: String
  ) : Component()

  /**
   * Chat nests the base Component type, so a chat may hold any component, including another Chat.
   */
  @Serializable
  @SerialName("chat")
  data class Chat(
    val components: List<Component>,
    val author: Author? = null,
    val subtype: ChatMessageType
  ) : Component()

  /**
   * Lacking SerialName, this object's serial name defaults to its fully qualified class name.
   */
  @Serializable
  object Unsupported : Component()
}
