package com.oblera.publishing.hermes.ui.common

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/** The user's choice of light or dark theme, with the night mode it sets. */
enum class DarkModeSetting(val appcompatMode: Int) {
    LIGHT(AppCompatDelegate.MODE_NIGHT_NO),
    DARK(AppCompatDelegate.MODE_NIGHT_YES),
    BATTERY_SAVER(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY),
    FOLLOW_SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    ;

    companion object {
        /** Follow the system where it has a dark theme (above Android P), else the battery saver. */
        fun getDefaultValue(): DarkModeSetting =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) FOLLOW_SYSTEM else BATTERY_SAVER

        val defaultValue: DarkModeSetting
            @JvmName("defaultSetting") get() = getDefaultValue()
    }
}
