package com.oblera.publishing.hermes.ui.common

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A value that may differ between the light and the dark theme.
 */
sealed interface DayNightValue<out T> {

    /**
     * The value for the theme [context] is in, or null when none is set.
     */
    fun get(context: Context): T?

    fun isSet(): Boolean = this !is EmptyValue
}

/**
 * No value: callers keep their default.
 */
class EmptyValue<T> : DayNightValue<T> {
    override fun get(context: Context): T? = null

    override fun equals(other: Any?): Boolean = other is EmptyValue<*>

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyValue"
}

data class PairDayNightValue<T>(val day: T, val night: T) : DayNightValue<T> {
    override fun get(context: Context): T = if (context.isNightMode()) night else day

    companion object {
        /**
         * A pair whose day and night values are both parsed by [parse]; empty when [value] is
         * null or either part fails to parse.
         */
        fun <S, T> from(value: Pair<S?, S?>?, parse: (S) -> T?): DayNightValue<T> {
            val day = value?.first?.let(parse) ?: return EmptyValue()
            val night = value.second?.let(parse) ?: day
            return PairDayNightValue(day, night)
        }
    }
}

/**
 * A colour resource, which resolves itself for the theme.
 */
data class ResourceValue(@ColorRes val resId: Int) : DayNightValue<Int> {
    override fun get(context: Context): Int = ContextCompat.getColor(context, resId)
}

private fun Context.isNightMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
