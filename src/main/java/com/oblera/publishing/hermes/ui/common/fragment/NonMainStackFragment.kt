package com.oblera.publishing.hermes.ui.common.fragment

/**
 * Fragments implementing this interface are shown beside the main navigation (such as the mini
 * player) and are not screens of its back stack
 */
interface NonMainStackFragment
