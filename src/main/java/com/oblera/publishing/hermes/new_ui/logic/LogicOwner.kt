package com.oblera.publishing.hermes.new_ui.logic

import com.oblera.publishing.hermes.logic.ScreenLogic

/**
 * Interface defining an object that owns a [ScreenLogic].
 *
 * This interface can be implemented by a Fragment or Activity to indicate that it has a business logic component.
 *
 * Example usage:
 * val logicOwner: LogicOwner = ...
 * val screenLogic = logicOwner.screenLogic
 *
 */
interface LogicOwner {
    /**
     * The [ScreenLogic] associated with this object.
     */
    val screenLogic: ScreenLogic
}
