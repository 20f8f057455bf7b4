/*
 * The two layout forms a widget can carry: a shared box marker or a raw string.
 */
package com.oblera.publishing.iris.model.article.components

sealed class WidgetLayout {
    object WidgetBoxLayout : WidgetLayout()
    class WidgetStringLayout(val layout: String) : WidgetLayout()
}
