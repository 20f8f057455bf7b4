package com.oblera.publishing.hermes.ui.common.logic

// Marker interface
interface FragmentWithoutLogic
