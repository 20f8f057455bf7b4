/*
 * Gives every map state the component_map layout id as its view type, so all maps share holders,
 * and wraps each inflated layout in a MapViewHolder.
 */
package com.oblera.publishing.article.component.map

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** Renders a map component in a map view. */
class MapRenderer : BaseLayoutRenderer<MapComponentState>() {

    override fun getItemViewType(componentState: MapComponentState, position: Int, total: Int): Int =
        R.layout.component_map

    /**
     * Called once per inflated layout. What a state shows is up to the holder's bind.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<MapComponentState> =
        MapViewHolder(inflatedView)
}
