/*
 * Draws the newsfeed_divider drawable between the items of a vertical RecyclerView list, in place
 * of the default divider.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.oblera.publishing.hermes.R

class NewsfeedItemDivider(
    context: Context,
) : DividerItemDecoration(context, VERTICAL) {
    init {
        // The !! throws NullPointerException when the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, R.drawable.newsfeed_divider)!!
        setDrawable(drawable)
    }
}
