/*
 * Carries the episode id and provider between a Bundle and typed fields, using the keys episodeId
 * and provider on both sides, so toBundle followed by fromBundle gives back equal args.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle
import androidx.navigation.NavArgs

/** The arguments of the podcast episode destination, as PodcastsRouteResolver puts them. */
data class PodcastEpisodeFragmentArgs(
  val episodeId: Long,
  val provider: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("episodeId", this.episodeId)
    result.putString("provider", this.provider)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PodcastEpisodeFragmentArgs {
      bundle.setClassLoader(PodcastEpisodeFragmentArgs::class.java.classLoader)
      // Checked by key because getLong returns 0 for a missing key, which would otherwise pass as
      // a real id.
      require(bundle.containsKey("episodeId")) { "Required argument \"episodeId\" is missing" }
      val provider = requireNotNull(bundle.getString("provider")) { "Argument \"provider\" is null" }
      return PodcastEpisodeFragmentArgs(bundle.getLong("episodeId"), provider)
    }
  }
}
