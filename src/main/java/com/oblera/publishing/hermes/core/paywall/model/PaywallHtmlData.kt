/*
 * Declares an empty marker interface for types that hold paywall HTML data.
 */
package com.oblera.publishing.hermes.core.paywall.model

interface PaywallHtmlData
