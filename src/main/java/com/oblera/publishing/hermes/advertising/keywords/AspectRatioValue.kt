package com.oblera.publishing.hermes.advertising.keywords

/**
 * A video's shape, as ad requests name it.
 */
enum class AspectRatioValue(val ratio: String) {
    SQUARE("1:1"),
    VERTICAL("9:16"),
    HORIZONTAL("16:9"),
}
