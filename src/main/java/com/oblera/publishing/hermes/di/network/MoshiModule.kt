package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.moshi.configureFlexbox
import com.oblera.publishing.hermes.core.flexbox.AdBox
import com.oblera.publishing.hermes.core.flexbox.FollowButtonBox
import com.oblera.publishing.hermes.core.flexbox.VideoBox
import com.oblera.publishing.hermes.core.network.BoxAdapter
import com.oblera.publishing.hermes.core.network.comments.model.Comments
import com.oblera.publishing.iris.deserialization.IrisObjectAdapter
import com.oblera.publishing.iris.deserialization.PolymorphicMapAdapterFactory
import com.oblera.publishing.iris.deserialization.configureIrisDeserialization
import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor
import com.oblera.publishing.iris.model.article.components.WidgetLayout
import com.oblera.publishing.iris.model.article.components.WidgetLayoutAdapter
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object MoshiModule {

    /**
     * Provides a MoshiConverterFactory instance.
     *
     * @param moshi The Moshi instance used to build the MoshiConverterFactory.
     * @return a MoshiConverterFactory created using [moshi].
     */
    @Provides
    @Singleton
    fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
        return MoshiConverterFactory.create(moshi)
    }

    /**
     * Provides a Moshi instance configured with Iris specific deserialization logic.
     *
     * @param componentDescriptors The component descriptors used to configure Iris deserialization.
     * @return The configured Moshi instance.
     */
    @Provides
    @Singleton
    fun provideMoshi(
        componentDescriptors: List<ComponentDescriptor<IrisObject>>,
    ): Moshi {
        // Polymorphic adapters handed to the Iris configuration: Iris components are resolved
        // through the same descriptors used below, and Hermes boxes through BoxAdapter.
        val polymorphicFactories = listOf<PolymorphicMapAdapterFactory.Adapter>(
            // Iris
            IrisObjectAdapter(componentDescriptors),

            // Hermes
            BoxAdapter
        )

        // Custom flexbox box types keyed by their type name
        val hermesFlexboxConfig: (MutableMap<String, Class<out Box>>) -> Unit = {
            it["video"] = VideoBox::class.java
            it["followButton"] = FollowButtonBox::class.java
            it["ad"] = AdBox::class.java
        }

        // This instance knows only the flexbox box types. It is passed to WidgetLayoutAdapter, so
        // widget layouts are parsed with flexbox adapters alone, without Iris adapters.
        val flexboxPartialMoshi = Moshi.Builder().configureFlexbox(hermesFlexboxConfig).build()

        // Each adapter should only configure a single library
        val moshiBuilder = Moshi.Builder()
            // Polymorphic object adapters
            .add(WidgetLayout::class.java, WidgetLayoutAdapter(flexboxPartialMoshi))
        // Moshi tries adapters in the order they are added. The WidgetLayout adapter therefore
        // wins over the Iris and flexbox factories, and KotlinJsonAdapterFactory, added last, only
        // handles classes that no earlier adapter claims.
        val moshi = moshiBuilder
            .configureIrisDeserialization(componentDescriptors = componentDescriptors, polymorphicFactories)
            .configureFlexbox(hermesFlexboxConfig)
            .add(KotlinJsonAdapterFactory())
            .build()

        // Put all Iris types into Moshi's adapter cache before they are first serialized/deserialized.
        componentDescriptors.forEach { moshi.adapter(it.runtimeClass) }
        // Comments is built ahead of first use in the same way as the Iris types. The returned
        // adapters are discarded; only the cached ones matter.
        moshi.adapter(Comments::class.java)

        return moshi
    }
}
