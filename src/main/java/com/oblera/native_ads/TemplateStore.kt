/*
 * Picks a native ad template for a placement and reads its text. Template names are built from the
 * placement and the ad response's additional description, then looked up in the injected map of
 * names to raw resource ids. The matching resource is read as UTF-8. When nothing matches,
 * `template` returns null.
 */
package com.oblera.native_ads

import android.content.Context

import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.logger.Logger

import java.io.BufferedReader
import java.io.InputStreamReader

internal class TemplateStore(
    private val context: Context,
    private val templates: Map<String, Int>,
) {

    private fun getTemplateFile(
        position: String,
        additionalDesc: String?,
    ): String? {
        // The name is the prefix, then the position, then an optional suffix. For example,
        // position "article" with description "video" gives "ad-native-article-video", and a null
        // description gives "ad-native-article".
        val suffix = additionalDesc?.let { "-$it" } ?: ""
        val appNexusDesc = "$filePrefix-$position$suffix"
        val template = readFile(templates[appNexusDesc])

        if (template != null) {
            Logger.d(TAG) { "Found template for: $appNexusDesc" }
        }
        return template
    }

    fun template(nativeAdResponse: NativeAdResponse, adPlacement: FlexAdPlacement): String? {
        val placement = when (adPlacement) {
            FlexAdPlacement.Article -> "article"
            FlexAdPlacement.Collection -> "collection"
        }

        // Four lookups run from most to least specific, and the first template found wins. They
        // are this placement with the description, "any" with the description, this placement
        // alone, and "any" alone. When the description is null, the first two lookups repeat the
        // last two.
        return getTemplateFile(position = placement, additionalDesc = nativeAdResponse.additionalDescription)
            ?: getTemplateFile(position = anyPlacement, additionalDesc = nativeAdResponse.additionalDescription)
            ?: getTemplateFile(position = placement, additionalDesc = null)
            ?: getTemplateFile(position = anyPlacement, additionalDesc = null)
    }

    private fun readFile(resourceId: Int?): String? {
        // A name missing from the map gives a null id, so null is returned without touching
        // resources. `use` closes the raw stream after `readText`.
        return resourceId?.let {
            context.resources.openRawResource(resourceId).use { stream ->
                BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).readText()
            }
        }
    }

    companion object {
        private const val TAG = "TemplateStore"
        private const val anyPlacement = "any"
        private const val filePrefix = "ad-native"
    }
}
