/*
 * Builds the debug text for a newsfeed data state when invoked.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData

class DataLogMessage(private val data: NewsfeedData) : () -> String {
    override fun invoke() = "Data state event: $data"
}
