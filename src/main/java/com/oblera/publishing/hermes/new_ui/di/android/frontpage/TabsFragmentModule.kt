/*
 * Dagger module for the tabs fragment's scope. It provides one TabBarController per
 * TabsFragmentScope and a saved-state factory that builds TabBarViewModel. An app may bind its own
 * TabBarConfigProvider. The optional binding lets the graph build without one, and the factory
 * then falls back to NotImplementedTabBarConfigProvider.
 */
package com.oblera.publishing.hermes.new_ui.di.android.frontpage

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.common.base.Optional
import com.oblera.publishing.hermes.di.TabsFragmentScope
import com.oblera.publishing.hermes.new_ui.tabs.NotImplementedTabBarConfigProvider
import com.oblera.publishing.hermes.new_ui.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.new_ui.tabs.TabBarController
import com.oblera.publishing.hermes.new_ui.tabs.TabBarViewModel
import com.oblera.publishing.hermes.new_ui.tabs.TabBarViewModelFactory
import com.oblera.publishing.hermes.new_ui.tabs.TabsFragment
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [TabsFragmentModule.Bindings::class])
class TabsFragmentModule {
    @Module
    abstract class Bindings {
        /**
         * Makes Optional<TabBarConfigProvider> injectable whether or not another module binds the
         * provider.
         */
        @BindsOptionalOf
        abstract fun appSpecificTabBarConfigProvider(): TabBarConfigProvider
    }

    @TabsFragmentScope
    @Provides
    fun provideTabBarController(tabsFragment: TabsFragment): TabBarController =
        TabBarController(tabsFragment)

    /**
     * Unscoped, so each injection gets a new factory tied to the fragment's saved state, with null
     * default arguments.
     */
    @Provides
    fun provideTabBarViewModelFactory(
        tabsFragment: TabsFragment,
        tabBarConfigProvider: Optional<TabBarConfigProvider>
    ): TabBarViewModelFactory = object : AbstractSavedStateViewModelFactory(tabsFragment, null), TabBarViewModelFactory {
        // Whatever modelClass is requested, this builds a TabBarViewModel, so the cast to T is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T =
            TabBarViewModel(
                savedStateHandle = handle,
                tabBarConfigProvider = tabBarConfigProvider.or(NotImplementedTabBarConfigProvider())
            ) as T
    }
}
