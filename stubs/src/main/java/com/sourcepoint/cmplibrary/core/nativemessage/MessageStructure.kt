// Stand-in for the Sourcepoint consent SDK (com.sourcepoint.cmplibrary; no registry serves it): the
// consent service is not rebuilt. It shows no message and reports the consents the user has given
// on this device: none until a choice is made, so the app keeps its default consents.
package com.sourcepoint.cmplibrary.core.nativemessage

/** A message for the app to render; the stand-in sends none. */
class MessageStructure
