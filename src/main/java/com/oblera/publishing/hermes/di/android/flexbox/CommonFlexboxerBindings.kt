package com.oblera.publishing.hermes.di.android.flexbox

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import dagger.BindsOptionalOf
import dagger.Module

/**
 * What every flexboxer module shares: a screen may bind its own WebBehaviorConfig for the web
 * boxes, and the flexboxers fall back to their default when it does not.
 */
@Module
abstract class CommonFlexboxerBindings {
    @BindsOptionalOf
    abstract fun optionalWebBehaviorConfig(): WebBehaviorConfig
}
