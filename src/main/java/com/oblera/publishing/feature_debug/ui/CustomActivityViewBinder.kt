/*
 * An ActivityViewBinder that holds a configuration, authenticator, preferences and creative ad
 * transformer but uses none of them: it reports no extra info, discards added pairs and binds
 * nothing.
 */
package com.oblera.publishing.feature_debug.ui

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.Router

/**
 * Because add returns this and drops the pair, chained add calls leave additionalInfo empty, so
 * callers reading it always get an empty list.
 */
internal class CustomActivityViewBinder (
    val config: Configuration,
    val authenticator: Authenticator,
    val hermesPreferences: HermesPreferences,
    val creativeAdTransformer: CreativeAdTransformer,
) : ActivityViewBinder {

    /**
     * No additional info is provided
     */
    override val additionalInfo: List<Pair<String, String>>
        get() = emptyList()

    /**
     * Ignores the given info and returns this binder
     */
    override fun add(info: Pair<String, String>): ActivityViewBinder = this

    /**
     * Does nothing
     */
    override fun bind(activity: AppCompatActivity, router: Router) {

    }
}
