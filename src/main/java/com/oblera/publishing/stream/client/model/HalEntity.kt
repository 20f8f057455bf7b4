/*
 * Open base class giving subclasses an optional HAL links object read from "_links".
 */
package com.oblera.publishing.stream.client.model

import com.squareup.moshi.Json

@Deprecated("links moved to proper data classes instead of inheritance")
open class HalEntity(
        @param:Json(name = "_links") val links: HalLinks? = null)
