/*
 * Declares an empty interface that has no members to implement.
 */
package com.oblera.publishing.hermes.pulse

interface PulseJsonCreatorInterface
