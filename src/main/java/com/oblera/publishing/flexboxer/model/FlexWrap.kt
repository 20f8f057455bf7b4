package com.oblera.publishing.flexboxer.model

/**
 * Whether items stay on one line or wrap; WRAP_REVERSE stacks lines oppositely.
 */
enum class FlexWrap {
    NO_WRAP,
    WRAP,
    WRAP_REVERSE
}
