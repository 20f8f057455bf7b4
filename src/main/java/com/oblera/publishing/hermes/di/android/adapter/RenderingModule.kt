package com.oblera.publishing.hermes.di.android.adapter

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides

@Module
object RenderingModule {

    /**
     * A new adapter each time, rendering items through the screen's resolvers for as long as the
     * screen's lifecycle lasts.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter = GenericAdapter(itemResolvers, lifecycle)
}
