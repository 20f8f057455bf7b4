package com.oblera.publishing.hermes.ui.common.fragment

/**
 * Fragments implementing this interface won't produce history items upon navigation
 */
interface NonNavigatableFragment
