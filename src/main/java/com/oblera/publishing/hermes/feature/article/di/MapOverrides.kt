package com.oblera.publishing.hermes.feature.article.di

/** This map with the entries of [overrides] added, an override replacing the entry of its key. */
infix fun <K, V> Map<K, V>.overrideWith(overrides: Map<K, V>): Map<K, V> = this + overrides
