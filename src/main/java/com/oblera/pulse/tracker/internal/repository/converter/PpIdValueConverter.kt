/*
 * Turns an identity's PPIDs to and from JSON text for the ppid column, and maps null to null in
 * both directions.
 */
package com.oblera.pulse.tracker.internal.repository.converter

import com.oblera.pulse.tracker.advertising.PpIdValues
import org.json.JSONObject

/**
 * Stores the PPIDs of an identity as a JSON text: {"xandr":{"ppId1":…,"ppId2":…}}.
 */
class PpIdValueConverter {
    fun fromPpIdValueToJson(ppIdValues: PpIdValues?): String? {
        ppIdValues ?: return null
        val json = JSONObject()
        // org.json drops a key that is put with a null value, so a null ppId is left out. If xandr
        // is null the result is "{}", which reads back as PpIdValues(null) rather than null.
        ppIdValues.xandr?.let { json.put(XANDR, JSONObject().put(PPID1, it.ppId1).put(PPID2, it.ppId2)) }
        return json.toString()
    }

    fun toPpIdValuesFromJson(json: String?): PpIdValues? {
        json ?: return null
        val xandr = JSONObject(json).optJSONObject(XANDR)?.let {
            // optString gives an empty string for a missing key, so both missing and empty ids
            // read back as null.
            PpIdValues.Xandr(it.optString(PPID1).ifEmpty { null }, it.optString(PPID2).ifEmpty { null })
        }
        return PpIdValues(xandr)
    }

    private companion object {
        const val XANDR = "xandr"
        const val PPID1 = "ppId1"
        const val PPID2 = "ppId2"
    }
}
