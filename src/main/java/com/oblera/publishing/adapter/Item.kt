package com.oblera.publishing.adapter

/**
 * One row of a [GenericAdapter]. Items with the same non-null [id] are the same row to the diff.
 */
interface Item {
    val id: Any?
}
