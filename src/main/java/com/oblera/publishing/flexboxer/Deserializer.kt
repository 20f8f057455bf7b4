package com.oblera.publishing.flexboxer

import com.oblera.publishing.flexboxer.model.Box
import java.io.IOException

/**
 * An interface for defining a deserializer that converts a string into a [Box] object.
 */
interface Deserializer {

    /**
     * Deserializes the given string into a [Box] object.
     *
     * @param input The string to be deserialized.
     * @return A [Box] object that represents the deserialized data.
     */
    @Throws(IOException::class)
    fun deserialize(input: String): Box
}
