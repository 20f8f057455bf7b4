/*
 * Binds a running head row. The holder looks up its two containers and two text views once, then
 * on each bind sets the section and tag titles, the optional colours and the click handlers.
 * Because holders are reused, titles and listeners are overwritten or cleared on every bind. A
 * null colour, however, skips its setter and leaves whatever colour the view already has.
 */
package com.oblera.publishing.article.component.runninghead

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.SectionClickListener
import com.oblera.publishing.article.listener.TagClickListener

internal class RunningHeadViewHolder(
    itemView: View,
    private val sectionClickListener: SectionClickListener,
    private val tagClickListener: TagClickListener,
) : ComponentViewHolder<RunningHeadComponentState>(itemView) {

    private val sectionContainer: FrameLayout =
        itemView.findViewById(R.id.componentRunningheadSectionContainer)
    private val tagContainer: FrameLayout =
        itemView.findViewById(R.id.componentRunningheadTagContainer)
    private val sectionTextView: TextView =
        itemView.findViewById(R.id.componentRunningheadSection)
    private val tagTextView: TextView =
        itemView.findViewById(R.id.componentRunningheadTag)

    override fun bind(item: RunningHeadComponentState) {
        sectionTextView.text = item.articleSection?.title
        tagTextView.text = item.articleTag?.title
        item.primarySectionTextColor?.let(sectionTextView::setTextColor)
        // The section container takes the dark background colour and the tag container the primary
        // one. The text colour applies only to the section text.
        item.darkSectionBgColor?.let(sectionContainer::setBackgroundColor)
        item.primarySectionBgColor?.let(tagContainer::setBackgroundColor)
        if (item.articleSection != null) {
            sectionContainer.setOnClickListener {
                sectionClickListener.onClick(item.articleSection)
            }
        } else {
            // Clearing the listener stops a reused holder from reporting a click for an earlier
            // item's section.
            sectionContainer.setOnClickListener(null)
        }
        if (item.articleTag != null) {
            tagContainer.setOnClickListener {
                tagClickListener.onClick(item.articleTag)
            }
        } else {
            tagContainer.setOnClickListener(null)
        }
    }
}
