/*
 * Holds a followable item's identity and metadata; title reads through to meta.
 */
package com.oblera.publishing.hermes.core.flexbox

data class Follow(
  val id: String,
  val type: String,
  val namespace: String,
  val context: String,
  val meta: Meta,
) {
  val title: String
    get() = meta.title
}
