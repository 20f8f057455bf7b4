package com.oblera.publishing.hermes.core.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Converts the content objects of one type that the built-in conversion leaves out; null when the
 * object gives no component.
 */
interface IrisObjectToComponentConverter {
    suspend fun convert(irisObject: IrisObject): Component?
}
