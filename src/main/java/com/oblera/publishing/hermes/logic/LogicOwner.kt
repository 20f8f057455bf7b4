/*
 * Lets an implementer expose one ScreenLogic through a read-only property.
 */
package com.oblera.publishing.hermes.logic

import com.oblera.publishing.hermes.ui.common.logic.ScreenLogic

interface LogicOwner {
    val screenLogic: ScreenLogic
}
