package com.oblera.native_ads

import com.appnexus.opensdk.NativeAdResponse
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import kotlinx.coroutines.runBlocking

/**
 * Picks the stored template for a native ad: the most specific name first, placement with the ad's
 * description, then any placement with the description, then each without it.
 */
class FlexTemplatesRepository(
    internal val internalTemplateStorage: NativeAdTemplatesInternalStorage,
) {
    fun template(nativeAdResponse: NativeAdResponse, adPlacement: FlexAdPlacement): String? {
        val placement = when (adPlacement) {
            FlexAdPlacement.Article -> "article"
            FlexAdPlacement.Collection -> "collection"
        }
        val description = nativeAdResponse.additionalDescription?.takeIf { it.isNotBlank() }
        return runBlocking {
            sequenceOf(
                templateName(placement, description),
                templateName(ANY_PLACEMENT, description),
                templateName(placement, null),
                templateName(ANY_PLACEMENT, null),
            ).distinct().firstNotNullOfOrNull { internalTemplateStorage.getTemplate("$it.mustache") }
        }
    }

    private fun templateName(placement: String, description: String?) =
        "$FILE_PREFIX-$placement" + (description?.let { "-$it" } ?: "")

    internal companion object {
        const val TAG = "FlexTemplatesRepository"
        private const val ANY_PLACEMENT = "any"
        private const val FILE_PREFIX = "ad-native"
    }
}
