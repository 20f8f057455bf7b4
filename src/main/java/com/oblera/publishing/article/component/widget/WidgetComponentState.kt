/*
 * Holds only an id, for widgets with an unrecognised key.
 */
package com.oblera.publishing.article.component.widget

import com.oblera.publishing.article.ComponentState

class WidgetComponentState(
    override val id: Any?
) : ComponentState
