package com.oblera.publishing.article.converter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.Component
import kotlin.reflect.KClass

/** The converter of each component class; an article's components are converted by their exact class. */
open class Converters : HashMap<KClass<out Component>, ComponentConverter<*, *>>() {

    @Suppress("UNCHECKED_CAST")
    override fun get(key: KClass<out Component>): ComponentConverter<Component, Item>? =
        super.get(key) as ComponentConverter<Component, Item>?
}
