/*
 * Turns Glimr tags and region tags into key/value pairs for ad keywords. Each Glimr tag is routed
 * by its prefix to the weather, geofence or generic key. Every region tag goes to the generic key.
 * Both providers are read on each build call, so the result reflects their lists at that moment.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.regionlocation.RegionTagsProvider

class KeywordsBuilderImpl(private val tagsProvider: GlimrTagsProvider,
                          private val regionTagsProvider: RegionTagsProvider
): KeywordsBuilder {

    override fun build(): List<Pair<String, String>> {
        return ArrayList<Pair<String, String>>().apply {
            tagsProvider.getGlimrTags().forEach {
                when {
                    // Checked first, so e.g. "glwe_rain" becomes (se-generic-weather, glwe_rain);
                    // any tag matching no prefix falls to the generic key.
                    it.startsWith("glwe_") -> add(GLIMR_WEATHER_KEYWORDS_KEY to it)
                    it.startsWithAny("glimr_", "ab_beacon_", "ab_geofence_") -> {
                        add(GLIMR_GEOFENCE_KEYWORDS_KEY to it)
                    }
                    else -> add(GLIMR_KEYWORDS_KEY to it)
                }
            }

            // Region tags come after the Glimr tags with no deduplication, so a tag in both lists
            // appears twice.
            regionTagsProvider.getRegionTags().forEach { tag ->
                add(GLIMR_KEYWORDS_KEY to tag)
            }
        }
    }

    private companion object {
        @Deprecated("This key will be removed. Instead use GLIMR_KEYWORDS_KEY")
        private const val GLIMR_KEYWORDS_KEY = "se-generic-geo"

        @Deprecated("This key will be removed. Instead use GLIMR_KEYWORDS_KEY")
        private const val GLIMR_WEATHER_KEYWORDS_KEY = "se-generic-weather"

        @Deprecated("This key will be removed. Instead use GLIMR_KEYWORDS_KEY")
        private const val GLIMR_GEOFENCE_KEYWORDS_KEY = "se-generic-geofence"
    }

    /**
     * True if any prefix matches; with no prefixes given it returns false.
     */
    private fun String.startsWithAny(vararg prefixes: String) : Boolean = prefixes.any { startsWith(it) }
}
