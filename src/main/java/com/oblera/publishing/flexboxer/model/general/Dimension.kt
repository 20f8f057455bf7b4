/*
 * Parses layout sizes into one of three forms: a fixed amount with a unit, Auto, or a signed named
 * variable. Numbers go straight to dp values. Other input is lowercased and checked for "auto". It
 * then tries Variable.create, and falls back to Value.create only when the text is not letters
 * with an optional minus. Unit and Variable.Name supply the text each toString prints.
 */
package com.oblera.publishing.flexboxer.model.general

import java.util.Locale

sealed class Dimension {

    companion object {

        fun create(input: Any): Dimension {
            if (input is Number) {
                return Value(input.toFloat(), Unit.DP)
            }
            // The root locale keeps parsing independent of the device language, so "AUTO" also
            // yields Auto.
            val string = input.toString().lowercase(Locale.ROOT)
            if (string == "auto") {
                return Auto
            }
            // An unknown letter-only name such as "-foo" throws rather than falling back, while
            // "12px" fails the variable pattern and reaches Value.create.
            return Variable.create(string) ?: Value.create(string)
        }

        val ZERO = Value(0, Unit.DP)
    }

    data class Value(val amount: Float, val unit: Unit = Unit.DP) : Dimension() {

        constructor(integer: Number, unit: Unit) : this(integer.toFloat(), unit)

        /**
         * Value(4.2f, PERCENT) prints "4.2%", and a dp value prints with the "dip" suffix.
         */
        override fun toString() = amount.toString() + unit.representation

        companion object {

            private val regEx =
                Regex("""(\d+(?:\.\d+)?)([dipsx%]+)?""")

            fun create(input: Any) = when (input) {
                is String -> {
                    create(input)
                }
                is Number -> {
                    create(input)
                }
                else -> {
                    throw IllegalStateException("Invalid input type ${input.javaClass.simpleName}")
                }
            }

            /**
             * Creates a fixed size object from the input string.
             * @param input in form of either pixels, dips or percent.
             * For example '100px' or '10dp' or '4.2%'.
             */
            fun create(input: String) =
                try {
                    // find takes the first number-like run and ignores any text around it, so
                    // "-5dp" yields 5 dp.
                    val groups = regEx.find(input)?.groups
                        ?: throw IllegalStateException("Incorrect format of string: $input")
                    Value(
                        groups[1]?.value?.toFloatOrNull()
                            ?: throw IllegalStateException("Unable to get number value from: $input"),
                        convert(groups[2]?.value)
                    )
                } catch (e: Exception) {
                    // Every failure, including an unsupported unit, surfaces as this one message.
                    throw IllegalStateException("Unable to create Value from $input")
                }

            fun create(input: Number) = Value(input, Unit.DP)

            private fun convert(thisConvert: String?): Unit {
                // The unit group accepts any mix of d, i, p, s, x and %, so "ps" matches the regex
                // but is rejected here.
                return when (val c = thisConvert?.lowercase(Locale.ROOT)) {
                    // With no unit suffix the value is dp, so "10" gives 10 dp.
                    null -> Unit.DP
                    "%" -> Unit.PERCENT
                    "dp" -> Unit.DP
                    "dip" -> Unit.DP
                    "sp" -> Unit.SP
                    "px" -> Unit.PX
                    else -> throw IllegalStateException("Unsupported unit type: $c")
                }
            }
        }
    }

    object Auto : Dimension() {
        override fun toString() = "Auto"
    }

    internal data class Variable(val name: Name, val positive: Boolean) : Dimension() {

        override fun toString() = (if (positive) "" else "-") + name.value

        companion object {

            private val regEx = """(-)?([a-z]+)""".toRegex()

            fun create(input: String): Variable? {
                val groups = regEx.matchEntire(input)?.groups ?: return null
                // Group 1 holds the leading minus and is null when it is absent, which makes
                // positive true.
                val result = groups[1]?.value
                val variableValue = groups[2]?.value
                    ?: throw IllegalStateException("Unable to get variable name from input $input")
                return Variable(
                    name = Name
                        .values()
                        .firstOrNull {
                            // Case is ignored because the input arrives lowercased, so
                            // "safecontent" still finds SAFE_CONTENT.
                            it.value.compareTo(variableValue, ignoreCase = true) == 0
                        }
                        ?: throw IllegalStateException("Unsupported variable name $variableValue"),
                    positive = result == null
                )
            }
        }

        enum class Name(val value: String) {
            SAFE("safe"),
            CONTENT("content"),
            SAFE_CONTENT("safeContent")
        }
    }

    enum class Unit(internal val representation: String) {
        DP("dip"), SP("sp"), PX("px"), PERCENT("%")
    }
}
