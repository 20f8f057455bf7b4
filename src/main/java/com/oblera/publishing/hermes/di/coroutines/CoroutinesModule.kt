package com.oblera.publishing.hermes.di.coroutines

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {

    /**
     * The application is itself the scope (HermesApp is a CoroutineScope that is never cancelled),
     * so every provider returned here hands out the same process-wide scope.
     */
    @Provides
    fun provideApplicationScopeProvider(@ApplicationContext context: Context): ApplicationScopeProvider =
        object : ApplicationScopeProvider {
            override val applicationScope: CoroutineScope = context.applicationContext as CoroutineScope
        }

    @Provides
    fun providesDispatcherProvider(): DispatcherProvider =
        object : DispatcherProvider {
            override val ui: CoroutineDispatcher = Dispatchers.Main
            override val io: CoroutineDispatcher = Dispatchers.IO
        }
}
