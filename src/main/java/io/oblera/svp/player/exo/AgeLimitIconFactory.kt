/*
 * Maps an age limit to a drawable resource id; only 0, 6, 9, 12, 15 and 18 have icons, and any
 * other value or null gives null.
 */
package io.oblera.svp.player.exo

object AgeLimitIconFactory {
    fun create(ageLimit: Int?): Int? {
        return when (ageLimit) {
            0 -> R.drawable.ic_age_restriction_a
            6 -> R.drawable.ic_age_restriction_6
            9 -> R.drawable.ic_age_restriction_9
            12 -> R.drawable.ic_age_restriction_12
            15 -> R.drawable.ic_age_restriction_15
            18 -> R.drawable.ic_age_restriction_18
            else -> null
        }
    }
}
