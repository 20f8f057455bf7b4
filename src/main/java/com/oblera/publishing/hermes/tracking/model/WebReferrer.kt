package com.oblera.publishing.hermes.tracking.model

data class WebReferrer(val url: String) : Referrer
