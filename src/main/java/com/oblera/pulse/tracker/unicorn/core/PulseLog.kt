/*
 * Common shape of one captured event entry, with a factory that builds the default implementation
 * from a parsed JSON object.
 */
package com.oblera.pulse.tracker.unicorn.core

import com.oblera.pulse.tracker.unicorn.core.impl.DefaultPulseLog

import org.json.JSONObject

interface PulseLog {

    val rawJson: Any

    var prettyJson: String

    var type: String

    var objectType: String

    val dateAddedTimestamp: String

    val isNative: Boolean

    companion object {

        fun createDefault(jsonObject: JSONObject) : PulseLog = DefaultPulseLog(jsonObject)
    }
}
