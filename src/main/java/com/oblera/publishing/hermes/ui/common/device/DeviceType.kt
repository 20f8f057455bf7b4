/*
 * Distinguishes just two device classes, phone and tablet, with no other value.
 */
package com.oblera.publishing.hermes.ui.common.device

enum class DeviceType {

    PHONE,
    TABLET,
}
