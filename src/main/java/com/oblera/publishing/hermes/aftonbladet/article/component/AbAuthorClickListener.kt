/*
 * Handles a click on a byline author by routing to that author's originator page. The target url
 * is "originator:" followed by the author's originatorId, and the navigation title is the author's
 * name.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component

import androidx.fragment.app.Fragment
import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class AbAuthorClickListener(
    private val fragment: Fragment,
    private val router: Router,
) : AuthorClickListener {

    override fun onClick(author: Author) {
        // requireActivity throws if the fragment is not attached. A null originatorId would be
        // interpolated as "null", so AbBylineLargeViewHolder attaches this only when originatorId
        // is set.
        fragment.requireActivity().also { activity ->
            router.navigateTo(
                context = activity,
                navigationData = NavigationData(
                    url = "originator:${author.originatorId}",
                    title = author.name.toString(),
                ),
            )
        }
    }
}
