/*
 * Abstracts creation of the Nielsen AppSdk for an optional user email, with null standing for an
 * SDK that could not be built.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import com.nielsen.app.sdk.AppSdk

interface NielsenAppSdkFactory {
    fun createAppSdk(userEmail: String?): AppSdk?
}
