/*
 * Extracts the first mmscode= value, matched case-insensitively and running up to the next ']',
 * from a VMAP document; null input or no match gives null.
 */
package io.oblera.svp.player.tracker.comscore

import java.util.regex.Pattern

internal class MmsCodeResolver {
    private val mmsCodePattern = Pattern.compile("mmscode=(.+?)]", Pattern.CASE_INSENSITIVE)

    fun resolveMmsCode(vmapDocument: String?): String? {
        if (vmapDocument != null) {
            val matcher = mmsCodePattern.matcher(vmapDocument)
            while (matcher.find()) {
                if (matcher.groupCount() > 0) {
                    // Only a single trailing underscore-digit is dropped: abc_1 becomes abc, but
                    // abc_12 is kept.
                    return if (matcher.group(1).matches("(.+?)_\\d".toRegex())) {
                        matcher.group(1).dropLast(2)
                    }
                    else {
                        matcher.group(1)
                    }
                }
            }
        }

        return null
    }
}
