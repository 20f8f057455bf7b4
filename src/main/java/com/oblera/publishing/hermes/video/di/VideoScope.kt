package com.oblera.publishing.hermes.video.di

import javax.inject.Scope

/**
 * Scope annotation for video.
 * Classes in video components marked with this annotation
 * are supposed to have only a single instance in the dependency graph of that component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoScope
