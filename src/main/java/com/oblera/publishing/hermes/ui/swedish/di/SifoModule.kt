/*
 * Provides the Sifo measurement objects for an activity: an analytics factory built from the
 * activity and its configuration, and a tracker built from that factory plus the consent flow
 * provider.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import android.app.Activity
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Module
import dagger.Provides

/**
 * Sifo audience measurement of the main screen.
 */
@Module
class SifoModule {

    /**
     * Activity-scoped, so every request within one activity returns the same factory built with
     * that activity.
     */
    @ActivityScope
    @Provides
    fun provideTSMobileAnalyticsFactory(
        activity: Activity,
        sifoConfiguration: SifoConfiguration,
    ): TSMobileAnalyticsFactory = TSMobileAnalyticsFactory(activity, sifoConfiguration)

    /**
     * Also activity-scoped, so the tracker, and the factory it receives, are shared within the
     * activity.
     */
    @ActivityScope
    @Provides
    fun provideSifoTracker(
        tsMobileAnalyticsFactory: TSMobileAnalyticsFactory,
        consentFlowProvider: ConsentFlowProvider,
    ): SifoTracker = SifoTracker(tsMobileAnalyticsFactory, consentFlowProvider)
}
