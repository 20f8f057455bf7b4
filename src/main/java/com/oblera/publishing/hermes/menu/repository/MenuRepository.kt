package com.oblera.publishing.hermes.menu.repository

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.logger.Logger

/**
 * The menu's sections: those of the content API followed by the local ones.
 */
class MenuRepository(
    private val irisApi: IrisApi,
    private val localMenuSectionsProvider: LocalMenuSectionsProvider,
) {
    /** Null when the content API could not be reached or answered with an error. */
    suspend fun getMenuSections(): MenuSections? =
        try {
            val remote = MenuSections(irisApi.menu())
            MenuSections(remote.sections + localMenuSectionsProvider.localSections())
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Menu sections could not be fetched" }
            null
        }

    private companion object {
        const val TAG = "MenuRepository"
    }
}
