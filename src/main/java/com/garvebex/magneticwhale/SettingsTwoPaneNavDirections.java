/*
 * Factories for the two-pane settings graph's actions, one per settings page. Each call returns a
 * new ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.garvebex.magneticwhale;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the two-pane settings graph, one to each settings page.
 */
public class SettingsTwoPaneNavDirections {
  private SettingsTwoPaneNavDirections() {
  }

  @NonNull
  public static NavDirections actionAppearanceSettings() {
    // ActionOnlyNavDirections compares by action id and arguments, so two results of the same
    // factory are equal.
    return new ActionOnlyNavDirections(R.id.action_appearance_settings);
  }

  @NonNull
  public static NavDirections actionBehaviorSettings() {
    return new ActionOnlyNavDirections(R.id.action_behavior_settings);
  }

  @NonNull
  public static NavDirections actionNetworkSettings() {
    return new ActionOnlyNavDirections(R.id.action_network_settings);
  }

  @NonNull
  public static NavDirections actionStorageSettings() {
    return new ActionOnlyNavDirections(R.id.action_storage_settings);
  }

  @NonNull
  public static NavDirections actionLimitationSettings() {
    return new ActionOnlyNavDirections(R.id.action_limitation_settings);
  }

  @NonNull
  public static NavDirections actionSchedulingSettings() {
    return new ActionOnlyNavDirections(R.id.action_scheduling_settings);
  }

  @NonNull
  public static NavDirections actionFeedSettings() {
    return new ActionOnlyNavDirections(R.id.action_feed_settings);
  }

  @NonNull
  public static NavDirections actionStreamingSettings() {
    return new ActionOnlyNavDirections(R.id.action_streaming_settings);
  }
}
