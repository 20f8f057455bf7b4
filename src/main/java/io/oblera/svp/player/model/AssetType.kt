/*
 * Asset kinds the player model tells apart; the converter maps each client asset type onto exactly
 * one of these.
 */
package io.oblera.svp.player.model

enum class AssetType {
  VIDEO,
  AUDIO;
}
