/*
 * Shows a MalformedItem as three texts: the failing adapter, the item's type and subtype, and the
 * top of the exception's stack trace.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.widget.TextView

public class MalformedItemViewHolder(itemView: View) :
    ItemViewHolder<MalformedItem>(itemView) {
    private val stacktrace: TextView = itemView.findViewById(R.id.stacktrace)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val json: TextView = itemView.findViewById(R.id.json)

    override fun bind(item: MalformedItem) {
        title.text = "${item.adapterName} failed to deserialize item:"
        json.text = "${item.type} (subtype=${item.subtype})"
        // Only the first ten lines are kept, and shorter traces are shown whole.
        stacktrace.text = item.exception.stackTraceToString()
            .lines()
            .take(10)
            .joinToString("\n")
    }
}
