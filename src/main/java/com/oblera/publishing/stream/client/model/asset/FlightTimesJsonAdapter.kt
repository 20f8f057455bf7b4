/*
 * Reads and writes FlightTimes JSON objects through Moshi, sending both Long values through one
 * shared nullable Long adapter. fromJson tracks in a bit mask which of the two names appeared.
 * When both appeared it calls the plain constructor. Otherwise it calls the synthetic defaults
 * constructor, found once by reflection and then cached, so absent properties take their declared
 * defaults.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightTimesJsonAdapter(moshi: Moshi) : JsonAdapter<FlightTimes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start",
      "end")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "start")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
   * each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<FlightTimes>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FlightTimes").append(')') }

  override fun fromJson(reader: JsonReader): FlightTimes {
    var start: Long? = null
    var end: Long? = null
    // Starts with every bit set; reading start clears bit 0 and reading end clears bit 1, even
    // when the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          start = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          end = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives -4, which is 0xfffffffc, for example with {"start":1,"end":2}. With
    // only start present the mask is -2, so the reflective path runs and end gets its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      FlightTimes(
          start = start,
          end = end
      )
    } else {
      // Some properties were absent: let the synthetic defaults constructor fill them in
      val localConstructor: Constructor<FlightTimes> = this.constructorRef ?:
          FlightTimes::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          start,
          end,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FlightTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    nullableLongAdapter.toJson(writer, value_.start)
    writer.name("end")
    nullableLongAdapter.toJson(writer, value_.end)
    writer.endObject()
  }
}
