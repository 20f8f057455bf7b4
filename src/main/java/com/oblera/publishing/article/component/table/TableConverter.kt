/*
 * Copies a table component's rows and header indices into render state without changing them.
 */
package com.oblera.publishing.article.component.table

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.TableComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class TableConverter : ComponentConverter<TableComponent, TableComponentState> {
    /**
     * Header row indices come from headers.rows and column indices from headers.columns; the
     * article itself is not read.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: TableComponent,
        id: Any?
    ): TableComponentState = TableComponentState(
        component.rows,
        component.headers.rows,
        component.headers.columns,
        id
    )
}
