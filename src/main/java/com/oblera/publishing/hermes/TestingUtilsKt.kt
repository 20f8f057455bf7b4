/*
 * Returns true only when the Espresso class can be loaded by name.
 */
package com.oblera.publishing.hermes

fun isInTest() = try {
    Class.forName("androidx.test.espresso.Espresso")
    true
} catch (e: ClassNotFoundException) {
    false
}
