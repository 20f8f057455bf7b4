package com.oblera.publishing.hermes.auth.configuration

/** The sign-in environment (country) of the publication's accounts. */
enum class Environment {
    Sweden,
    Norway,
}
