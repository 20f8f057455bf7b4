package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.section.model.CollectionResource

/**
 * A flavour's own address for some collections; null for a collection it leaves to the content
 * API's usual address.
 */
interface IrisCustomPath {
    suspend fun getCustomPath(resource: CollectionResource): String?
}
