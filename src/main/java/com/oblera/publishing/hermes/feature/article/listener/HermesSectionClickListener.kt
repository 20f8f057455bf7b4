/*
 * Handles a tap on an article's section label. It records a section click with the section's
 * source and id, then asks the router to open a route built from the id, shown under the section's
 * title.
 */
package com.oblera.publishing.hermes.feature.article.listener

import android.content.Context

import com.oblera.publishing.article.component.runninghead.SectionComponentState
import com.oblera.publishing.article.listener.SectionClickListener
import com.oblera.publishing.hermes.core.tracking.models.SectionClickEvent
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker

class HermesSectionClickListener(
    private val context: Context,
    private val router: Router
) : SectionClickListener {

    override fun onClick(section: SectionComponentState) {
        Tracker.track(SectionClickEvent(section.source, section.id))

        // The route is built by prefixing the id. For example, id "sport" becomes "section:sport",
        // with the section title as the display title.
        router.navigateTo(
            context,
            NavigationData("section:${section.id}", section.title)
        )
    }
}
