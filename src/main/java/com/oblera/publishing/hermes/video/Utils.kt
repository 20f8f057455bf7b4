/*
 * Formats seconds as zero-padded MM:SS, for example 125.7 gives 02:05; negative input gives 00:00.
 */
package com.oblera.publishing.hermes.video

fun formatVideoDuration(duration: Double): String {
  if (duration < 0) return "00:00"

  val minutes = (duration / 60).toInt()
  val seconds = duration.toInt() - minutes * 60

  return "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
}
