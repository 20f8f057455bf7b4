/*
 * Supplies a ViewModel factory, preferring the default factory of a lazily resolved store owner
 * and otherwise using the fragment's own default factory.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ArticleFragmentSpecialViewModelsFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner here, when the factory is requested, not when
        // this object is built.
        var viewModelStoreOwner = ownerDelegate.value
        val hasDefaultFactory =
            viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            val factory = hasDefaultFactory.defaultViewModelProviderFactory
            if (factory != null)
                return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
