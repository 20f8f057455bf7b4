/*
 * Wires the Pulse analytics graph for Dagger: configuration values, singleton stores and a shared
 * Gson feed the per-event JSON creators, which combine into PulseJsonCreator. That creator, the
 * transformations and the stores feed three PulseSdkTrackerWrapper instances (native, web, video),
 * and these are grouped into AvailablePulseWrappers for the app-level PulseTracker. Several stores
 * are @Singleton, so one instance is shared by every creator, wrapper and Tracker-set entry that
 * asks for it. Providers without a scope annotation build a new object on each injection, but
 * those objects still share the singleton stores underneath. The nested Bindings module adds
 * optional bindings, interface aliases and Tracker set entries.
 */
package com.oblera.publishing.hermes.pulse.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.hermes.pulse.consents.PulsePrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapperImpl
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculatorImpl
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.qualifier.NativeSdkTrackerWrapper
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.VideoSdkTrackerWrapper
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.WebSdkTrackerWrapper
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsBefore
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [PulseModule.Bindings::class])
internal object PulseModule {

    /**
     * Gathers every per-event JSON creator and the context sources into one PulseJsonCreator. The
     * common before and after transformations and the app PulseTracker all receive it. It is
     * unscoped, so each consumer gets its own instance, but pulsePageSessionStore is the shared
     * singleton.
     */
    @Provides
    fun providePulseJsonCreator(
        testGroupStorage: TestGroupStorage,
        pulseConfig: PulseConfiguration,
        jsonObjectFactory: JsonObjectFactory,
        pulsePageSessionStore: PulsePageSessionStore,
        pulseActorTransformer: PulseActorTransformer,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pageViewJsonCreator: PulsePageViewJsonCreator,
        pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
        pulseMediaJsonCreator: PulseMediaJsonCreator,
        pulseUiElementJsonCreator: PulseUiElementJsonCreator,
        obleraAccountJsonCreator: ObleraAccountJsonCreator,
        headphonesConnectionChecker: HeadphonesConnectionChecker,
        consentFlowProvider: ConsentFlowProvider,
        hermesInfoProvider: HermesInfoProvider,
    ): PulseJsonCreator {
        return PulseJsonCreator(
            testGroupStorage = testGroupStorage,
            pulseConfig = pulseConfig,
            jsonObjectFactory = jsonObjectFactory,
            pulsePageSessionStore = pulsePageSessionStore,
            pulseActorTransformer = pulseActorTransformer,
            sharedPulseJsonCreator = sharedPulseJsonCreator,
            pageViewJsonCreator = pageViewJsonCreator,
            pulsePageLeaveJsonCreator = pulsePageLeaveJsonCreator,
            pulseMediaJsonCreator = pulseMediaJsonCreator,
            pulseUiElementJsonCreator = pulseUiElementJsonCreator,
            obleraAccountJsonCreator = obleraAccountJsonCreator,
            headphonesConnectionChecker = headphonesConnectionChecker,
            consentFlowProvider = consentFlowProvider,
            hermesInfoProvider = hermesInfoProvider
        )
    }

    /**
     * Only the PulseConfiguration is needed.
     */
    @Provides
    fun provideObleraAccountJsonCreator(
        pulseConfig: PulseConfiguration,
    ): ObleraAccountJsonCreator = ObleraAccountJsonCreator(pulseConfig)

    /**
     * Built from PulseConfiguration alone, the same way as the account creator.
     */
    @Provides
    fun providePulseUiElementJsonCreator(pulseConfig: PulseConfiguration) =
        PulseUiElementJsonCreator(pulseConfig)

    /**
     * Dagger keys bindings by return type, not by method name, so this supplies the
     * PulsePageLeaveJsonCreator that providePulseJsonCreator injects. Arguments are positional,
     * and clientId and publisherUrl are unpacked from the configuration.
     * ComponentViewTrackingStore is the singleton that is also registered as a Tracker, so the
     * page-leave creator reads state gathered by that tracker.
     */
    @Provides
    fun providePulsePageJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulseArticleJsonCreator: PulseArticleJsonCreator,
        componentViewTrackingStore: ComponentViewTrackingStore
    ) = PulsePageLeaveJsonCreator(
        sharedPulseJsonCreator,
        pulseConfig.clientId,
        pulseConfig.publisherUrl,
        pulseArticleJsonCreator,
        componentViewTrackingStore
    )

    /**
     * Reads videoNewspapperId from the general Configuration, not from PulseConfiguration, so it
     * is the only creator here tied to that type.
     */
    @Provides
    fun providePulseMediaJsonCreator(config: Configuration) =
        PulseMediaJsonCreator(config.videoNewspapperId)

    /**
     * Holds the page, theme and night-mode context that the article, page-view, page-leave, media
     * transformation and event mapper paths all reuse.
     */
    @Provides
    fun provideSharedPulseJsonCreator(
        themeSettingStorage: ThemeSettingStorage,
        nightModeHelper: PulseIsNightModeHelper,
        pulseConfig: PulseConfiguration,
        pulseObjectPageStore: PulseObjectPageStore,
        pulsePageSessionStore: PulsePageSessionStore,
        gson: Gson,
    ): SharedPulseJsonCreator {
        // Arguments are positional and in a different order from the provider parameters
        // (pulseConfig first). Any change to the constructor signature must be mirrored here.
        return SharedPulseJsonCreator(
            pulseConfig,
            themeSettingStorage,
            nightModeHelper,
            pulseObjectPageStore,
            pulsePageSessionStore,
            gson
        )
    }

    /**
     * The article creator depends on the shared creator, and the page-leave creator in turn
     * depends on the article creator. Dagger resolves this chain before building
     * PulsePageLeaveJsonCreator.
     */
    @Provides
    fun provideArticleJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
    ): PulseArticleJsonCreator {
        return PulseArticleJsonCreator(pulseConfig, sharedPulseJsonCreator)
    }

    /**
     * Singleton so that SharedPulseJsonCreator and the wrappers' pulseStores list see the same
     * object-page state. Its id creator is unscoped and rebuilt from clientId.
     */
    @Singleton
    @Provides
    fun providePulseObjectPageStore(pulseFullObjectIdCreator: PulseFullObjectIdCreator): PulseObjectPageStore {
        return PulseObjectPageStore(pulseFullObjectIdCreator)
    }

    /**
     * Unscoped, but in practice it is consumed once, because its only consumer here,
     * PulsePageSessionStore, is a singleton.
     */
    @Provides
    fun providePageTypeExtractor(): PageTypeExtractor {
        return PageTypeExtractor()
    }

    /**
     * Singleton, so every PulsePageViewJsonCreator instance shares one navigation store.
     */
    @Singleton
    @Provides
    fun providePulsePageNavigationStore(): PulsePageNavigationStore {
        return PulsePageNavigationStore()
    }

    /**
     * The single instance is injected into PulsePageLeaveJsonCreator and also bound into
     * Set<Tracker>. Both paths therefore act on the same state.
     */
    @Singleton
    @Provides
    fun provideComponentViewTrackingStore(): ComponentViewTrackingStore {
        return ComponentViewTrackingStore()
    }

    /**
     * The list itself is rebuilt on each injection, but its two elements are the singleton session
     * and object-page stores, always in this order. All three wrappers receive lists containing
     * the same instances.
     */
    @Provides
    fun providePulseStores(
        sessionStore: PulsePageSessionStore,
        objectPageStore: PulseObjectPageStore
    ): List<PulseStore> {
        return listOf(sessionStore, objectPageStore)
    }

    @Provides
    @NativeSdkTrackerWrapper
    fun providePulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @NativeTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @NativeTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>
    ): PulseSdkTrackerWrapper {
        // Work is launched in the application scope, so it is not tied to a screen's lifecycle.
        return PulseSdkTrackerWrapper(
            pulseTracker = globalPulseTracker,
            transformationsBefore = transformationBefore,
            transformationsAfter = transformationAfter,
            coroutineScope = applicationScopeProvider.applicationScope,
            pulseStores = pulseStores
        )
    }

    /**
     * Differs from the native and video wrappers only in its tracker: it takes the PulseTracker
     * qualified with NewPulseTracker instead of GlobalPulseTracker, along with the Web-qualified
     * transformation lists.
     */
    @Provides
    @WebSdkTrackerWrapper
    fun provideWebSdkTrackerWrapper(
        @NewPulseTracker pulseTracker: PulseTracker,
        @WebTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        @WebTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>
    ): PulseSdkTrackerWrapper {
        return PulseSdkTrackerWrapper(
            pulseTracker = pulseTracker,
            transformationsBefore = transformationBefore,
            transformationsAfter = transformationAfter,
            coroutineScope = applicationScopeProvider.applicationScope,
            pulseStores = pulseStores
        )
    }

    /**
     * Same shape as the native wrapper, with the same GlobalPulseTracker, but it uses the
     * Video-qualified transformation lists.
     */
    @Provides
    @VideoSdkTrackerWrapper
    fun provideVideoPulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @VideoTransformationsBefore transformationBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @VideoTransformationsAfter transformationAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
    ): PulseSdkTrackerWrapper {
        return PulseSdkTrackerWrapper(
            pulseTracker = globalPulseTracker,
            transformationsBefore = transformationBefore,
            transformationsAfter = transformationAfter,
            coroutineScope = applicationScopeProvider.applicationScope,
            pulseStores = pulseStores
        )
    }

    /**
     * The qualifiers select which of the three wrappers fills each named slot. Swapping two
     * qualifiers would silently route events through the wrong tracker or transformations.
     */
    @Provides
    fun providePulseSdkWrappers(
        @NativeSdkTrackerWrapper nativePulseSdkTrackerWrapper: PulseSdkTrackerWrapper,
        @WebSdkTrackerWrapper webPulseSdkTrackerWrapper: PulseSdkTrackerWrapper,
        @VideoSdkTrackerWrapper videoPulseSdkTrackerWrapper: PulseSdkTrackerWrapper
    ): AvailablePulseWrappers {
        return AvailablePulseWrappers(
            native = nativePulseSdkTrackerWrapper,
            web = webPulseSdkTrackerWrapper,
            video = videoPulseSdkTrackerWrapper
        )
    }

    /**
     * The fully qualified name is needed because the imported PulseTracker is the SDK type
     * com.oblera.pulse.tracker.PulseTracker. Mapping and JSON building run on the IO dispatcher
     * within the application scope.
     */
    @Provides
    fun providePulseTracker(
        availablePulseWrappers: AvailablePulseWrappers,
        pulseJsonCreator: PulseJsonCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        dispatcherProvider: DispatcherProvider,
        pulseEventMapper: PulseEventMapper,
    ) = com.oblera.publishing.hermes.pulse.trackers.PulseTracker(
        availablePulseWrappers = availablePulseWrappers,
        pulseJsonCreator = pulseJsonCreator,
        ioDispatcher = dispatcherProvider.io,
        applicationCoroutineScope = applicationScopeProvider.applicationScope,
        pulseEventMapper = pulseEventMapper
    )

    /**
     * Runs ahead of the SDK tracking call, using PulseJsonCreator to build event content.
     */
    @Provides
    fun providePulseCommonTransformationBefore(pulseJsonCreator: PulseJsonCreator) =
        PulseCommonTransformationBefore(pulseJsonCreator)

    /**
     * Constructor arguments are positional, with originResolvers before referrerStore, unlike the
     * parameter order here. ReferrerStore is the singleton that is also registered as a Tracker.
     */
    @Provides
    fun providePulseSdkTransformationAfter(
        pulseJsonCreator: PulseJsonCreator,
        referrerStore: ReferrerStore,
        originResolvers: Set<@JvmSuppressWildcards OriginResolver>
    ) = PulseCommonTransformationAfter(
        pulseJsonCreator,
        originResolvers,
        referrerStore
    )

    @Provides
    fun providePulseMediaTransformationAfter(
        sharedPulseJsonCreator: SharedPulseJsonCreator
    ) = PulseMediaTransformationAfter(sharedPulseJsonCreator)

    @Provides
    @ElementsIntoSet
    fun provideOriginResolvers(): Set<OriginResolver> = setOf()

    /**
     * deviceType is read once, when this transformation is built, and is not re-queried for each
     * event.
     */
    @Provides
    fun providePulseCommonWebTransformationAfter(
        pulseActorTransformer: PulseActorTransformer,
        hermesInfoProvider: HermesInfoProvider
    ) = PulseCommonWebTransformationAfter(
        pulseActorTransformer,
        hermesInfoProvider.deviceType
    )

    /**
     * Singleton so that the instance aliased as PulseIdentifierIdUpdateDelegate in Bindings is the
     * same one injected directly. It is built from pulseInstance and the global tracker.
     */
    @Singleton
    @Provides
    fun providePulseIdentifierHelper(pulseConfig: PulseConfiguration, globalPulseTracker: GlobalPulseTracker) =
        PulseIdentifierHelper(pulseConfig.pulseInstance, globalPulseTracker)

    /**
     * The one ReferrerStore instance is shared by PulseCommonTransformationAfter and the Tracker
     * set. The resolvers come from a Set<EventToReferrerResolver> multibinding.
     */
    @Singleton
    @Provides
    fun provideReferrerStore(resolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>) =
        ReferrerStore(resolvers)

    /**
     * Combines authentication and configuration. Both PulseJsonCreator and the web
     * after-transformation receive it.
     */
    @Provides
    fun providePulseActorTransformer(
        authenticator: Authenticator,
        configuration: PulseConfiguration
    ) = PulseActorTransformer(authenticator, configuration)

    /**
     * Binds the interface to PulseEventMapperImpl, so consumers such as the app PulseTracker
     * depend only on PulseEventMapper.
     */
    @Provides
    fun providePulseEventMapper(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePermissionHelper: PulsePermissionHelper,
        testGroupStorage: TestGroupStorage
    ): PulseEventMapper {
        return PulseEventMapperImpl(
            sharedPulseJsonCreator = sharedPulseJsonCreator,
            pulseConfiguration = pulseConfig,
            pulsePermissionHelper = pulsePermissionHelper,
            testGroupStorage = testGroupStorage
        )
    }

    /**
     * Takes clientId and siteId as plain values and shares the singleton navigation store across
     * every instance.
     */
    @Provides
    fun providePulsePageViewJsonCreator(
        pulseConfig: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePageNavigationStore: PulsePageNavigationStore,
        pulseFullObjectIdCreator: PulseFullObjectIdCreator
    ): PulsePageViewJsonCreator {
        return PulsePageViewJsonCreator(
            clientId = pulseConfig.clientId,
            siteId = pulseConfig.siteId,
            sharedPulseJsonCreator = sharedPulseJsonCreator,
            pulsePageNavigationStore = pulsePageNavigationStore,
            pulseFullObjectIdCreator = pulseFullObjectIdCreator
        )
    }

    /**
     * Unscoped. Each consumer gets a creator built from the same clientId.
     */
    @Provides
    fun providePulseFullObjectIdCreator(
        pulseConfig: PulseConfiguration
    ): PulseFullObjectIdCreator {
        return PulseFullObjectIdCreator(pulseConfig.clientId)
    }

    /**
     * A single default-configured Gson, so every SharedPulseJsonCreator instance serialises the
     * same way.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    /**
     * Binds the interface to its implementation, without a scope.
     */
    @Provides
    fun provideReadProgressCalculator(): PageReadProgressCalculator =
        PageReadProgressCalculatorImpl()

    /**
     * Adds a Pulse-specific checker to the Set<PrivacyConsentChecker> multibinding, alongside any
     * other contributions to that set.
     */
    @Provides
    @IntoSet
    fun providePulsePrivacyConsentChecker(globalPulseTracker: GlobalPulseTracker): PrivacyConsentChecker {
        return PulsePrivacyConsentChecker(globalPulseTracker)
    }

    /**
     * Combines active experiment info with configuration and the consent flow.
     */
    @Provides
    fun providePulseCommonExperimentsTransformationAfter(
        activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
        pulseConfiguration: PulseConfiguration,
        consentFlowProvider: ConsentFlowProvider
    ): PulseCommonExperimentsTransformationAfter {
        return PulseCommonExperimentsTransformationAfter(
            activeExperimentsInfoProvider,
            pulseConfiguration,
            consentFlowProvider
        )
    }

    /**
     * The most widely shared store. It is the same instance in PulseJsonCreator,
     * SharedPulseJsonCreator, the pulseStores list and Set<Tracker>.
     */
    @Singleton
    @Provides
    fun providePulsePageSessionStore(pageTypeExtractor: PageTypeExtractor): PulsePageSessionStore {
        return PulsePageSessionStore(pageTypeExtractor)
    }

    @Module
    abstract class Bindings {
        /**
         * Lets consumers inject Optional<FlipperInterceptorProvider>. It is empty unless some
         * installed module binds the type, so code using it must handle the absent case.
         */
        @BindsOptionalOf
        abstract fun bindFlipperInterceptorProvider(): FlipperInterceptorProvider

        /**
         * Makes PulseEnvironmentConfiguration an optional dependency in the same way: it is
         * present only when another module provides it.
         */
        @BindsOptionalOf
        abstract fun bindsPulseEnvironmentConfiguration(): PulseEnvironmentConfiguration

        /**
         * Registers the singleton ReferrerStore in Set<Tracker>, so anything iterating that set
         * also drives the store used by the common after-transformation.
         */
        @Binds
        @IntoSet
        abstract fun bindReferrerStore(pulseReferrerStore: ReferrerStore): Tracker

        /**
         * Aliases the singleton helper, so delegate consumers and direct consumers share one
         * object.
         */
        @Binds
        abstract fun bindPulseIdentifierIdUpdateDelegate(pulseIdentifierHelper: PulseIdentifierHelper): PulseIdentifierIdUpdateDelegate

        /**
         * Adds the singleton session store to Set<Tracker> as well.
         */
        @Binds
        @IntoSet
        abstract fun bindPulsePageSessionStore(pulsePageSessionStore: PulsePageSessionStore): Tracker

        @Binds
        @IntoSet
        abstract fun bindComponentViewTrackingStore(componentViewTrackingStore: ComponentViewTrackingStore): Tracker

        /**
         * Adds the app-level PulseTracker to Set<Tracker>. Its provider is unscoped, so this entry
         * is a separate instance from any PulseTracker injected directly.
         */
        @Binds
        @IntoSet
        abstract fun bindPulseTracker(pulseTracker: com.oblera.publishing.hermes.pulse.trackers.PulseTracker): Tracker
    }
}
