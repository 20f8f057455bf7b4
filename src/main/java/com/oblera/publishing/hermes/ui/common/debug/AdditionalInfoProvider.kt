package com.oblera.publishing.hermes.ui.common.debug

/** Name and value pairs that a part of the app adds to debug and bug report information. */
interface AdditionalInfoProvider {
    val additionalInfo: List<Pair<String, String>>
}
