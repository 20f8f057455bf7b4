/*
 * Picks the ViewModel factory for a lazily resolved store owner: the owner's default factory if it
 * offers one, otherwise the fragment's.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {


        override fun invoke(): ViewModelProvider.Factory {
            // Reading the lazy here delays resolving the owner until a factory is first requested.
            val owner = ownerDelegate.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }

}
