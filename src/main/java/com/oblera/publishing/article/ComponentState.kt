/*
 * Marks article items handled by the resolver, whose ids default to null.
 */
package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item

public interface ComponentState : Item {
    override val id: Any?
        get() = null
}
