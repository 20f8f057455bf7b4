/*
 * Declares the deprecated-integration article component, with an optional url and with requires
 * and fallbackFor lists that take defaults when omitted; all three are passed to IrisObject
 * together with the TYPE tag.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class DeprecatedIntegrationObject(
  val url: String?,
  public override val requires: List<String> = REQUIRES_DEFAULT,
  public override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

  companion object
  {
    const val TYPE = "deprecated-integration"
  }
}
