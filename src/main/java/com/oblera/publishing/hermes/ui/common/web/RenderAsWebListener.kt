package com.oblera.publishing.hermes.ui.common.web

/**
 * A flavour's hook for pages that the back end asks to show as web pages; bound as optional
 * and absent unless a flavour provides one.
 */
interface RenderAsWebListener
