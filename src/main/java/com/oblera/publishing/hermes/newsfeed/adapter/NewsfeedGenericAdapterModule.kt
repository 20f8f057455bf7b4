/*
 * Supplies the bindings of the newsfeed adapter subcomponent: the fragment's context, the ordered
 * list of item resolvers, the native-ad factory and the adapter that joins the resolvers with the
 * box resolver. The page theme given to the subcomponent builder reaches the ad factory. The ad
 * factory goes into the ad resolver, which sits in the list the adapter is built from. Two
 * different Context bindings meet here: the unqualified one taken from the fragment, and the one
 * qualified as the activity's, which only ad rendering uses.
 */
package com.oblera.publishing.hermes.newsfeed.adapter

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxer
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.hermes.weather.WeatherItemResolver
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.serialization.json.Json

/**
 * The newsfeed adapter's item resolvers: ads, the weather widget, the flavour's own resolvers and
 * the boxes, which come last and take every other item of the feed.
 */
@Module
object NewsfeedGenericAdapterModule {

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so this
     * binding must only be resolved while the fragment has a host.
     */
    @Provides
    fun provideContext(fragment: NewsfeedFragment): Context = fragment.requireContext()

    /**
     * The `+` operator builds a new list with the box resolver appended last. For example, a
     * flavour that adds two resolvers gives five from provideItemResolvers, and the box resolver
     * comes sixth. The adapter gets the injected Lifecycle binding, while the ad resolver is
     * handed the fragment's own lifecycle directly.
     */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter = GenericAdapter(itemResolvers + boxItemResolver, lifecycle)

    /**
     * The order is fixed: the malformed-item resolver, the ad resolver, the weather resolver, then
     * the flavour's resolvers. An empty Optional becomes null through getOrNull and then an empty
     * list through orEmpty, so a flavour that supplies none still gets the three built-in
     * resolvers.
     */
    @Provides
    fun provideItemResolvers(
        fragment: NewsfeedFragment,
        @AppSpecificResolvers appSpecificResolvers: Optional<List<@JvmSuppressWildcards ItemResolver>>,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        infoProvider: HermesInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        locationPermissionRequest: LocationPermissionRequest,
        router: Router,
    ): List<ItemResolver> = listOf(
        MalformedItemItemResolver(),
        AdItemResolver(
            fragment.lifecycle, typography, cogwheelClickListener, adHidingRequests, infoProvider,
            adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router,
        ),
        WeatherItemResolver(weatherWidgetViewModel, locationPermissionRequest),
    ) + appSpecificResolvers.getOrNull().orEmpty()

    /**
     * Forwards to the shared renderer module's factory method. The pageTheme here is the instance
     * bound by the subcomponent builder, so each adapter made by NewsfeedGenericAdapterFactory
     * renders native ads with its own page's theme.
     */
    @Provides
    fun providesFlexNativeFactory(
        @ThemedFlexboxer flexboxer: Flexboxer,
        @ActivityContext context: Context,
        json: Json,
        store: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ): FlexNativeAdFactory =
        RenderersModule.providesFlexNativeFactory(flexboxer, context, json, store, pageTheme, uiConfiguration)
}
