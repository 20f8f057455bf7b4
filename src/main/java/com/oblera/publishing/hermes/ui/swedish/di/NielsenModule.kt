/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import dagger.Module

@Module
class NielsenModule
