/*
 * Serializable season and episode numbers of a media item, with a pinned serialVersionUID.
 */
package io.oblera.svp.player.model

import java.io.Serializable

data class Series(val seasonNumber: Int,
                  val episodeNumber: Int) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 20180617104409L
    }
}
