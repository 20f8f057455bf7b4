/*
 * Forwards once to a route that a subclass builds, sending it through the router with deep linking
 * on, and pops itself whenever its view is created again. Subclasses supply only NavigationData;
 * the forward-once flag lives in a fragment-scoped view model.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseNavigatorFragment : Fragment() {

    @Inject
    lateinit var baseNavigatorViewModelFactory: BaseNavigatorViewModelFactory

    @Inject
    lateinit var router: Router

    /**
     * Fragment-scoped, so shouldPopup survives view recreation and is still set when the user
     * returns.
     */
    private val baseNavigatorViewModel: BaseNavigatorViewModel by viewModels(
        factoryProducer = { baseNavigatorViewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that router and the view model factory are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The navigator only forwards once; coming back to it pops it off the stack
        if (baseNavigatorViewModel.shouldPopup) {
            findNavController()
                .popBackStack()
        } else {
            // Raised before routing, so the next view creation takes the pop branch.
            baseNavigatorViewModel.shouldPopup = true
            // Deep linking is switched on here for every subclass, on a copy of the data they
            // return.
            router.navigateTo(
                context = requireContext(),
                navigationData = provideNavigationData().copy(
                    isDeepLinking = true
                ),
                null
            )
        }

        return null
    }

    protected abstract fun provideNavigationData(): NavigationData

    companion object {
        /**
         * The getter builds a fresh list of the five navigator destination ids on each read.
         */
        val baseNavigatorIds: List<Int>
            get() = listOf(
                R.id.nav_article_navigator,
                R.id.nav_web_navigator,
                R.id.nav_follow_navigator,
                R.id.nav_secondary_web_navigator,
                R.id.nav_third_web_navigator
            )
    }
}
