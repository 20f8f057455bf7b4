/*
 * Flattens a native ad response into the key-value map that templates are filled from. Text fields
 * enter only when not blank. Image and icon become nested maps only when their URL is present.
 * Theme and a non-blank additional description become flag keys set to "true".
 */
@file:JvmName("FlexNativeAdFactoryKt")

package com.oblera.native_ads

import com.appnexus.opensdk.NativeAdResponse

fun NativeAdResponse.toNativeAdData(theme: String?): Map<String, Any> = buildMap {
    put("creativeId", adResponseInfo.creativeId)

    putIfNotBlank("title", title)
    putIfNotBlank("sponsor", sponsoredBy)
    putIfNotBlank("body", description)
    toImageDataOrNull()?.let { put("image", it) }
    toIconDataOrNull()?.let { put("iconImage", it) }

    // Flag-style keys that templates can branch on
    theme?.let { this["theme_$it"] = "true" }
    // For example, an additional description "x" adds key desc2_x with value "true".
    additionalDescription.nullIfBlank()?.let {
        this["desc2_$it"] = "true"
    }
}

private fun MutableMap<String, Any>.putIfNotBlank(key: String, value: String) {
    value.nullIfBlank()?.let {
        this[key] = it
    }
}

private fun String.nullIfBlank(): String? = this.ifBlank { null }

fun NativeAdResponse.toImageDataOrNull(): Map<String, Any>? {
    return imageUrl?.let {
        buildMap {
            put("id", it)
            put("url", it)
            // A missing size gives 100 by 100, while the aspect ratio falls back separately to
            // 4:3, so a sizeless image reports 100x100 with ratio 1.333.
            put("width", imageSize?.width ?: 100)
            put("height", imageSize?.height ?: 100)
            put("aspectRatio", imageSize.aspectRatioOrDefault())
        }
    }
}

fun NativeAdResponse.toIconDataOrNull(): Map<String, Any>? {
    return iconUrl?.let {
        buildMap {
            put("id", it)
            put("url", it)
            put("width", iconSize?.width ?: 100)
            put("height", iconSize?.height ?: 100)
            put("aspectRatio", iconSize.aspectRatioOrDefault())
        }
    }
}

// Falls back to 4:3 when the size is unknown
private fun NativeAdResponse.ImageSize?.aspectRatioOrDefault() = this?.let { it.width.toDouble() / it.height } ?: (4.0 / 3)
