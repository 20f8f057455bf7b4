package io.oblera.svp.player.model

import java.io.Serializable

/**
 * An ad break of a media item: its kind and the VAST/VMAP tag it is fetched from.
 */
data class Ad(
    val type: Type,
    val adTag: String,
) : Serializable {

    /**
     * The tag that the ads loader requests.
     */
    val vastUri: String
        get() = adTag

    enum class Type {
        Preroll,
    }
}
