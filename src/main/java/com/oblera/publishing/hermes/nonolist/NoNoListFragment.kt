/*
 * Looks up the no-no list entry whose id arrives in the fragment arguments and shows its
 * errorText. The text stays empty when no entry matches, when the list is still empty, or when the
 * entry's errorText is null. Dagger fills repository and menuComposer in onCreate, and that must
 * happen before onViewCreated reads the repository. Toolbar menu clicks go straight to
 * menuComposer.
 */
package com.oblera.publishing.hermes.nonolist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shown in place of content that the no-no list names: the text of the entry whose id the route
 * found.
 */
class NoNoListFragment : Fragment(R.layout.fragment_no_no_list), ToolbarHost {
    @Inject
    lateinit var repository: NoNoListConfigRepository

    @Inject
    lateinit var menuComposer: MenuComposer

    /**
     * Created on first access. This class never sets another value, so the toolbar keeps the
     * Simple state built from an empty string.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments. A missing id gives null,
        // which matches no entry whose id is non-null.
        val id = requireArguments().getString(ARG_ID)
        view.findViewById<TextView>(R.id.no_no_list_text).text =
            repository.getNoNoListConfig().firstOrNull { it.id == id }?.errorText.orEmpty()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        const val ARG_ID = "id"
    }
}
