/*
 * Abstract fragment that acts as a one-shot trampoline with no view of its own. On its first view
 * creation it hands the subclass's NavigationData to the injected Router. On any later view
 * creation it pops itself off the back stack. A fragment-scoped ViewModel keeps this first-visit
 * flag while the fragment's views are recreated.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModel
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseNavigatorFragment : Fragment() {
  @Inject lateinit var router: Router
  @Inject lateinit var baseNavigatorViewModelFactory: BaseNavigatorViewModelFactory

  private val baseNavigatorViewModel: BaseNavigatorViewModel by
      viewModels { baseNavigatorViewModelFactory }

  protected abstract fun provideNavigationData(): NavigationData

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so router and the factory are set before onCreateView
    // reads them.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // First visit navigates to the target; returning to this destination pops it off again
    if (baseNavigatorViewModel.shouldPopup) {
      // Sends the user back past this empty destination instead of routing again.
      findNavController().popBackStack()
    } else {
      baseNavigatorViewModel.shouldPopup = true
      router.navigateTo(requireContext(), provideNavigationData(), null)
    }
    // There is no layout; the fragment itself shows nothing.
    return null
  }

  companion object {
    /**
     * These are the destination ids of the three navigator fragments, built as a new list on each
     * read.
     */
    val baseNavigatorIds: List<Int>
      get() = listOf(
            R.id.nav_article_navigator,
      R.id.nav_web_navigator,
      R.id.nav_follow_navigator
    )
  }
}
