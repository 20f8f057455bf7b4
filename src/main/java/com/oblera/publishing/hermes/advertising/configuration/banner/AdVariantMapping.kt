package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.iris.model.AdVariant

/** The article's ad format as the ad configuration reads it; article variants carry no alias. */
fun AdComponent.Variant.toAdVariant(): AdVariant = AdVariant(
    alias = null,
    invCode = invCode,
    probableWidth = probableWidth,
    probableHeight = probableHeight,
    minDisplayWidth = minDisplayWidth,
    deviceType = deviceType,
    sizes = sizes,
    allowedFormats = allowedFormats,
    keywords = keywords,
)
