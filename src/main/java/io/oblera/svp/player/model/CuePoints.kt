/*
 * Serializable wrapper for one timeline value; because equality is by value, sets can remove
 * duplicates.
 */
package io.oblera.svp.player.model

import java.io.Serializable

data class CuePoints(val timeline: Int) : Serializable {
  companion object {
    private const val serialVersionUID = 20180617104407L
  }
}
