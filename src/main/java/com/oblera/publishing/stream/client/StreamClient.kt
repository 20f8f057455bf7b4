/*
 * Groups the six stream endpoint APIs so that callers get all of them from one client object. Each
 * implementation decides how these API instances are built and shared.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi

interface StreamClient {
  val assetsApi: AssetsApi
  val categoriesApi: CategoriesApi
  val playlistApi: PlaylistApi
  val secureTokenApi: SecureTokenApi
  val relatedApi: RelatedApi
  val relatedBffApi: RelatedBffApi
}
