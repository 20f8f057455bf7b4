/*
 * Contract for breaking a JSON payload string into separate JSON objects.
 */
package com.oblera.pulse.tracker.unicorn.core

import org.json.JSONObject

interface JsonEventsSplitter {

    fun split(input: String): List<JSONObject>

}
