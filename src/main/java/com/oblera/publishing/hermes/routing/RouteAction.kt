package com.oblera.publishing.hermes.routing

/**
 * An action a route asks the current screen to perform instead of navigating.
 */
interface RouteAction

/**
 * A context that performs [RouteAction]s handed to it by the router.
 */
interface RouteActionConsumer {
    fun consume(action: RouteAction)
}
