/*
 * Describes a table component as rows of cell strings plus a Headers value, tagged with the
 * "table" type.
 */
package com.oblera.publishing.hermes.core.article.component

data class TableComponent(
    val rows: List<List<String>> = emptyList(),
    val headers: Headers,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "table"
    }

    /**
     * Both lists default to empty, so Headers() lists no header rows or columns.
     */
    data class Headers(
        val rows: List<Int> = emptyList(),
        val columns: List<Int> = emptyList()
    )
}
