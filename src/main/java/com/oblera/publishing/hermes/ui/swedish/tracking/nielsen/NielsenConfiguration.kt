/*
 * Holds the Nielsen app id and name; the version defaults to the build's version code as text.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import com.oblera.publishing.hermes.BuildConfig

data class NielsenConfiguration(
    val appId: String,
    val appName: String,
    val appVersion: String = BuildConfig.VERSION_CODE.toString(),
)
