package com.oblera.publishing.hermes.tabs.di

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarController
import com.oblera.publishing.hermes.tabs.TabBarViewModel
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory
import com.oblera.publishing.hermes.tabs.TabsFragment
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What one tab screen needs: its tab bar controller and the factory of its view model. */
@Module
class TabsModule {

    @Provides
    fun provideTabBarController(tabsFragment: TabsFragment): TabBarController = TabBarController(tabsFragment)

    /**
     * The view model keeps its state in the fragment's saved state. Without a flavour's tab
     * configuration there are no tabs to show, which fails when the view model is made.
     */
    @Provides
    fun provideTabBarViewModelFactory(
        tabsFragment: TabsFragment,
        tabBarConfigProvider: Optional<TabBarConfigProvider>,
    ): TabBarViewModelFactory =
        object : AbstractSavedStateViewModelFactory(tabsFragment, null), TabBarViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                TabBarViewModel(handle, tabBarConfigProvider.orElseThrow()) as T
        }
}
