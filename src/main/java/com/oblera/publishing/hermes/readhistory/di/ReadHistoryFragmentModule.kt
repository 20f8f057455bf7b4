/*
 * Dagger module that supplies the read history fragment's dependencies. The repository goes into a
 * factory that builds the read history view model. The UI configuration's timestamp formatter, the
 * image loader and the router build a single item resolver, which is then offered as the list of
 * item resolvers. The fragment's lifecycle is also exposed for injection.
 */
package com.oblera.publishing.hermes.readhistory.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModel
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

@Module
internal object ReadHistoryFragmentModule {

    @Provides
    fun provideReadHistoryViewModelFactory(
        readHistoryRepository: ReadHistoryRepository,
    ): ReadHistoryViewModelFactory =
        object : ReadHistoryViewModelFactory {
            // The factory ignores modelClass, so every call creates a new ReadHistoryViewModel and
            // casts it, unchecked, to whatever T was requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ReadHistoryViewModel(readHistoryRepository) as T
        }

    /**
     * The formatter comes from the configuration, so read history timestamps follow whatever
     * formatter UiConfiguration holds.
     */
    @Provides
    fun provideReadHistoryItemResolver(
        uiConfiguration: UiConfiguration,
        imageLoader: ImageLoader,
        router: Router,
    ): ReadHistoryItemResolver =
        ReadHistoryItemResolver(
            timestampFormatter = uiConfiguration.readHistoryTimestampFormatter,
            imageLoader = imageLoader,
            router = router,
        )

    /**
     * The list holds only the read history resolver.
     */
    @Provides
    fun provideItemResolvers(
        readHistoryItemResolver: ReadHistoryItemResolver,
    ): List<ItemResolver> =
        listOf(readHistoryItemResolver)

    /**
     * This is the fragment's own lifecycle, not its view lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: ReadHistoryFragment): Lifecycle =
        fragment.lifecycle
}
