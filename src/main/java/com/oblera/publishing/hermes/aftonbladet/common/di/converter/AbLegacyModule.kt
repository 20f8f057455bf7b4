/*
 * Dagger module that supplies LegacyUserResolver as an AbLegacyHelper built on the application
 * context. Because the binding has no scope, each injection builds a new helper.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di.converter

import android.content.Context
import com.oblera.publishing.hermes.core.LegacyUserResolver
import com.oblera.publishing.hermes.legacy.preferences.AbLegacyHelper
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
class AbLegacyModule {

    @Provides
    fun provideLegacyHelper(@ApplicationContext context: Context): LegacyUserResolver =
        AbLegacyHelper(context)
}
