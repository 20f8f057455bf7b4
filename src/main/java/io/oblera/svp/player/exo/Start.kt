/*
 * A single-method callback; launchSessionJobs hands instances to startWhenReady through a nullable
 * MutableStateFlow.
 */
package io.oblera.svp.player.exo

interface Start {
    fun start()
}
