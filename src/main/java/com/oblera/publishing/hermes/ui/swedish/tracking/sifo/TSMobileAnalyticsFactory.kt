package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import android.content.Context
import standin.sifo.TSMobileAnalytics

/**
 * Opens the app's Sifo measurement session, under the flavour's Sifo app id and cpid; one for the
 * whole life of the activity.
 */
class TSMobileAnalyticsFactory(
    private val context: Context,
    private val sifoConfiguration: SifoConfiguration,
) {
    val analytics: TSMobileAnalytics by lazy {
        TSMobileAnalytics(context.applicationContext, sifoConfiguration.id, sifoConfiguration.cpid)
    }
}
