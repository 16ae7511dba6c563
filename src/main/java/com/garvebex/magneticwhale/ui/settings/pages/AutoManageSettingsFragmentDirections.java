/*
 * Gives the auto-manage settings page static factories for its navigation actions to other
 * settings pages, one per target page. Each factory takes no arguments and returns the
 * NavDirections from the matching method of the shared SettingsTwoPaneNavDirections.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.SettingsTwoPaneNavDirections;

public class AutoManageSettingsFragmentDirections {
  /**
   * Only static methods are exposed, so this class is never instantiated.
   */
  private AutoManageSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppearanceSettings() {

    // Delegating keeps this page's action the same as the one defined in the shared directions.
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
