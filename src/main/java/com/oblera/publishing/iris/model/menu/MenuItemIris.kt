/*
 * A menu entry whose items hold further entries, so a menu forms a tree. Only type and title are
 * required. Every other field falls back to false, null or empty when missing.
 */
package com.oblera.publishing.iris.model.menu

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class MenuItemIris(
    val type: String,
    val title: String,
    val grouped: Boolean = false,
    val id: String? = null,
    val items: List<MenuItemIris> = emptyList(),
    val name: String? = null,
    val theme: String? = null,
    val url: String? = null,
    val requires: List<String> = emptyList(),
)
