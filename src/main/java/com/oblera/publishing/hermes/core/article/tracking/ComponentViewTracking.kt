/*
 * The id under which an ad component's view is tracked.
 */
package com.oblera.publishing.hermes.core.article.tracking

data class ComponentViewTracking(
    val id: String,
)
