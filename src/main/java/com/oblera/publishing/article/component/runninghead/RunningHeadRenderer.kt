/*
 * Renders running head rows: every state maps to the same layout, and each inflated view gets a
 * new RunningHeadViewHolder. Every holder receives the section and tag click listeners given to
 * this renderer, so all rows from one renderer report clicks to the same handlers.
 */
package com.oblera.publishing.article.component.runninghead

import android.view.View
import androidx.annotation.LayoutRes
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.SectionClickListener
import com.oblera.publishing.article.listener.TagClickListener

internal class RunningHeadRenderer(
    private val sectionClickListener: SectionClickListener,
    private val tagClickListener: TagClickListener,
) : BaseLayoutRenderer<RunningHeadComponentState>() {

    override fun getItemViewType(
        componentState: RunningHeadComponentState,
        position: Int,
        total: Int,
    ): Int {
        return R.layout.component_runninghead
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        @LayoutRes viewType: Int,
    ): ComponentViewHolder<RunningHeadComponentState> {
        return RunningHeadViewHolder(
            inflatedView,
            sectionClickListener,
            tagClickListener,
        )
    }
}
