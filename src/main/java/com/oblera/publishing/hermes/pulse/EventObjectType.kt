/*
 * Lists the two kinds of object a Pulse event can describe.
 */
package com.oblera.publishing.hermes.pulse

enum class EventObjectType {
    ARTICLE,
    SALEPOSTER
}
