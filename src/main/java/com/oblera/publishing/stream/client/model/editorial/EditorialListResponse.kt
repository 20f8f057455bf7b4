package com.oblera.publishing.stream.client.model.editorial

/**
 * Editorial list response.
 */
internal data class EditorialListResponse(
    val editorial: List<EditorialAssetsEntity>,
)
