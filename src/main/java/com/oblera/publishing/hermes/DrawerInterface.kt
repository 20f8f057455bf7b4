/*
 * Contract for controlling a drawer: enable or disable it, select its default, close it, and ask
 * whether it is open.
 */
package com.oblera.publishing.hermes

interface DrawerInterface {

    fun enable()

    fun disable()

    fun selectDefault()

    fun closeDrawers()

    fun isOpened(): Boolean
}
