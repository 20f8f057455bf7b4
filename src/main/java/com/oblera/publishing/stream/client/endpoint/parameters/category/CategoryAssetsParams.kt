package com.oblera.publishing.stream.client.endpoint.parameters.category

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

/**
 * Properties are delegated to this params map, so the values set here are what get sent.
 */
class CategoryAssetsParams: BaseParamsMap<Any>() {
    /**
     * The number of items to return
     */
    var limit: Int by this

    /**
     * The assets page to fetch
     */
    var page: String by this

    /**
     * A boolean value whether to return additional data
     */
    var additional: Boolean by this

    var before: Int by this

    var after: Int by this

    var since: Int by this
}
