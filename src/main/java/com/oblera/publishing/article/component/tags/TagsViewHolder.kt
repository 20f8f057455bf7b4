/*
 * Binds a tags component into a reused view: sets the heading from a fixed custom title or from
 * the state, then rebuilds the tag row by inflating one view per tag. The constructor supplies the
 * typography, an optional background resource and a click listener, and every inflated tag gets
 * all of them. Tapping a tag passes that tag to the listener.
 */
package com.oblera.publishing.article.component.tags

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.TagClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context

class TagsViewHolder(
    itemView: View,
    private val customTitle: String?,
    private val typography: Typography,
    private val tagBackground: Int?,
    private val tagClickListener: TagClickListener
) : ComponentViewHolder<TagsComponentState>(itemView) {

    private val tagsLabel: TextView = itemView.findViewById(R.id.tagsLabel)
    private val tagsContainer: ViewGroup = itemView.findViewById(R.id.tagsList)

    override fun bind(item: TagsComponentState) {
        // A non-null customTitle wins over the state's title and always makes the label visible,
        // whatever titleVisiblity says.
        if (customTitle != null) {
            tagsLabel.text = customTitle
            tagsLabel.visibility = View.VISIBLE
        } else {
            tagsLabel.text = item.title
            tagsLabel.visibility = item.titleVisiblity
        }

        typography.applyTextStyle(tagsLabel, "ARTICLE_TAGS_TITLE")

        // Holders are reused, so the old tags are removed first; without this, each bind would add
        // its tags after the previous item's ones.
        tagsContainer.removeAllViews()

        item.tags.forEach { tag ->
            val tagView = View.inflate(context, R.layout.item_tag, null) as TextView
            tagView.text = tag.title
            // The item_tag layout may inflate as a Chip. In that case the background resource is
            // loaded as a chip drawable and checking is turned off so a tap does not toggle it.
            // Any other TextView gets the resource as a plain background.
            when (tagView) {
                is Chip -> {
                    tagBackground?.run { tagView.setChipDrawable(ChipDrawable.createFromResource(tagView.context, this)) }
                    tagView.isCheckable = false
                    tagView.isCheckedIconVisible = false
                }

                else -> {
                    tagBackground?.run {
                        tagView.background = ContextCompat.getDrawable(tagView.context, this)
                    }
                }
            }
            tagView.setOnClickListener { tagClickListener.onClick(tag) }
            typography.applyTextStyle(tagView, "ARTICLE_TAG")
            tagsContainer.addView(tagView)
        }
    }
}
