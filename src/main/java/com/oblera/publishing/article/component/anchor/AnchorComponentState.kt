/*
 * Holds an anchor component's state: its id and the anchor identifier.
 */
package com.oblera.publishing.article.component.anchor

import com.oblera.publishing.article.ComponentState

public class AnchorComponentState(public override val id: Any?, public val anchorId: String) :
    ComponentState
