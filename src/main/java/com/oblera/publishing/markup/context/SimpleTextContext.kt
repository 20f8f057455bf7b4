/*
 * Bundles the metrics and optional markup style that markup code reads. It is built either from a
 * TextView, whose measurements TextViewMetrics captures once, or from values that are already
 * made. The style stays null when only a TextView is given.
 */
package com.oblera.publishing.markup.context

import android.widget.TextView
import com.oblera.publishing.markup.context.metrics.Metrics
import com.oblera.publishing.markup.context.metrics.TextViewMetrics
import com.oblera.publishing.markup.context.style.MarkupStyle

class SimpleTextContext : TextContext {
    override var metrics: Metrics?
        private set
    override var style: MarkupStyle? = null
        private set

    constructor(textView: TextView) {
        metrics = TextViewMetrics(textView)
    }

    constructor(metrics: Metrics?, style: MarkupStyle?) {
        this.metrics = metrics
        this.style = style
    }

    constructor(textView: TextView, style: MarkupStyle?) {
        metrics = TextViewMetrics(textView)
        this.style = style
    }
}
