/*
 * Dagger implements this to build view models from graph dependencies plus these four values given
 * by the caller.
 */
package com.oblera.publishing.hermes.mega_player.options

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MegaPlayerOptionsViewModelAssistedFactory {
    fun create(assetId: Long, provider: String, streamUrl: String, articleId: String?): MegaPlayerOptionsViewModel
}
