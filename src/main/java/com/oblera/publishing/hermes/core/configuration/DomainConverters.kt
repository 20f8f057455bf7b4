/*
 * Maps keys to converters from IrisObject to Component. The generic put stores a converter for a
 * specific IrisObject subtype through an unchecked cast, so that key's converter must only be
 * given objects of that subtype.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.iris.model.article.components.base.IrisObject

@Suppress("UNCHECKED_CAST")
public class DomainConverters : MutableMap<String, (IrisObject) -> Component> by mutableMapOf() {

    public fun <T : IrisObject, R : (T) -> Component> put(key: String, converter: R) {
        this[key] = converter as (IrisObject) -> Component
    }
}
