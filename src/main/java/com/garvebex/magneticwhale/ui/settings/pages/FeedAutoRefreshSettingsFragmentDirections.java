/*
 * Lists where the auto-refresh settings screen can navigate. Each of the eight methods returns,
 * without arguments, the SettingsTwoPaneNavDirections action for one sibling settings page:
 * appearance, behavior, network, storage, limitation, scheduling, feed or streaming.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.SettingsTwoPaneNavDirections;

public class FeedAutoRefreshSettingsFragmentDirections {
  /**
   * Private constructor; the methods are static, so no instance is needed.
   */
  private FeedAutoRefreshSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppearanceSettings() {
    return SettingsTwoPaneNavDirections.actionAppearanceSettings();
  }

  @NonNull
  public static NavDirections actionBehaviorSettings() {
    return SettingsTwoPaneNavDirections.actionBehaviorSettings();
  }

  @NonNull
  public static NavDirections actionNetworkSettings() {
    return SettingsTwoPaneNavDirections.actionNetworkSettings();
  }

  @NonNull
  public static NavDirections actionStorageSettings() {
    return SettingsTwoPaneNavDirections.actionStorageSettings();
  }

  @NonNull
  public static NavDirections actionLimitationSettings() {
    return SettingsTwoPaneNavDirections.actionLimitationSettings();
  }

  @NonNull
  public static NavDirections actionSchedulingSettings() {
    return SettingsTwoPaneNavDirections.actionSchedulingSettings();
  }

  @NonNull
  public static NavDirections actionFeedSettings() {
    return SettingsTwoPaneNavDirections.actionFeedSettings();
  }

  @NonNull
  public static NavDirections actionStreamingSettings() {
    return SettingsTwoPaneNavDirections.actionStreamingSettings();
  }
}
