/*
 * Claims local news widget items for a RecyclerView adapter and creates their view holders.
 * Matching items get the widget layout id as their view type. onCreateViewHolder inflates that id
 * and wires the holder to the injected collaborators.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view.LithoViewConverter
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view.LocalBoxViewHolder
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel.LocalBoxWidgetViewModel
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.widget.WidgetItem

/**
 * Custom item resolver for the local box widget, handling widget items of the local news subtype.
 */
class LocalBoxItemResolver(
    private val localBoxWidgetViewModel: LocalBoxWidgetViewModel,
    private val lithoViewConverter: LithoViewConverter,
    private val router: Router,
    private val locationPermissionsHandler: LocationPermissionsHandler,
    private val schedulerProvider: SchedulerProvider
) : ItemResolver {
    companion object {
        /**
         * The layout resource id doubles as the view type, so onCreateViewHolder can inflate
         * viewType directly.
         */
        private val ITEM_VIEW_TYPE = R.layout.ab_local_box_widget

        private const val LOCAL_BOX_SUBTYPE = "local-news"
    }

    override fun getItemViewType(
        item: Item,
        position: Int,
        total: Int
    ): Int? {
        // Only WidgetItems with exactly this subtype match; other widgets and non-widget items get
        // null, whatever their position or total.
        return if (item is WidgetItem && item.subtype == LOCAL_BOX_SUBTYPE) {
            ITEM_VIEW_TYPE
        } else {
            null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder {
        // Every holder receives the same view model and collaborator instances this resolver was
        // built with.
        return LocalBoxViewHolder(
            localBoxWidgetViewModel,
            lithoViewConverter,
            LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false) as ViewGroup,
            router,
            locationPermissionsHandler,
            schedulerProvider
        )
    }
}
