/*
 * Holds either an Enabled setting carrying an identifier or the single Disabled object.
 */
package com.oblera.publishing.hermes.core.configuration

public sealed class LinkpulseMblConfig {
    public class Enabled(public val identifier: String) : LinkpulseMblConfig()
    public object Disabled : LinkpulseMblConfig()
}
