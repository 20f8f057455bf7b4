/*
 * Either Disabled, a single shared object, or Enabled carrying an identifier string.
 */
package com.oblera.publishing.hermes.core.configuration

sealed class MedietallConfig {
    object Disabled : MedietallConfig()
    class Enabled(val identifier: String) : MedietallConfig()
}
