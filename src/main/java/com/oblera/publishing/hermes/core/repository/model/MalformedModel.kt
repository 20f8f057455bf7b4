/*
 * Stands in for a feed item that an adapter could not build, keeping the adapter name, type,
 * subtype and exception.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent

data class MalformedModel(
   val adapterName: String,
   val type:String?,
   val subtype:String?,
   val exception: Exception
):ItemModel("malformed", FeedComponent.REQUIRES_DEFAULT, FeedComponent.FALLBACK_FOR_DEFAULT)
