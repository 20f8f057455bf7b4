/*
 * Wraps a millisecond count with ordering and seconds conversion.
 */
package io.oblera.svp.player.tracker

data class TimeDuration(private val milliseconds: Long) : Comparable<TimeDuration> {
    /**
     * Rounds to nearest, so 1499 ms gives 1 and 1500 gives 2.
     */
    fun asSeconds() = Math.round(milliseconds.toDouble() / 1000.toDouble())
    fun asMilliseconds() = milliseconds
    override fun toString() = "$milliseconds ms"
    override fun compareTo(other: TimeDuration) = milliseconds.compareTo(other.milliseconds)

    companion object {
        fun fromSeconds(seconds: Double) = TimeDuration((seconds * 1000).toLong())
    }
}
