/*
 * Declares a box with no fields of its own, typed by the constant "dummy".
 */
package com.oblera.publishing.flexboxer.model

class DummyBox : Box(type = TYPE_DUMMY) {

    override fun toString(): String {
        return "DummyBox()"
    }

    companion object {

        const val TYPE_DUMMY = "dummy"

    }

}
