/*
 * Serializable holder for one required string, aid, which has no default value.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
data class PageControl(val aid: String)
