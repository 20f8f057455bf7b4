package com.oblera.pulse.tracker.environment

/** The deploy stage that events are tagged with. */
enum class DeployStage(val value: String) {
    DEV("dev"),
    PRE("pre"),
    PRO("pro"),
}

/** The provider product type of an app on a phone or a tablet. */
enum class ProductType(val type: String) {
    ANDROID_APP("AndroidApp"),
    ANDROID_TABLET_APP("AndroidTabletApp"),
}

/** The device type that events carry. */
enum class DeviceType(val type: String) {
    MOBILE("mobile"),
    TABLET("tablet"),
}

object ConfigurationOptions {
    /** No option is set by default. */
    fun createDefault(): MutableMap<String, Any?> = mutableMapOf()
}
