/*
 * When an author byline is tapped, this records a click event with the author's source and a
 * mailto target. It then asks the hosting fragment to open an email compose intent addressed to
 * that author.
 */
package com.oblera.publishing.hermes.feature.article.listener

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.oblera.publishing.article.component.byline.Author
import com.oblera.publishing.hermes.core.tracking.models.ArticleClickEvent
import com.oblera.publishing.hermes.tracking.Tracker

class AuthorClickListener(
    private val fragment: Fragment
) : com.oblera.publishing.article.listener.AuthorClickListener {

    override fun onClick(author: Author) {
        // The tracked target uses the same mailto string as the intent below, so analytics records
        // exactly the address that is opened.
        Tracker.track(
            ArticleClickEvent(
                author.source,
                "mailto:${author.email}"
            )
        )
        fragment.startActivity(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${author.email}"))
        )
    }
}
