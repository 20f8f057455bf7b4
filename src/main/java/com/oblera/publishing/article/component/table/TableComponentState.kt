/*
 * Holds the text of each table cell by row, plus the indices of header rows and header columns.
 */
package com.oblera.publishing.article.component.table

import com.oblera.publishing.article.ComponentState

class TableComponentState(val rows: List<List<String>> = emptyList(), val rowHeaders: List<Int> = emptyList(), val columnHeaders: List<Int> = emptyList(), override val id: Any?) : ComponentState
