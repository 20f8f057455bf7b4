/*
 * Runtime-retained qualifier that separates one injection binding from others of the same type.
 */
package com.oblera.publishing.hermes.ui.common.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VideoSdkTrackerWrapper
