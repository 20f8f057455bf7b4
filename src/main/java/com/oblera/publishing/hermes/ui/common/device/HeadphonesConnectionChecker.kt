/*
 * Reports whether the AudioManager lists any wired headphones or headset, or any Bluetooth SCO or
 * A2DP device, among all input and output devices.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

class HeadphonesConnectionChecker(private val context: Context) {

    fun areHeadphonesPluggedIn(): Boolean {
        // If the audio service is missing or is not an AudioManager, the empty array makes the
        // check return false.
        return context.getSystemService(Context.AUDIO_SERVICE)
            .let { it as? AudioManager }
            .let { audioManager ->
                audioManager?.getDevices(AudioManager.GET_DEVICES_ALL) ?: emptyArray()
            }
            .any { deviceInfo ->
                deviceInfo.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                        || deviceInfo.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || deviceInfo.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                        || deviceInfo.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
            }
    }
}
