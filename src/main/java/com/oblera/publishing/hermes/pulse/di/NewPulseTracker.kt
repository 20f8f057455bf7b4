package com.oblera.publishing.hermes.pulse.di

import javax.inject.Qualifier

/**
 * Marks the pulse SDK tracker of its own (not the global one) that web pages send through.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NewPulseTracker
