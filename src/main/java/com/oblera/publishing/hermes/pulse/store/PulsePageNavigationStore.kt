package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageNavigation

/**
 * Remembers the screen of the last page view, so a view of the same screen again reads as a
 * refresh and a view of another screen as a navigation.
 */
class PulsePageNavigationStore {
    private var lastScreenId: String? = null

    /**
     * "navigate" for a new screen, else "autoRefresh" or "manualRefresh" from the page's refresh
     * state ("autoRefresh" when it gives none).
     */
    @Synchronized
    fun navigationType(pageNavigation: PageNavigation): String {
        val isSameScreen = pageNavigation.screenId == lastScreenId
        lastScreenId = pageNavigation.screenId
        return when {
            !isSameScreen -> NAVIGATE
            pageNavigation.refreshState == EventPageRefreshState.MANUAL -> MANUAL_REFRESH
            else -> AUTO_REFRESH
        }
    }

    companion object {
        const val NAVIGATE = "navigate"
        const val AUTO_REFRESH = "autoRefresh"
        const val MANUAL_REFRESH = "manualRefresh"
    }
}
