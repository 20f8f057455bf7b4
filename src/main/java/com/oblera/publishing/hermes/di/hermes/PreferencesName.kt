package com.oblera.publishing.hermes.di.hermes

import javax.inject.Qualifier

/** The name of the app's shared preferences file. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesName
