/*
 * Configures the Cast framework so that sessions target the default media receiver application,
 * with no additional session providers.
 */
package io.oblera.svp.player.exo.manager.cast

import android.content.Context
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

@Suppress("unused")
class CastOptionProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions = CastOptions.Builder()
        .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
        .build()

    /**
     * An empty list means only the framework's default session type is offered.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> = ArrayList()
}
