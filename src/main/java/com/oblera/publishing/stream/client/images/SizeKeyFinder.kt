/*
 * Loads size keys from semicolon-separated text lines and picks the one that best fits a requested
 * size. The constructor reads every line once into a set. Each lookup then only filters and
 * compares that set, either for a fixed width and height, for a width alone or for a height alone.
 */
package com.oblera.publishing.stream.client.images

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.math.abs

internal class SizeKeyFinder @JvmOverloads constructor(
    inputStreamReader: InputStreamReader,
    private val logging: Boolean = false,
) {
    private val sizeKeySet = HashSet<SizeKey>()

    init {
        sizeKeySet.addAll(loadData(inputStreamReader))
    }

    /**
     * A line must match key;width;height;quality in full, and an empty field becomes null. A line
     * that does not match is skipped, while a line with both dimensions empty fails the SizeKey
     * check and throws. If no line yields a key, this method throws.
     */
    private fun loadData(inputStreamReader: InputStreamReader): Collection<SizeKey> {
        val bufferedReader = BufferedReader(inputStreamReader)
        val sizeKeySet = HashSet<SizeKey>()
        bufferedReader.forEachLine {
            val matcher = PATTERN_DATA.matcher(it)
            if (matcher.matches()) {
                val key = matcher.group(1).let { if (it.isEmpty()) null else it }
                val width = matcher.group(2).let { if (it.isEmpty()) null else it.toInt() }
                val height = matcher.group(3).let { if (it.isEmpty()) null else it.toInt() }
                val quality = matcher.group(4).toInt()
                sizeKeySet.add(SizeKey(width, height, quality, key))
            }
        }
        bufferedReader.close()
        if (sizeKeySet.isEmpty()) {
            throw IllegalStateException("No data found in file")
        }
        return sizeKeySet
    }

    /**
     * Only keys that have both dimensions are considered, and at least one of those dimensions
     * must not exceed the requested one.
     */
    fun fixedWidthAndHeight(width: Int, height: Int): SizeKey {
        val ratio = width.toFloat() / height
        val len = width + height

        val filteredSet = sizeKeySet
            .filter { it.width != null && it.height != null }
            .filter { it.width!! <= width || it.height!! <= height }

        // The starting ratio of Int.MAX_VALUE to 1 is far from any real ratio, so the first
        // candidate replaces it. This default is what is returned when no key passes the filter.
        var defaultSizekey = SizeKey(
            width = Int.MAX_VALUE,
            height = 1,
            quality = 1,
            key = "",
        )

        // Each candidate is weighed against the best key found so far
        filteredSet.forEach { sizeKey ->
            if (abs(sizeKey.ratio!! - ratio) > abs(defaultSizekey.ratio!! - ratio) &&
                abs(defaultSizekey.width!! + defaultSizekey.height!! - len) < abs(sizeKey.width!! + sizeKey.height!! - len)
            ) {
                // A candidate is skipped only when it is worse than the current best on both ratio
                // and summed size. Otherwise it replaces the best, so a later key that wins on
                // either measure overrides an earlier one.
                return@forEach
            }
            defaultSizekey = sizeKey
        }
        if (logging) {
            println(String.format("Best size key for fixed %sx%s is %s", width, height, defaultSizekey))
        }
        return defaultSizekey
    }

    /**
     * The Double is truncated toward zero, so a request of 320.9 looks up 320.
     */
    fun autoHeight(width: Double): SizeKey = autoHeight(width.toInt())

    /**
     * Among width-only keys strictly narrower than the request, this returns the one with the
     * closest width, and equal distances go to the later key. The reduce call throws when no key
     * qualifies.
     */
    fun autoHeight(width: Int): SizeKey {
        val filteredSet = sizeKeySet
            .filter { it.width != null && it.height == null }
            .filter { it.width!! < width }

        return filteredSet.reduce { acc, sizeKey ->
            if ((acc.width!! - width).abs() < (sizeKey.width!! - width).abs()) {
                acc
            } else {
                sizeKey
            }
        }
    }

    fun autoWidth(height: Double): SizeKey = autoWidth(height.toInt())

    /**
     * Works like autoHeight but for height-only keys. For example, heights 100 and 200 with a
     * request of 250 give 200, while a request of 100 leaves nothing to choose and throws.
     */
    fun autoWidth(height: Int): SizeKey {
        val filteredSet = sizeKeySet
            .filter { it.height != null && it.width == null }
            .filter { it.height!! < height }

        return filteredSet.reduce { acc, sizeKey ->
            if ((acc.height!! - height).abs() < (sizeKey.height!! - height).abs()) {
                acc
            } else {
                sizeKey
            }
        }
    }

    private fun Int.abs(): Int = Math.abs(this)

    companion object {

        // The groups are key, optional width, optional height and required quality, so the line
        // ;300;;80 gives a width-only key with quality 80.
        private const val REGEX_DATA = "(\\w*);(\\d*);(\\d*);(\\d+)"

        private val PATTERN_DATA = Pattern.compile(REGEX_DATA)
    }
}
