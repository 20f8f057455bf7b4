package com.oblera.publishing.hermes.di.hermes

import dagger.Module

/**
 * Dagger module related to debug mode of the application.
 */
@Module
object DebugModule
