package com.oblera.publishing.hermes.ui.common.logic

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration

interface ScreenLogicFactory {
    /**
     * Returns null for a fragment that this factory does not handle, which leaves it to the other
     * factories.
     */
    fun get(
            fragment: Fragment,
            activity: AppCompatActivity,
            frontpageConfiguration: FrontpageConfiguration
    ): ScreenLogic?
}
