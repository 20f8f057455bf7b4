package com.oblera.publishing.stream.client.endpoint.parameters.asset

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

/**
 * Query parameters of an assets listing; each value is sent through its toString.
 */
class AssetsParams : BaseParamsMap<Any>() {
    var additional: Additional by this

    var filter: Filter by this

    var limit: Int by this

    var showAll: Boolean by this
}
