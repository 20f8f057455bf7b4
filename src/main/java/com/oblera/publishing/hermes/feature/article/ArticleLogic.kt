/*
 * Screen logic for the article screen. Binding passes the article id to an optional activity view
 * binder, and a toolbar click pops the navigation back stack.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

internal class ArticleLogic(
    private val articleFragment: ArticleFragment,
    private val mainActivity: AppCompatActivity,
    private val customActivityViewBinder: ActivityViewBinder?,
    private val router: Router,
) : ScreenLogic {

    override fun bind() {
        // With no custom binder, the safe call skips add, so the navigation arguments are never
        // read. Otherwise a null articleId makes the !! throw.
        customActivityViewBinder?.add("Article id" to articleFragment.navArgs<ArticleFragmentArgs>().value.articleId!!)?.bind(mainActivity, router)
    }

    override fun unbind() {
    }

    override fun onToolbarClicked() {
        mainActivity.findNavController().popBackStack()
    }
}
