/*
 * Reads and writes PageControl as a JSON object whose three keys, aid, productIds and paywallType,
 * are all required non-null strings. A single string adapter serves all three fields in both
 * directions. fromJson collects the values in any key order and skips unknown keys. It builds the
 * object only after the closing brace. toJson writes the keys in a fixed order.
 */
package com.oblera.publishing.iris.model.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageControlJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PageControl>() {
	private val options: JsonReader.Options = JsonReader.Options.of("aid",
			"productIds",
			"paywallType")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"aid")

	override fun toString(): String = buildString(33) {
			append("GeneratedJsonAdapter(").append("PageControl").append(')') }

	override fun fromJson(reader: JsonReader): PageControl {
		var aid: String? = null
		var productIds: String? = null
		var paywallType: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A repeated key overwrites the earlier value. A JSON null for any key throws at once
			// rather than waiting for the end of the object.
			when (reader.selectName(this.options)) {
				0 -> aid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aid",
						"aid", reader)
				1 -> productIds = this.stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("productIds", "productIds", reader)
				2 -> paywallType = this.stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("paywallType", "paywallType", reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The checks run in argument order, so when several keys are absent the error names aid
		// first, then productIds.
		return PageControl(aid ?: throw Util.missingProperty("aid", "aid", reader),
				productIds ?: throw Util.missingProperty("productIds", "productIds", reader),
				paywallType ?: throw Util.missingProperty("paywallType", "paywallType", reader))
	}

	/**
	 * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe handles
	 * that case.
	 */
	override fun toJson(writer: JsonWriter, value: PageControl?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("aid")
		this.stringAdapter.toJson(writer, value.aid)
		writer.name("productIds")
		this.stringAdapter.toJson(writer, value.productIds)
		writer.name("paywallType")
		this.stringAdapter.toJson(writer, value.paywallType)
		writer.endObject()
	}
}
