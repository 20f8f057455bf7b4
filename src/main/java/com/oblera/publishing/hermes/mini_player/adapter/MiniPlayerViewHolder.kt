package com.oblera.publishing.hermes.mini_player.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData

/**
 * A page of the mini player. It keeps the dominant colour of its image for the mega player that a
 * click opens.
 */
internal abstract class MiniPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @ColorInt
    var dominantBackgroundColor: Int? = null

    /**
     * The content's text colour for the current theme; without one the layout's colour stays.
     */
    protected fun applyTextColor(data: MiniPlayerContentData, textView: TextView) {
        data.textColor.get(itemView.context)?.let(textView::setTextColor)
    }

    /**
     * Whether this holder shows a page now, as a filter of the picture-in-picture changes it
     * follows; the change itself is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    protected fun isBinded(isInPip: Boolean): Boolean = bindingAdapterPosition != RecyclerView.NO_POSITION
}
