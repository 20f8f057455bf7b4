/*
 * Models one navigation menu entry as a tree of nested entries. It is built from the content API's
 * menu model or restored from a Parcel. getNavigationUrl maps each type to a destination: content
 * types give a "type:value" string, web-like types give the raw url, and unknown types give null.
 * writeToParcel and CREATOR must write and read fields in the same order, recursing into children
 * depth-first.
 */
package com.oblera.publishing.hermes.menu.model

import android.os.Parcel
import android.os.Parcelable
import com.oblera.publishing.iris.model.menu.MenuItemIris

data class MenuItem(
    val type: String,
    val title: String,
    val grouped: Boolean = false,
    val id: String? = null,
    val items: List<MenuItem> = emptyList(),
    val name: String? = null,
    val theme: String? = null,
    val url: String? = null,
    val showSeparator: Boolean? = null,
    val iconKey: String? = null,
    val requires: List<String> = emptyList(),
    val showIndicator: Boolean = false
) : Parcelable {

    /**
     * Children are converted recursively, and showIndicator keeps its false default.
     */
    constructor(item: MenuItemIris) : this(
        item.type,
        item.title,
        item.grouped,
        item.id,
        item.items.map { MenuItem(it) },
        item.name,
        item.theme,
        item.url,
        // The content API's menu items carry no separator flag or icon key.
        null,
        null,
        item.requires
    )

    fun getNavigationUrl() =
        when (type) {
            MENU_AUTHOR, MENU_ARTICLE, MENU_TAG, MENU_BLEND, MENU_STORY, MENU_SECTION -> getNavigationUrl(type, id)
            // A collection falls back to name when id is null or empty, so type "collection", id
            // null, name "news" gives "collection:news".
            MENU_COLLECTION -> getNavigationUrl(type, id) ?: getNavigationUrl(type, name)
            MENU_WEB, MENU_CONTENT_CARDS, MENU_VIDEO, MENU_PUSH_HISTORY, MENU_SETTINGS, MENU_READ_HISTORY, MENU_BOOKMARKS -> getWebUrl()
            else -> null
        }

    /**
     * For example, ("tag", "42") gives "tag:42", while a null or empty value gives null rather
     * than "tag:".
     */
    private fun getNavigationUrl(type: String, value: String?) =
        if (value.isNullOrEmpty()) null else "$type:$value"

    fun shouldSkipLookup() = type == MENU_VIDEO

    private fun getWebUrl() = if (url.isNullOrEmpty()) null else url

    companion object {
        private const val MENU_AUTHOR = "author"
        private const val MENU_ARTICLE = "article"
        private const val MENU_TAG = "tag"
        private const val MENU_COLLECTION = "collection"
        private const val MENU_WEB = "web"
        private const val MENU_BLEND = "blend"
        private const val MENU_STORY = "story"
        const val MENU_SECTION = "section"
        private const val MENU_CONTENT_CARDS = "content_cards"
        private const val MENU_VIDEO = "video"
        const val MENU_PUSH_HISTORY = "push_history"
        private const val MENU_SETTINGS = "settings"
        const val MENU_READ_HISTORY = "read_history"
        private const val MENU_BOOKMARKS = "bookmarks"
        const val MENU_APPLINK = "applink"

        @JvmField
        val CREATOR: Parcelable.Creator<MenuItem> = object : Parcelable.Creator<MenuItem> {
            override fun createFromParcel(source: Parcel): MenuItem = MenuItem(
                type = source.readString()!!,
                title = source.readString()!!,
                grouped = source.readInt() != 0,
                id = source.readString(),
                items = ArrayList<MenuItem>().apply {
                    // The child count written by writeToParcel comes before the children, and each
                    // child is read back with this same recursive layout.
                    repeat(source.readInt()) {
                        add(MenuItem.CREATOR.createFromParcel(source))
                    }
                },
                name = source.readString(),
                theme = source.readString(),
                url = source.readString(),
                showSeparator = if (source.readInt() == 0) null else source.readInt() != 0,
                iconKey = source.readString(),
                requires = source.createStringArrayList()!!,
                showIndicator = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<MenuItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * Any change to field order here must also be made in createFromParcel, or every later field
     * will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeInt(if (grouped) 1 else 0)
        parcel.writeString(id)
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(name)
        parcel.writeString(theme)
        parcel.writeString(url)
        // A presence marker is written first so that null survives the round trip, since a bare
        // int cannot encode three states.
        showSeparator?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(iconKey)
        parcel.writeStringList(requires)
        parcel.writeInt(if (showIndicator) 1 else 0)
    }
}
