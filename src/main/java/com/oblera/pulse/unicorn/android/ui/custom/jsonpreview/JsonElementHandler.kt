/*
 * Builds the child rows of one JSON object or array node inside a collapsible tree view, one level
 * at a time. The first click, while the node's view holds only its header row, reads the object's
 * keys or the array's elements. It unwraps a lone "nameValuePairs" wrapper, sorts the entries by
 * their string form, and adds one JsonElementView per entry. fillJsonElementViewWithData picks a
 * row style by value type, and each nested object or array gets its own handler with a deeper
 * indent, so the next level is only built when that row is clicked. Later clicks only show or hide
 * the rows that were already built, and they do nothing while a search phrase is set.
 */
package com.oblera.pulse.unicorn.android.ui.custom.jsonpreview

import android.content.Context
import android.view.View
import org.json.JSONArray
import org.json.JSONObject

/**
 * One handler serves one container node: `jsonObject` is the node's value, `jsonElementView` is
 * the row it fills, and `hierarchy` is the indent depth used for its children.
 */
class JsonElementHandler(
    private val context: Context,
    private var jsonObject: Any,
    private val jsonElementView: JsonElementView,
    private val hierarchy: Int,
    private val searchPhrase: String
) : View.OnClickListener {

    /**
     * This flag decides whether entries are labelled by position or by key; it is recomputed if
     * the node is unwrapped.
     */
    private var isJsonArray: Boolean
    private var isExpanded = true

    init {
        isJsonArray = jsonObject is JSONArray
    }

    override fun onClick(v: View) {
        // A Boolean tag on the clicked view sets the expanded state from outside; clearing the tag
        // makes it apply to this one click only.
        if (v.tag != null && v.tag is Boolean) {
            isExpanded = v.tag as Boolean
            v.tag = null
        }

        // A child count of 1 means only the header row exists, so the children have not been built
        // yet; this branch therefore builds them once.
        if (jsonElementView.childCount == 1) {
            var names: JSONArray? = if (isJsonArray) {
                jsonObject as JSONArray
            } else {
                val json= jsonObject as JSONObject

                json.names()
            }

            // `names()` returns null for a JSONObject with no keys, so an empty object adds no
            // children and only its icon is refreshed.
            if (names != null) {
                isExpanded = false

                if (!isJsonArray) {
                    val jsonObj = jsonObject as JSONObject

                    // An object whose only key is "nameValuePairs" is replaced by the value under
                    // that key, e.g. {"nameValuePairs":{"b":1}} lists b directly; an inner object
                    // with no keys falls back to an empty array.
                    if (names.length() == 1 && NAME_VALUE_PAIRS_INDEX == names.opt(0).toString()) {
                        val nameValuePairsElement = jsonObj.opt(NAME_VALUE_PAIRS_INDEX)

                        if (nameValuePairsElement != null) {
                            jsonObject = nameValuePairsElement
                            isJsonArray = jsonObject is JSONArray
                            names = if (isJsonArray) {
                                jsonObject as JSONArray

                            } else {
                                (jsonObject as JSONObject).names() ?: JSONArray()

                            }
                        }
                    }
                }

                // Object keys come out in alphabetical order; array elements are reordered by
                // their text, e.g. [3, 12, 5] becomes 12, 3, 5.
                val jsonArray = sortJsonArray(names)

                // keyset will give us names, now fill this view with children
                for (i in 0 until jsonArray.length()) {
                    val childJsonElementView = JsonElementView(jsonElementView.context)
                    val objKey = jsonArray.opt(i)

                    // For arrays, the label is the sorted position `i`, not the element's original
                    // index.
                    if (isJsonArray) {
                        fillJsonElementViewWithData(
                            i.toString(),
                            objKey,
                            childJsonElementView
                        )
                    } else {
                        val jsonObj = jsonObject as JSONObject

                        if (jsonObj != null) {
                            // `opt` returns null for a missing key; the child view is then left
                            // unfilled but is still added below.
                            val objVal = jsonObj.opt(objKey as String)
                            if (objVal != null) {
                                fillJsonElementViewWithData(
                                    objKey,
                                    objVal,
                                    childJsonElementView
                                )
                            }
                        }
                    }

                    // adding new view to hierarchy
                    jsonElementView.addChildView(childJsonElementView)
                }
            }
            jsonElementView.showIcon(isExpanded)
            jsonElementView.requestLayout()
            jsonElementView.invalidate()
        } else {
            // While a search phrase is active, toggling is skipped so that the matched rows stay
            // in place.
            if (searchPhrase.isEmpty()) {
                // if there are any other childs
                isExpanded = !isExpanded
                jsonElementView.showIcon(isExpanded)
                // The loop starts at index 1 because child 0 is the node's own header row; the
                // rows are visible when `isExpanded` is false.
                for (i in 1 until jsonElementView.childCount) {
                    val viewChild = jsonElementView.getChildAt(i)
                    viewChild.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Copies the entries into a list, sorts it by `toString()` when there is more than one, and
     * rebuilds a new JSONArray; an empty input returns an empty array.
     */
    private fun sortJsonArray(jsonArray: JSONArray): JSONArray {
        val sortedJsonArray = JSONArray()

        val jsonValues = ArrayList<Any>()
        for (i in 0 until jsonArray.length()) {
            jsonValues.add(jsonArray.opt(i))
        }

        if (jsonValues.size > 1) {
            jsonValues.sortWith(compareBy<Any> { it.toString() })
        }

        for (i in 0 until jsonArray.length()) {
            sortedJsonArray.put(jsonValues[i])
        }

        return sortedJsonArray
    }

    private fun fillJsonElementViewWithData(key: String, element: Any, jsonElementView: JsonElementView) {
        if (element is JSONObject) {
            handleJsonObjectData(key, jsonElementView, element)
        } else if (element is JSONArray) {
            handleJsonArrayData(key, jsonElementView, element)
        } else {
            handleJsonPropertyData(key, jsonElementView, element)
        }
    }

    /**
     * A nested object's handler gets `hierarchy + 2` while its row is indented at `hierarchy + 1`.
     * From depth 0, that row gets 2 spaces and its own children get 6.
     */
    private fun handleJsonObjectData(key: String, jsonElementView: JsonElementView, jsonObject: JSONObject) {
        jsonElementView.showIcon(true)
        jsonElementView.setHandler(
            JsonElementHandler(
                context,
                jsonObject,
                jsonElementView,
                hierarchy + 2,
                searchPhrase
            )
        )
        jsonElementView.setKey("\"$key\":", searchPhrase)
        jsonElementView.showObjectBrackets("{...}", searchPhrase)
        jsonElementView.setHierarchySpacing(getHierarchyIndentation(hierarchy + 1))
    }

    /**
     * Array rows show the element count as their value; their handler is one level deeper and the
     * row itself uses the current depth.
     */
    private fun handleJsonArrayData(key: String, jsonElementView: JsonElementView, jsonArray: JSONArray) {
        jsonElementView.showIcon(true)
        jsonElementView.setHandler(
            JsonElementHandler(
                context,
                jsonArray,
                jsonElementView,
                hierarchy + 1,
                searchPhrase
            )
        )
        jsonElementView.setKey("\"$key\":", searchPhrase)
        jsonElementView.setValue(jsonArray.length(), searchPhrase)
        jsonElementView.setValueArraySizeStyle()

        jsonElementView.setHierarchySpacing(getHierarchyIndentation(hierarchy))
    }

    private fun handleJsonPropertyData(key: String, jsonElementView: JsonElementView, element: Any) {
        jsonElementView.hideIcon()
        jsonElementView.setKey("\"$key\":", searchPhrase)

        // Strings and any other non-number, non-boolean value are shown in quotes, so
        // JSONObject.NULL appears as "null"; numbers and booleans appear bare.
        if (element is String) {
            jsonElementView.setValue("\"$element\"", searchPhrase)
        } else if (element is Boolean) {
            jsonElementView.setValue(element, searchPhrase)
        } else if (element is Number) {
            jsonElementView.setValue(element, searchPhrase)
        } else {
            jsonElementView.setValue("\"$element\"", searchPhrase)
        }

        jsonElementView.setHierarchySpacing(getHierarchyIndentation(hierarchy + 1))
    }

    /**
     * Emits two spaces per level, e.g. 3 gives six spaces; zero or a negative value gives an empty
     * string.
     */
    private fun getHierarchyIndentation(indentation: Int): String {
        val indentationStringBuilder = StringBuilder()
        for (i in 0 until indentation) {
            indentationStringBuilder.append("  ")
        }
        return indentationStringBuilder.toString()
    }

    companion object {
        private const val NAME_VALUE_PAIRS_INDEX = "nameValuePairs"
    }
}
