package com.oblera.publishing.daynight

/**
 * A value with an optional variant for dark mode ("mq dark", after the CSS media query).
 */
interface DayNight<T> {
    val mqDark: T?
}
