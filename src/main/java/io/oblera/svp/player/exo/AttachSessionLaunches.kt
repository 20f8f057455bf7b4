/*
 * Starts four child coroutines in the receiver scope for one session and player; they run
 * concurrently and are cancelled along with that scope.
 */
package io.oblera.svp.player.exo

import io.oblera.svp.player.exo.manager.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun CoroutineScope.launchSessionJobs(
    session: Session,
    player: ExoStreamPlayer,
    startFlow: MutableStateFlow<Start?>,
) {
    launch(Dispatchers.Default) { observeSessionState(session, player) }
    launch(Dispatchers.Default) { observeSessionEvents(session, player) }
    launch(Dispatchers.Default) { observeSessionMetrics(session, player) }
    // Runs on the scope's own dispatcher, unlike the three observers above, which run on
    // Dispatchers.Default.
    launch { startWhenReady(session, player, startFlow) }
}
