// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.model

enum class MessageLanguage { ENGLISH, NORWEGIAN, SWEDISH }

enum class PMTab { DEFAULT, PURPOSES, VENDORS, FEATURES }

/** A choice made on a consent message; customActionId is set for custom buttons. */
class ConsentAction(val customActionId: String? = null)
