/*
 * Builds a log entry from an event JSON object; "@type" must be a string or construction throws,
 * while the nested object type and the web flag fall back to defaults on failure.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.PulseLog

import org.json.JSONObject

class DefaultPulseLog(json : JSONObject): PulseLog {

    override val rawJson: Any  = json

    /**
     * Indents each nested level by five spaces.
     */
    override var prettyJson: String = json.toString(5)

    override var type: String = json.get("@type") as String

    /**
     * Declared after rawJson so the helper reads an initialised property, since property
     * initialisers run in order.
     */
    override var objectType: String = getObjType()

    override var dateAddedTimestamp: String = System.currentTimeMillis().toString()

    override val isNative: Boolean = isEventNative()

    private fun getObjType(): String = try {
        val objJson = (this.rawJson as JSONObject).get("object") as JSONObject
        objJson.get("@type").toString()
    }catch (ex: Exception){
        "Err: ${ex.message}"
    }

    // Events without a readable "isWebEvent" flag count as native
    private fun isEventNative() = try {
        val isWebEvent = ((this.rawJson as JSONObject).get("isWebEvent") as Boolean)
        !isWebEvent
    }catch (ex: Exception){
        true
    }

}
