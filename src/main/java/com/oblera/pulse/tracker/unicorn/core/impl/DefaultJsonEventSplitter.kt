/*
 * Parses a payload as one JSON object when it starts with "{", otherwise as an array whose every
 * element must be an object.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import android.util.Log

import com.oblera.pulse.tracker.unicorn.core.JsonEventsSplitter

import org.json.JSONArray
import org.json.JSONObject

class DefaultJsonEventSplitter: JsonEventsSplitter {

    override fun split(input: String): List<JSONObject> = try {
        val list = if(input.startsWith("{")){
            listOf(JSONObject(input))
        } else{
            val array = JSONArray(input)
            val list = mutableListOf<JSONObject>()
            for(i in 0 until array.length()) {
                list += array.getJSONObject(i)
            }
            list
        }
        list
    }catch (ex: Exception){
        Log.e(this::class.java.simpleName, "Error while spiting json input into objects $ex")
        listOf()
    }
}
