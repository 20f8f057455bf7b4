/*
 * Provides the activity's MenuComposer through Dagger by building an AftonbladetMenuComposer
 * around the shared HermesMenuComposer, the router and the activity context. The favorites
 * collection key, the favorites collection URL and the router schema are read from UiConfiguration
 * each time this provider runs, not held by the module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetMenuComposer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides

@Module
object AftonbladetToolbarModule {
    /**
     * Currently the AftonbladetMenuComposer is a custom AB dependency
     */
    @CustomDependency
    @Provides
    fun provideMenuComposer(
        @ActivityContext context: Context,
        router: Router,
        hermesMenuComposer: HermesMenuComposer,
        uiConfiguration: UiConfiguration
    ): MenuComposer {
        // The three configuration values are passed by position after hermesMenuComposer, so their
        // order must match the AftonbladetMenuComposer constructor's parameter order.
        return AftonbladetMenuComposer(
            context, router, hermesMenuComposer,
            uiConfiguration.favoritesCollectionKey,
            uiConfiguration.favoritesCollectionUrl,
            uiConfiguration.routerConfiguration.schema,
        )
    }
}
