/*
 * Widget type with its width and height in pixels; it is not an Event.
 */
package com.oblera.publishing.hermes.tracking.model

data class WidgetTrackingItem(val type: String, val widthPx: Int, val heightPx: Int)
