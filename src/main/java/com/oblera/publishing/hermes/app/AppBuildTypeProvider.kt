/*
 * Turns the build's BUILD_TYPE string into this enum by uppercasing it, so "alpha" gives ALPHA;
 * valueOf throws for any other name.
 */
package com.oblera.publishing.hermes.app

import com.oblera.publishing.hermes.BuildConfig
import javax.inject.Inject

class AppBuildTypeProvider
    @Inject
    constructor() {
        fun getAppBuildType(): BuildType = BuildType.valueOf(BuildConfig.BUILD_TYPE.uppercase())

        enum class BuildType {
            DEBUG,
            ALPHA,
            RELEASE,
        }
    }
