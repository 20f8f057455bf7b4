/*
 * Reads and writes FirebaseSectionMenuItem as a JSON object with Moshi. fromJson decodes each
 * known key through a per-type delegate adapter and records in an int mask which optional
 * properties it saw. If all of them appeared it calls the primary constructor; otherwise it passes
 * the mask to Kotlin's default-arguments constructor, which is looked up by reflection once and
 * cached in constructorRef. toJson writes all nine properties in a fixed order.
 */
package com.oblera.publishing.hermes.core.network.remoteconfig.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class FirebaseSectionMenuItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FirebaseSectionMenuItem>() {
    /**
     * Key order fixes the indices that selectName returns, so the when branches in fromJson must
     * stay in step with this list.
     */
    private val options = JsonReader.Options.of(
        "id", "title", "type", "url", "icon", "darkIcon", "theme", "customTextColor",
        "group")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "group")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; threads racing on
     * first use may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FirebaseSectionMenuItem>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FirebaseSectionMenuItem").append(')')
    }

    override fun fromJson(reader: JsonReader): FirebaseSectionMenuItem {
        var id: String? = null
        var title: String? = null
        var type: String? = null
        var url: String? = null
        var icon: String? = null
        var darkIcon: String? = null
        var theme: String? = null
        var customTextColor: String? = null
        var group: Int? = null
        // The mask starts with all bits set, and reading each optional property clears its bit: id
        // is bit 0, and url through group are bits 3 to 8. A bit left set tells the
        // default-arguments constructor to use that parameter's default. title and type, bits 1
        // and 2, are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                // A JSON null for title or type throws at once, while a missing key throws only
                // after the whole object is read.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    darkIcon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    theme = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    customTextColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    group = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for an unknown key, so both the name and its value are
                    // skipped and reading carries on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With every optional bit cleared the mask is 0xfffffe06. For example, JSON lacking only
        // icon leaves bit 4 set, which gives 0xfffffe16 and takes the reflective path.
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == 0xfffffe06.toInt()) {
            return FirebaseSectionMenuItem(id, title ?: throw Util.missingProperty("title", "title",
                reader), type ?: throw Util.missingProperty("type", "type", reader), url, icon,
                darkIcon, theme, customTextColor, group)
        }
        // The parameter list is the nine properties followed by the int mask and the marker that
        // Kotlin appends to a constructor with default arguments.
        val localConstructor: Constructor<FirebaseSectionMenuItem> = this.constructorRef ?:
            FirebaseSectionMenuItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The trailing null fills the marker slot; title and type are still checked here because
        // they have no defaults.
        return localConstructor.newInstance(
            id,
            title ?: throw Util.missingProperty("title", "title", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            url,
            icon,
            darkIcon,
            theme,
            customTextColor,
            group,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FirebaseSectionMenuItem?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included, in the same order as options; whether null
        // values appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("darkIcon")
        nullableStringAdapter.toJson(writer, value.darkIcon)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value.theme)
        writer.name("customTextColor")
        nullableStringAdapter.toJson(writer, value.customTextColor)
        writer.name("group")
        nullableIntAdapter.toJson(writer, value.group)
        writer.endObject()
    }
}
