/*
 * Dagger object module whose providers chain into the menu's view model factory. The optional
 * local sections reduce to one provider, and the repository combines that provider with IrisApi. A
 * factory then captures the repository, the required-fields resolver and the other screen
 * dependencies and uses them to build MenuViewModel. Nothing here is scoped, so each request
 * builds new objects.
 */
package com.oblera.publishing.hermes.menu.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuViewModel
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * The menu screen's own bindings: its sections from the content API and local ones, the
 * required-fields filter and its view model.
 */
@Module
object MenuFragmentModule {

    /** The flavour's local sections when it has some; else none. */
    @Provides
    fun providesLocalMenuSectionsProvider(
        localMenuSectionsProvider: Optional<LocalMenuSectionsProvider>,
    ): LocalMenuSectionsProvider = localMenuSectionsProvider.orElse(LocalMenuSectionsProvider { emptyList() })

    /**
     * Gets the non-optional provider bound above, so it never sees an empty Optional.
     */
    @Provides
    fun provideMenuRepository(
        irisApi: IrisApi,
        localMenuSectionsProvider: LocalMenuSectionsProvider,
    ): MenuRepository = MenuRepository(irisApi, localMenuSectionsProvider)

    /**
     * Built anew on every request, from the menu screen configuration and the experiment manager.
     */
    @Provides
    fun provideMenuRequiredFieldsResolver(
        menuScreenConfiguration: MenuScreenConfiguration,
        experimentManager: ExperimentManager,
    ): MenuRequiredFieldsResolver = MenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager)

    /**
     * The dependencies are resolved once, when this factory is provided; each create call then
     * builds a new MenuViewModel that shares those same instances.
     */
    @Provides
    fun provideMenuViewModelFactory(
        menuScreenConfiguration: MenuScreenConfiguration,
        menuRepository: MenuRepository,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
        uiConfiguration: UiConfiguration,
        freshFollow: FreshFollow,
        configuration: Configuration,
    ): MenuViewModelFactory =
        object : MenuViewModelFactory {
            // modelClass is not checked; the result is always a MenuViewModel cast to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MenuViewModel(
                menuRepository,
                weatherWidgetViewModel,
                menuRequiredFieldsResolver,
                uiConfiguration,
                freshFollow,
                configuration,
            ) as T
        }
}
