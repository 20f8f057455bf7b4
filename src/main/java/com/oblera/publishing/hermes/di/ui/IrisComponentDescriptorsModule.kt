package com.oblera.publishing.hermes.di.ui

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor
import com.oblera.publishing.iris.deserialization.mapping.TypeMatcher
import com.oblera.publishing.iris.deserialization.mapping.irisComponentDescriptors
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides the list of [ComponentDescriptor] objects used for
 * object construction, such as when deserializing JSON into typed objects. The list
 * consists of [irisComponentDescriptors] followed by the configured custom types.
 */
@Module
object IrisComponentDescriptorsModule {

    /**
     * Provides the list of [ComponentDescriptor] IrisObject objects. The custom descriptors use simple
     * string matching against the given 'type' field.
     *
     * @return the list of [ComponentDescriptor] for all Iris and custom Components [IrisObject]
     */
    @Provides
    fun provideComponentDescriptors(
        configuration: Configuration,
    ): List<
    ComponentDescriptor<
    IrisObject,
    >,
    > {
        val fromIrisTypes = irisComponentDescriptors
        // Each configured (type, class) pair becomes one descriptor that builds that class for
        // objects whose 'type' field matches the given string.
        val fromCustomType =
            configuration.customTypeComponents.map { (type, builder) ->
                ComponentDescriptor(
                    runtimeClass = builder,
                    matcher = TypeMatcher(type),
                )
            }
        // Iris descriptors come first and custom ones follow. An empty customTypeComponents yields
        // just the Iris list.
        return fromIrisTypes + fromCustomType
    }
}
