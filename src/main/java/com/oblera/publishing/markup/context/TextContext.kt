/*
 * Exposes the optional style and text metrics that markup processing consults.
 */
package com.oblera.publishing.markup.context

import com.oblera.publishing.markup.context.metrics.Metrics
import com.oblera.publishing.markup.context.style.MarkupStyle

interface TextContext {
    val style: MarkupStyle?
    val metrics: Metrics?
}
