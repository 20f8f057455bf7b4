/*
 * Shows one teaser: its title text, a paywall logo, and a click that navigates to the teaser's
 * url. Title, label and line are internal so the renderer can style them after construction.
 */
package com.oblera.publishing.article.component.teaser

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.routing.model.NavigationData

class TeaserViewHolder(
    itemView: View,
    private val navigationClickListener: NavigationClickListener
) : ComponentViewHolder<TeaserComponentState>(itemView) {

    internal val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)

    internal val textViewLabel: TextView = itemView.findViewById(R.id.authorLabel)

    internal val line: View = itemView.findViewById(R.id.line)

    private val paywallLogo: ImageView = itemView.findViewById(R.id.paywallLogo)

    override fun bind(item: TeaserComponentState) {
        textViewTitle.text = item.title.value
        // GONE rather than INVISIBLE, so teasers without a paywall reserve no space for the logo.
        paywallLogo.visibility = if (item.paywall) View.VISIBLE else View.GONE
        // The click listener is cleared when the url is null.
        itemView.setOnClickListener(null)
        item.url?.let { url ->
            itemView.setOnClickListener {
                // The title text is sent together with the url as the navigation data.
                navigationClickListener.onClick(itemView, NavigationData(url, item.title.value))
            }
        }
    }
}
