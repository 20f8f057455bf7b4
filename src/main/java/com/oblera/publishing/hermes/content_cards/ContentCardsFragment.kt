/*
 * Shows the content cards screen from its layout with a fixed toolbar title and passes toolbar
 * menu clicks to an injected MenuComposer.
 */
package com.oblera.publishing.hermes.content_cards

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ContentCardsFragment : Fragment(R.layout.fragment_content_cards), ToolbarHost {
    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Lazy because getString needs the fragment attached to a context; reading this before
     * attachment throws.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.content_cards_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so menuComposer is set before any base-class setup
        // or restored state can reach it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
