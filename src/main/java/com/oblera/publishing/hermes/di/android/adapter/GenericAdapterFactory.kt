package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import javax.inject.Provider

/**
 * Creates the screen's adapters; each call builds a new adapter component and so a new adapter.
 */
class GenericAdapterFactory(
    private val genericAdapterComponentBuilder: Provider<GenericAdapterComponent.Builder>,
) {
    fun createAdapter(): GenericAdapter = genericAdapterComponentBuilder.get().build().genericAdapter()
}
