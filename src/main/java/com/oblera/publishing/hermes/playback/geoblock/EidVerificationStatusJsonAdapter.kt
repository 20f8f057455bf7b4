package com.oblera.publishing.hermes.playback.geoblock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EidVerificationStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EidVerificationStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verified", "lastVerifiedAt",
      "blockedByMerchant")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "verified")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lastVerifiedAt")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EidVerificationStatus").append(')') }

  override fun fromJson(reader: JsonReader): EidVerificationStatus {
    var verified: Boolean? = null
    var lastVerifiedAt: Int? = null
    var blockedByMerchant: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
            "verified", reader)
        1 -> lastVerifiedAt = nullableIntAdapter.fromJson(reader)
        2 -> blockedByMerchant = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("blockedByMerchant", "blockedByMerchant", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EidVerificationStatus(
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        lastVerifiedAt = lastVerifiedAt,
        blockedByMerchant = blockedByMerchant ?: throw Util.missingProperty("blockedByMerchant",
            "blockedByMerchant", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EidVerificationStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("lastVerifiedAt")
    nullableIntAdapter.toJson(writer, value_.lastVerifiedAt)
    writer.name("blockedByMerchant")
    booleanAdapter.toJson(writer, value_.blockedByMerchant)
    writer.endObject()
  }
}
