/*
 * Declares how an activity's views get bound to a router, with add taking a key-value pair and
 * returning a binder so calls can be chained.
 */
package com.oblera.publishing.hermes.configuration

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.debug.AdditionalInfoProvider

interface ActivityViewBinder : AdditionalInfoProvider {
    fun bind(activity: AppCompatActivity, router: Router)
    fun add(info: Pair<String, String>): ActivityViewBinder
}
