/*
 * Declares an empty Dagger module with no providers and no includes.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import dagger.Module

@Module
class AbNielsenConfigModule
