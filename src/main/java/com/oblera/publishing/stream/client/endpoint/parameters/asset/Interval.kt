package com.oblera.publishing.stream.client.endpoint.parameters.asset

/**
 * Time interval for different type of parameters.
 */
enum class Interval {

    /**
     * Hour interval.
     */
    HOUR,

    /**
     * Day interval.
     */
    DAY,

    /**
     * Week interval.
     */
    WEEK,

    /**
     * Month interval.
     */
    MONTH;

    /**
     * Interval to string.
     */
    override fun toString(): String = this.name.toLowerCase()

}
