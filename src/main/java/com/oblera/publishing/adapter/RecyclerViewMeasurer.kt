package com.oblera.publishing.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * This interface should assume the responsibility to measure a RecyclerView and make that value accessible.
 */
interface RecyclerViewMeasurer {
    /**
     * This method should take care of setting the measured value to make it available through the [recyclerViewHeight] property.
     *
     * @param recyclerView The instance to be measured.
     */
    fun measure(recyclerView: RecyclerView)

    /**
     * Measured height of a RecyclerView. Will return the measured height after [measure] has been called.
     */
    val recyclerViewHeight: Int?
}
