package com.oblera.publishing.hermes.ui.common.logic

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration

interface ScreenLogicFactory {
    /**
     * The return type is non-null, so every fragment must map to some ScreenLogic.
     */
    fun get(
            fragment: Fragment,
            mainActivity: AppCompatActivity,
            frontpageConfiguration: FrontpageConfiguration
    ): ScreenLogic
}
