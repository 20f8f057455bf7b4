package com.oblera.publishing.flexboxer.model

/**
 * The four flexbox main-axis directions; the REVERSE values flip item order.
 */
enum class FlexDirection {
    ROW,
    COLUMN,
    ROW_REVERSE,
    COLUMN_REVERSE
}
