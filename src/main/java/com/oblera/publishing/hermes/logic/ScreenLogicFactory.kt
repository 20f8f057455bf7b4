/*
 * Declares a factory that chooses the ScreenLogic for a Fragment. It is given the hosting
 * activity, drawer, UI configuration, both direct action handlers, router, front-page section
 * resolver and view binder, so an implementation can wire the screen to them.
 */
package com.oblera.publishing.hermes.logic

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * get may return null, so callers must handle a Fragment that has no ScreenLogic.
 */
interface ScreenLogicFactory {

    /**
     * Returns the ScreenLogic for a given Fragment
     *
     * @param fragment The Fragment
     * @return The ScreenLogic
     */
    fun get(
        fragment: Fragment,
        mainActivity: AppCompatActivity,
        drawer: DrawerInterface,
        uiConfiguration: UiConfiguration,
        directActionHandler: DirectActionHandler,
        directWebActionHandler: DirectWebActionHandler,
        router: Router,
        frontPageSectionResolver: FrontPageSectionResolver,
        activityViewBinder: ActivityViewBinder
    ): ScreenLogic?
}
