/*
 * Handles a tap on an article tag. It records a tag click with the tag's source and id, then
 * navigates the router using the tag's own uri and title.
 */
package com.oblera.publishing.hermes.feature.article.listener

import android.content.Context

import com.oblera.publishing.article.component.tags.TagComponentState
import com.oblera.publishing.article.listener.TagClickListener
import com.oblera.publishing.hermes.core.tracking.models.TagClickEvent
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker

class HermesTagClickListener(
    private val activity: Context,
    private val router: Router
) : TagClickListener {

    override fun onClick(tag: TagComponentState) {
        Tracker.track(TagClickEvent(tag.source, tag.id))

        // Unlike section clicks, no route is built from the id here. The tag's uri goes to the
        // router unchanged, while the tracked event carries the id.
        val data = NavigationData(tag.uri, tag.title)
        router.navigateTo(activity, data)
    }
}
