/*
 * Binds a label state to its view: sets the text and accessibility description, and wires a
 * navigation click only when a link exists.
 */
package com.oblera.publishing.article.component.label

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.routing.model.NavigationData

class LabelViewHolder(
    itemView: View,
    private val navigationClickListener: NavigationClickListener,
) : ComponentViewHolder<LabelComponentState>(itemView) {
    /**
     * [TextView] that will be used to render the label text.
     */
    val textView: TextView = itemView.findViewById(R.id.textView)

    override fun bind(item: LabelComponentState) {
        // Clearing the listener when uri is null stops a listener set by an earlier bind from
        // staying attached.
        item.uri?.let { uri ->
            itemView.setOnClickListener {
                // The navigation request carries the link and the label text.
                navigationClickListener.onClick(itemView, NavigationData(uri, item.text))
            }
        } ?: itemView.setOnClickListener(null)
        textView.setText(item.text)
        textView.contentDescription = item.contentDescription
    }
}
