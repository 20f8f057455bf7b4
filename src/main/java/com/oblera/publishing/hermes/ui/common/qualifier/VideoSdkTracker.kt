/*
 * Runtime-retained javax.inject qualifier that distinguishes same-typed bindings at injection
 * points.
 */
package com.oblera.publishing.hermes.ui.common.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class VideoSdkTracker
