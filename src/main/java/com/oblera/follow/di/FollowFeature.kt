package com.oblera.follow.di

import javax.inject.Qualifier

/**
 * Marks the bindings that belong to the follow feature alone, such as its JSON parser.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FollowFeature
