/*
 * Deletes all web storage data held by the shared WebStorage instance when the session is cleared.
 */
package com.oblera.publishing.hermes.authentication.cleanup

import android.webkit.WebStorage

class WebStorageCleanUpProcess : SessionClearedCleanUpProcess {
    override fun clearResources() {
        val storage = WebStorage.getInstance()
        storage.deleteAllData()
    }
}
