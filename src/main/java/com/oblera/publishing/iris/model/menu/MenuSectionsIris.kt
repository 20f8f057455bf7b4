/*
 * The top of a menu: a required list of sections, each of which may nest further items.
 */
package com.oblera.publishing.iris.model.menu

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class MenuSectionsIris(
    val sections: List<MenuItemIris>,
)
