package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.PulseJsonCreatorInterface
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.model.events.ObleraAccountPulseEvent

/**
 * Creates the Pulse JsonObject that shall be sent for Oblera account events.
 */
class ObleraAccountJsonCreator(private val pulseConfiguration: PulseConfiguration) :
        PulseJsonCreatorInterface {

    /**
     * Builds each event's Pulse payload on a fresh JsonObject, so no fields carry over between
     * calls. Only the four Simplified Login prompt events get the provider component and deploy
     * tag. The login success and cancel payloads carry neither.
     */
    fun createObleraAccountJsonObject(event: ObleraAccountPulseEvent): JsonObject =
            JsonObject().apply {
                when (event) {
                    is ObleraAccountPulseEvent.SimplifiedLoginPromptClickOutside -> {
                        createSimplifiedLoginPromptClose(this)
                        // The shared fields go in after the event-specific ones. They write only
                        // "provider" and "deployTag", which no prompt builder sets, so swapping
                        // the order gives the same JSON.
                        addObleraAccountEventFields(this, event)
                    }
                    is ObleraAccountPulseEvent.SimplifiedLoginPromptClickToContinueWithoutLogin -> {
                        // The label is used as both the event name and the element name, and the
                        // snake_case suffix ends the element id. Keep each button's label and
                        // suffix paired when adding buttons.
                        createSimplifiedLoginPromptClick(
                                this,
                                "Continue without logging in",
                                "continue_without_logging_in"
                        )
                        addObleraAccountEventFields(this, event)
                    }
                    is ObleraAccountPulseEvent.SimplifiedLoginPromptClickToLogin -> {
                        createSimplifiedLoginPromptClick(
                                this,
                                "Continue as user",
                                "continue_as_user"
                        )
                        addObleraAccountEventFields(this, event)
                    }
                    is ObleraAccountPulseEvent.SimplifiedLoginPromptView -> {
                        createSimplifiedLoginPromptView(this)
                        addObleraAccountEventFields(this, event)
                    }
                    is ObleraAccountPulseEvent.UserLoginSuccessful -> {
                        createUserLoginSuccessful(this)
                    }
                    is ObleraAccountPulseEvent.UserLoginCanceled -> {
                        createUserLoginCancelled(this)
                    }
                }
            }

    /*
    Clicking (outside) away from Simplified Login prompt dialog
    Triggered when the user clicks outside the prompt

    Close Simplified Login
        {
          "@type": "Close",
          "name": "Close Simplified Login",
          "object": {
            "@id": <client_id>.content.simplified_login
            "@type": "content",
            "name": "Simplified Login",
            "spt:custom": { "action": "Close" }
          },
        }
     */
    private fun createSimplifiedLoginPromptClose(json: JsonObject) {
        json["@type"] = "Close"
        json["name"] = "Close Simplified Login"
        json.getJsonObjectOrCreate("object") {
            assignId(pulseConfiguration.clientId, "content", "simplified_login")
            this["@type"] = "content"
            this["name"] = "Simplified Login"
            this["spt:custom"] = JsonObject().apply { this["action"] = "Close" }
        }
    }

    /*
    Single click event on a prompt button (Continue without logging in, Continue as user)

        {
          "@type": "Engagement",
          "name": "Continue as user",
          "action": "Click",
          "object": {
            "@id": <client_id>.content.simplified_login.element.continue_as_user
            “@type”: “UIElement”,
            “name”: “Continue as user”
          },
        }
     */
    private fun createSimplifiedLoginPromptClick(
            json: JsonObject,
            name: String,
            idSuffix: String
    ) {
        json["@type"] = "Engagement"
        json["name"] = name
        json["action"] = "Click"
        json.getJsonObjectOrCreate("object") {
            // The id has five parts: client id, "content", "simplified_login", "element", then the
            // button suffix. The two prompt-level ids stop after the first three.
            assignId(
                    pulseConfiguration.clientId,
                    "content",
                    "simplified_login",
                    "element",
                    idSuffix
            )
            this["@type"] = "UIElement"
            this["name"] = name
        }
    }

    /*
        View event, triggered whenever the prompt is shown
        {
          "@type": "View",
          "name": "View Simplified Login",
          "object": {
            "@id": <client_id>.content.simplified_login,
            "@type": "Content",
            "name": "Simplified Login",
            "spt:custom": { "action": "View" }
          },
        }
     */
    private fun createSimplifiedLoginPromptView(json: JsonObject) {
        json["@type"] = "View"
        json["name"] = "View Simplified Login"
        json.getJsonObjectOrCreate("object") {
            assignId(pulseConfiguration.clientId, "content", "simplified_login")
            this["@type"] = "Content"
            this["name"] = "Simplified Login"
            this["spt:custom"] = JsonObject().apply { this["action"] = "View" }
        }
    }

    /*
        Success
        {
            "@type": "Report",
            "intent": "Login",
            "object": {
                "@type": "Application",
                "@id": oblera.application.<client_id>
                "name": <site_id>
                "spt:custom": { "loginStep": "loginSucceeded" }
            },
       }
     */
    private fun createUserLoginSuccessful(json: JsonObject) {
        json["@type"] = "Report"
        json["intent"] = "Login"
        json.getJsonObjectOrCreate("object") {
            // Here the client id is the last id part, after "oblera" and "application". In the
            // prompt and cancel ids it comes first.
            assignId("oblera", "application", pulseConfiguration.clientId)
            this["@type"] = "Application"
            // Both login outcomes put the configured site id, not a readable label, in the object
            // name.
            this["name"] = pulseConfiguration.siteId
            this["spt:custom"] = JsonObject().apply { this["loginStep"] = "loginSucceeded" }
        }
    }

    /*
        Cancellation
        {
            "@type": "Error",
            "intent": "Login",
            "object": {
                "@id": <client_id>.error.loginFailed
                "@type": "Error",
                "name": <site_id>
                "cause": { “description”: “canceled” }
                "spt:custom": { "loginStep": "loginFailed" }
            },
        }
     */
    private fun createUserLoginCancelled(json: JsonObject) {
        json["@type"] = "Error"
        json["intent"] = "Login"
        json.getJsonObjectOrCreate("object") {
            assignId(pulseConfiguration.clientId, "error", "loginFailed")
            this["@type"] = "Error"
            this["name"] = pulseConfiguration.siteId
            // A cancel is reported as a failed login step, with "canceled" as the cause
            // description.
            this["cause"] = JsonObject().apply { this["description"] = "canceled" }
            this["spt:custom"] = JsonObject().apply { this["loginStep"] = "loginFailed" }
        }
    }

    private fun addObleraAccountEventFields(json: JsonObject, event: ObleraAccountPulseEvent) {
        // The provider component is nested under a "provider" object, while the deploy tag sits at
        // the top level of the payload.
        json.getJsonObjectOrCreate("provider") { this["component"] = event.providerComponent }
        json["deployTag"] = event.deployTag
    }
}
