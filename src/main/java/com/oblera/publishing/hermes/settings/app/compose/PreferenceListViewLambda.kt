package com.oblera.publishing.hermes.settings.app.compose

/**
 * No-op callback that ignores its argument.
 */
internal object PreferenceListViewLambda : Function1<Any, Unit> {
    /**
     * One shared instance serves every caller; any argument is discarded.
     */
    override fun invoke(it: Any) {
    }
}
