/*
 * OkHttp interceptor that copies each outgoing request body, splits it into JSON events and
 * records them as PulseLog entries in a shared list. Internal SDK events are dropped, entries that
 * fail to build become error entries, and the one registered listener is told after each batch or
 * clear. The request is then passed on to the chain unchanged.
 */
package com.oblera.pulse.tracker.unicorn.core

import android.util.Log

import com.oblera.pulse.tracker.unicorn.core.impl.DefaultJsonEventSplitter
import com.oblera.pulse.tracker.unicorn.core.impl.ErrorPulseLog

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

object UnicornEventHandler : Interceptor {

    /**
     * CopyOnWriteArrayList lets interceptor threads add entries while a listener iterates the same
     * list.
     */
    val pulseLogs: MutableList<PulseLog> = CopyOnWriteArrayList()

    private val eventsSplitter: JsonEventsSplitter = DefaultJsonEventSplitter()
    private var eventListener: EventListener? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestPayloadBuffer = Buffer()
        // A request with no body leaves the buffer empty, so nothing is parsed.
        chain.request().body?.writeTo(requestPayloadBuffer)
        val payloadString = requestPayloadBuffer.readUtf8()
        if (payloadString.isNotBlank()) {
            val objects: List<JSONObject> = eventsSplitter.split(payloadString)
            objects.forEach { obj ->
                if(!isInternalSdkEvent(obj)) {
                    try {
                        val pulseLog = PulseLog.createDefault(obj)
                        // Index 0 puts the newest event first.
                        pulseLogs.add(0, pulseLog)
                    } catch (e: Exception) {
                        pulseLogs.add(ErrorPulseLog(obj, e))
                        Log.d(this::class.java.simpleName, "Error while creating object $e from $obj")
                    }
                }
            }
            // The listener is notified whenever splitting yields objects, even if all of them were
            // filtered out as internal.
            if (objects.isNotEmpty()) {
                eventListener?.onListChanged(pulseLogs)
            }
        }
        return chain.proceed(chain.request())
    }

    /**
     * Replaces any previous listener; only one is kept.
     */
    fun addListener(listener: EventListener){
        eventListener = listener
    }


    fun removeListener(){
        eventListener = null
    }

    fun clearLogs(){
        pulseLogs.clear()
        eventListener?.onListChanged(pulseLogs)
    }

    // Events without "@type" but with "adId" and "environmentId" are treated as internal SDK events
    private fun isInternalSdkEvent(event: JSONObject): Boolean{
        val type = event.getSafe("@type")
        val adId = event.getSafe("adId")
        val environmentId = event.getSafe("environmentId")
        return (type == null && adId != null && environmentId != null)
    }

    private fun JSONObject.getSafe(name: String): Any? = try {
        get(name)
    }catch (ex: Exception){
        null
    }
}
