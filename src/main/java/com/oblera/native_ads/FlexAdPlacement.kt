package com.oblera.native_ads

/**
 * Where a native ad is shown; each placement has templates of its own.
 */
enum class FlexAdPlacement {
    Article,
    Collection,
}
