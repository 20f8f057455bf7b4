/*
 * Wires the local box widget's dependencies as a chain: the Retrofit API and the region provider
 * build the controller, and the controller builds the view model. That view model, plus the view
 * converter, router, permissions handler and schedulers, builds the item resolver. None of the
 * providers carries a scope annotation, so Dagger creates new instances on each request unless a
 * scope is applied elsewhere.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox

import android.content.Context

import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetApi
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetController
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view.LithoViewConverter
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel.LocalBoxWidgetViewModel
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object LocalBoxWidgetModule {
    @Provides
    fun provideLocalBoxItemResolver(
        localBoxWidgetViewModel: LocalBoxWidgetViewModel,
        lithoViewConverter: LithoViewConverter,
        router: Router,
        locationPermissionsHandler: LocationPermissionsHandler,
        schedulerProvider: SchedulerProvider
    ): LocalBoxItemResolver {
        // Returns a resolver holding the one view model instance injected here, which every view
        // holder it creates will share.
        return LocalBoxItemResolver(
            localBoxWidgetViewModel,
            lithoViewConverter,
            router,
            locationPermissionsHandler,
            schedulerProvider
        )
    }

    @Provides
    fun provideLocalBoxWidgetViewModel(
        localBoxWidgetController: LocalBoxWidgetController
    ): LocalBoxWidgetViewModel {
        return LocalBoxWidgetViewModel(localBoxWidgetController)
    }

    @Provides
    fun provideLocalBoxWidgetController(
        localBoxWidgetApi: LocalBoxWidgetApi,
        currentRegionProvider: AftonbladetCurrentRegionProvider
    ): LocalBoxWidgetController {
        // The constructor takes the region provider first and the API second, the reverse of this
        // method's parameters.
        return LocalBoxWidgetController(currentRegionProvider, localBoxWidgetApi)
    }

    @Provides
    fun provideLocalBoxWidgetApi(
        configuration: IrisConfiguration,
        builder: Retrofit.Builder
    ): LocalBoxWidgetApi {
        // The base URL is read from IrisConfiguration when the API is provided, so a later change
        // to irisEndpoint does not affect an API already created.
        return builder.baseUrl(configuration.irisEndpoint).build().create(
            LocalBoxWidgetApi::class.java
        )
    }

    @Provides
    fun provideLithoViewConverter(
        flexboxer: Flexboxer,
        @ApplicationContext context: Context
    ): LithoViewConverter {
        // Gets the application-level Context marked by @ApplicationContext, not a UI context.
        return LithoViewConverter(flexboxer, context)
    }
}
