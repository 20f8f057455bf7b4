/*
 * Download totals for the start-app event, later mapped to count and size.
 */
package com.oblera.publishing.hermes.initialization.tracking

data class StartAppOfflineData(
    val downloadedItemsCount: Int,
    val downloadedMegabytes: Int
) : StartAppData
