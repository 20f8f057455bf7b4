/*
 * Keeps a box of an unrecognised type as its raw data map. Only the fallbackFor and requires
 * string lists are recovered from the map and passed to Box with the type.
 */
package com.oblera.publishing.flexboxer.model

class UnknownBox(
    type: String = TYPE_UNKNOWN,
    private val dataMap: Map<*, *>,
) : Box(type = type,
        fallbackFor = recoverStringList(dataMap, fieldName = "fallbackFor"),
        requires = recoverStringList(dataMap, fieldName = "requires"))
{

    companion object {
        const val TYPE_UNKNOWN = "unknown"

        /**
         * Gives an empty list if the key is missing or its value is null or not a List. The
         * List<String> cast cannot check element types at runtime.
         */
        private fun recoverStringList(dataMap: Map<*, *>, fieldName: String): List<String> =
            when {
                dataMap.containsKey(fieldName) -> {
                    when (val value: Any? = dataMap[fieldName]) {
                        is List<*> -> value as? List<String> ?: emptyList()
                        else -> emptyList()
                    }
                }
                else -> emptyList()
            }
    }

    /**
     * Shows the type and the raw map because a plain class has no generated toString.
     */
    override fun toString(): String {
        return "UnknownBox($type, $dataMap)"
    }
}
