/*
 * Reads and writes PageHeaderContent as a JSON object with the keys logo, url, showWeather and
 * showUserMenu. Every property is optional and nullable, so fromJson never reports a missing or
 * null property itself. An absent key and an explicit JSON null both leave the value null. Errors
 * can still come from the reader or from the delegate adapters, for example a non-boolean value
 * for a flag.
 */
package com.oblera.publishing.iris.model.page

import com.oblera.publishing.iris.model.article.CreationTeaser
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageHeaderContentJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PageHeaderContent>() {
	private val options: JsonReader.Options = JsonReader.Options.of("logo",
			"url",
			"showWeather",
			"showUserMenu")

	private val nullableImageAdapter: JsonAdapter<CreationTeaser.Image?> =
			moshi.adapter(CreationTeaser.Image::class.java, emptySet(), "logo")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "url")

	/**
	 * Shared by showWeather and showUserMenu; javaObjectType asks for a boxed Boolean so that null
	 * can be carried.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
			emptySet(), "showWeather")

	/**
	 * The capacity 39 is 21 prefix characters, 17 for PageHeaderContent and 1 for the closing
	 * parenthesis.
	 */
	override fun toString(): String = buildString(39) {
			append("GeneratedJsonAdapter(").append("PageHeaderContent").append(')') }

	override fun fromJson(reader: JsonReader): PageHeaderContent {
		var logo: CreationTeaser.Image? = null
		var url: String? = null
		var showWeather: Boolean? = null
		var showUserMenu: Boolean? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				0 -> logo = this.nullableImageAdapter.fromJson(reader)
				1 -> url = this.nullableStringAdapter.fromJson(reader)
				2 -> showWeather = this.nullableBooleanAdapter.fromJson(reader)
				3 -> showUserMenu = this.nullableBooleanAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return PageHeaderContent(logo, url, showWeather, showUserMenu)
	}

	/**
	 * Unlike fromJson, a null top-level value is refused here; null property values are still
	 * passed to their adapters.
	 */
	override fun toJson(writer: JsonWriter, value: PageHeaderContent?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("logo")
		this.nullableImageAdapter.toJson(writer, value.logo)
		writer.name("url")
		this.nullableStringAdapter.toJson(writer, value.url)
		writer.name("showWeather")
		this.nullableBooleanAdapter.toJson(writer, value.showWeather)
		writer.name("showUserMenu")
		this.nullableBooleanAdapter.toJson(writer, value.showUserMenu)
		writer.endObject()
	}
}
