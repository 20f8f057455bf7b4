/*
 * Dagger bindings for the push history fragment. They provide its lifecycle, a view model factory
 * built over the push history controller, a push history item resolver using the push-history
 * timestamp formatter, and a one-entry list of item resolvers.
 */
package com.oblera.publishing.hermes.pushhistory.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModel
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import dagger.Module
import dagger.Provides

@Module
internal object PushHistoryFragmentModule {

    /**
     * Hands the fragment's own lifecycle to every object in this graph that asks for a Lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: PushHistoryFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePushHistoryViewModelFactory(pushHistoryController: PushHistoryController): PushHistoryViewModelFactory =
        object : PushHistoryViewModelFactory {
            // Only PushHistoryViewModel may be requested here. That is what comes back for any
            // modelClass, and the cast to T is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PushHistoryViewModel(pushHistoryController) as T
        }

    /** A push's time is shown in the push history's own format. */
    @Provides
    fun providePushHistoryItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        imageLoader: ImageLoader,
        navigationClickListener: NavigationClickListener,
    ): PushHistoryItemResolver = PushHistoryItemResolver(
        timestampFormattersConfiguration.pushHistoryTimestampFormatter,
        navigationClickListener,
        imageLoader,
    )

    /**
     * Wraps the single push history resolver in a list, for consumers that take a
     * List<ItemResolver>.
     */
    @Provides
    fun providesItemResolvers(pushHistoryItemResolver: PushHistoryItemResolver): List<ItemResolver> =
        listOf(pushHistoryItemResolver)
}
