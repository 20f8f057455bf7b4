/*
 * Implements ActivityViewBinder without any effect: it takes its dependencies in the constructor,
 * reports no additional info, and ignores both added info and binding.
 */
package com.oblera.publishing.hermes

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.Router
import kotlin.Pair

class CustomActivityViewBinder(
    val config: Configuration,
    val authenticator: Authenticator,
    val hermesPreferences: HermesPreferences,
    val creativeAdTransformer: CreativeAdTransformer,
): ActivityViewBinder {
    override val additionalInfo: List<Pair<String, String>> = emptyList()

    /**
     * Drops the pair and returns this same binder, so chained add calls still work while
     * additionalInfo stays empty.
     */
    override fun add(info: Pair<String, String>): ActivityViewBinder {
        return this
    }

    override fun bind(activity: AppCompatActivity, router: Router) {
        return
    }
}
