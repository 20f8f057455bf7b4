/*
 * Supplies a Nielsen opt-out URL, which may be null when none is set.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

interface NielsenOptOutUrlProvider {
    val optOutUrl: String?
}
