/*
 * Groups the settings needed for product access checks.
 */
package com.oblera.publishing.hermes.auth.access.model

public data class ProductAccessConfiguration(
    val spidInstance: SpidInstance,
    val ids: ProductIds,
    val newspaperId: String,
) {
    /**
     * Built from newspaperId, e.g. "abc" gives "abc.android".
     */
    val source = "$newspaperId.android"
}
