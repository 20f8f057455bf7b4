/*
 * Fallback TabBarConfigProvider with -1 as start destination that throws IllegalStateException
 * when tab content or the starting tab config is read, so tab use fails at first access.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import com.oblera.publishing.hermes.core.section.model.TabBarItem
import io.reactivex.Observable

class NotImplementedTabBarConfigProvider : TabBarConfigProvider {
    override val startDestination: Int = -1

    override val tabBarContent: Observable<List<TabBarItem>>
        get() = throw IllegalStateException("If you want to use tabs in the app, please create proper implementation of TabBarConfigProvider (see: SvdTabBarConfigProvider)")

    /**
     * Declaring Nothing is a valid override because Nothing is a subtype of StartingTabConfig.
     */
    override val startingTabConfig: Nothing
        get() = throw IllegalStateException("If you want to use tabs in the app, please create proper implementation of TabBarConfigProvider (see: SvdTabBarConfigProvider)")

}
