/*
 * Builds the directions for the global video navigation action. The companion factory wraps the
 * video id, provider, start time and mini-player flag in a private data class, and its arguments
 * getter copies them into a new Bundle under fixed string keys on each read.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.navigation.NavDirections

public class NavVideoDirections private constructor() {
  private data class ActionGlobalVideo(
    public val videoId: Long,
    public val provider: String,
    public val timeStart: Long = -1,
    public val isFromMiniPlayer: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_video

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read these keys back with the same names and types.
        result.putLong("videoId", this.videoId)
        result.putString("provider", this.provider)
        result.putLong("timeStart", this.timeStart)
        result.putBoolean("isFromMiniPlayer", this.isFromMiniPlayer)
        return result
      }
  }

  public companion object {
    public fun actionGlobalVideo(
      videoId: Long,
      provider: String,
      timeStart: Long = -1,
      isFromMiniPlayer: Boolean = false,
    ): NavDirections = ActionGlobalVideo(videoId, provider, timeStart, isFromMiniPlayer)
  }
}
