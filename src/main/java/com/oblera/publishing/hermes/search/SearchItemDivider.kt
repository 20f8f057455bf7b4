/*
 * Vertical RecyclerView divider that draws the newsfeed_divider drawable between items; the !!
 * makes construction throw if that drawable resolves to null.
 */
package com.oblera.publishing.hermes.search

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblera.publishing.hermes.R

class SearchItemDivider(
    context: Context,
) : DividerItemDecoration(context, VERTICAL) {
    init {
        setDrawable(ContextCompat.getDrawable(context, R.drawable.newsfeed_divider)!!)
    }
}
