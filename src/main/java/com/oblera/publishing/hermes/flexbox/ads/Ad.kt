/*
 * Ad is a Litho view component. Its Builder writes each prop straight into the new Ad's fields.
 * Its size is Litho state held in AdStateContainer. Code holding the component's context calls
 * Ad.updateAdSize, which queues an async update; Litho then applies it in AdStateContainer through
 * AdSpec.updateAdSize. Measuring and mounting read whatever size is held at that moment, so an ad
 * that reports its size is measured again with it. Every lateinit prop must be set on the Builder
 * before mount, since onMount reads them all.
 */
package com.oblera.publishing.hermes.flexbox.ads

import android.content.Context
import android.view.View
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.InterStagePropsContainer
import com.facebook.litho.Size
import com.facebook.litho.SpecGeneratedComponent
import com.facebook.litho.StateContainer
import com.facebook.litho.StateValue
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import kotlinx.serialization.json.Json

/**
 * The mount component that Litho generates from [AdSpec]: the spec's props, its ad size state with
 * the state update [updateAdSize], and its create, measure, mount and unmount steps.
 */
class Ad private constructor() : SpecGeneratedComponent("Ad") {
    /**
     * Props are set only through Builder; a lateinit one left unset throws
     * UninitializedPropertyAccessException when onMount reads it.
     */
    private lateinit var variants: List<AdComponent.Variant>
    private lateinit var adPageMetadataProvider: () -> AdPageMetadata
    private lateinit var adConfigurationProvider: AdConfigurationProvider
    private lateinit var json: Json
    private lateinit var adViewCacheContainer: AdViewCacheContainer
    private lateinit var flexboxer: FlexboxerLitho
    private lateinit var flexTemplatesRepository: FlexTemplatesRepository
    /**
     * The only prop with a default: false unless the builder sets it.
     */
    private var isNightMode: Boolean = false
    private lateinit var pageTheme: PageTheme
    private lateinit var typography: Typography
    private lateinit var cogwheelClickListener: CogwheelClickListener
    private lateinit var adHidingRequests: AdHidingRequests

    /** The state that Litho keeps for each mounted ad: the size that its loaded ad reported. */
    internal class AdStateContainer : StateContainer() {
        /**
         * Stays null until the first size update is applied, so the first measure and mount of an
         * ad get a null size.
         */
        var adSize: Size? = null

        /**
         * Litho calls this for each queued update on this container; UPDATE_AD_SIZE is the only
         * type handled, and any other type leaves the state as it is.
         */
        override fun applyStateUpdate(stateUpdate: StateUpdate) {
            when (stateUpdate.type) {
                UPDATE_AD_SIZE -> {
                    // The held size is wrapped in a StateValue so AdSpec.updateAdSize can read and
                    // replace it; whatever the spec leaves in the wrapper becomes the new adSize,
                    // and if it sets nothing the old value is put back.
                    val adSize = StateValue<Size>()
                    adSize.set(this.adSize)
                    // params[0] is the Size that the companion's updateAdSize put in the update,
                    // which is why the cast holds.
                    AdSpec.updateAdSize(adSize, stateUpdate.params[0] as Size)
                    this.adSize = adSize.get()
                }
            }
        }
    }

    /**
     * The cast holds because createStateContainer makes only AdStateContainer instances for this
     * component.
     */
    private fun adSize(c: ComponentContext): Size? =
        (c.scopedComponentInfo.stateContainer as AdStateContainer).adSize

    override fun hasState(): Boolean = true

    override fun usesLocalStateContainer(): Boolean = true

    override fun createStateContainer(): StateContainer = AdStateContainer()

    /**
     * Mount content is an Android View, which is why onMount and onUnmount cast content to View.
     */
    override fun getMountType(): MountType = MountType.VIEW

    override fun canMeasure(): Boolean = true

    override fun onCreateMountContent(c: Context): Any = AdSpec.onCreateMountContent(c)

    /**
     * Measure uses the size the loaded ad reported, or null before one arrives.
     */
    override fun onMeasure(
        c: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        interStagePropsContainer: InterStagePropsContainer?,
    ) = AdSpec.onMeasureLayout(c, layout, widthSpec, heightSpec, size, adSize(c))

    /**
     * Passes every prop plus the current size state, so mount sees the same size that the last
     * measure used.
     */
    override fun onMount(c: ComponentContext, content: Any, interStagePropsContainer: InterStagePropsContainer?) =
        AdSpec.onMount(
            c, content as View, variants, adPageMetadataProvider, adConfigurationProvider, json,
            adViewCacheContainer, flexboxer, flexTemplatesRepository, isNightMode, pageTheme, typography,
            cogwheelClickListener, adHidingRequests, adSize(c),
        )

    override fun onUnmount(c: ComponentContext, content: Any, interStagePropsContainer: InterStagePropsContainer?) =
        AdSpec.onUnmount(c, content as View)

    /**
     * Setters write into the Ad passed in, not into a copy, so build() hands back that same
     * object.
     */
    class Builder internal constructor(
        context: ComponentContext,
        private var component: Ad,
    ) : Component.Builder<Builder>(context, 0, 0, component) {

        fun variants(variants: List<AdComponent.Variant>): Builder = apply { component.variants = variants }

        fun adPageMetadataProvider(adPageMetadataProvider: () -> AdPageMetadata): Builder =
            apply { component.adPageMetadataProvider = adPageMetadataProvider }

        fun adConfigurationProvider(adConfigurationProvider: AdConfigurationProvider): Builder =
            apply { component.adConfigurationProvider = adConfigurationProvider }

        fun json(json: Json): Builder = apply { component.json = json }

        fun adViewCacheContainer(adViewCacheContainer: AdViewCacheContainer): Builder =
            apply { component.adViewCacheContainer = adViewCacheContainer }

        fun flexboxer(flexboxer: FlexboxerLitho): Builder = apply { component.flexboxer = flexboxer }

        fun flexTemplatesRepository(flexTemplatesRepository: FlexTemplatesRepository): Builder =
            apply { component.flexTemplatesRepository = flexTemplatesRepository }

        fun isNightMode(isNightMode: Boolean): Builder = apply { component.isNightMode = isNightMode }

        fun pageTheme(pageTheme: PageTheme): Builder = apply { component.pageTheme = pageTheme }

        fun typography(typography: Typography): Builder = apply { component.typography = typography }

        fun cogwheelClickListener(cogwheelClickListener: CogwheelClickListener): Builder =
            apply { component.cogwheelClickListener = cogwheelClickListener }

        fun adHidingRequests(adHidingRequests: AdHidingRequests): Builder =
            apply { component.adHidingRequests = adHidingRequests }

        // Points later setter calls at the given component.
        override fun setComponent(component: Component) {
            this.component = component as Ad
        }

        override fun getThis(): Builder = this

        // Returns the component as filled in; it does not check that the lateinit props were set.
        override fun build(): Ad = component
    }

    companion object {
        /**
         * The type id that applyStateUpdate matches; updateAdSize is the only code that queues it.
         */
        private const val UPDATE_AD_SIZE = 0

        /**
         * Each call starts a fresh Ad with no props set.
         */
        fun create(context: ComponentContext): Builder = Builder(context, Ad())

        /** Sets the ad's size state, so that Litho measures the ad again with it. */
        fun updateAdSize(c: ComponentContext, newAdSize: Size) {
            // A context with no component scope has no state container to update, so the new size
            // is dropped.
            if (c.componentScope == null) return
            // Async: the size is applied on a later layout pass, not before this returns; the
            // string is the label Litho attaches to the update.
            c.updateStateAsync(StateContainer.StateUpdate(UPDATE_AD_SIZE, newAdSize), "updateState:Ad.updateAdSize")
        }
    }
}
