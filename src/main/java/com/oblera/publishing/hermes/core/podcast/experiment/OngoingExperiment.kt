/*
 * Holds a flag that starts false and stays true once startExperiment runs.
 */
package com.oblera.publishing.hermes.core.podcast.experiment

class OngoingExperiment {

    var inExperiment: Boolean = false
        private set

    fun startExperiment() {
        inExperiment = true
    }

}
