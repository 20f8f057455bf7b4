/*
 * Serializable category node whose optional parent lets categories form a chain.
 */
package io.oblera.svp.player.model

import java.io.Serializable

data class Category(
  val id: String,
  val title: String,
  val parent: Category?
) : Serializable {
  companion object {
    private const val serialVersionUID = 20180617104405L
  }
}
