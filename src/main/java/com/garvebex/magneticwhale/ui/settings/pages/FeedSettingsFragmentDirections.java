/*
 * Lists where the feed settings screen can navigate. Eight methods delegate without arguments to
 * SettingsTwoPaneNavDirections for the same sibling pages. actionAutoRefreshSettings instead
 * builds an ActionAutoRefreshSettings carrying a required request key. A caller hands that object
 * to navigation. getActionId names the action resource, and getArguments packs the key into the
 * Bundle that FeedAutoRefreshSettingsFragmentArgs.fromBundle reads under the same
 * "fragment_request_key" name on the destination.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.SettingsTwoPaneNavDirections;

import java.util.HashMap;

public class FeedSettingsFragmentDirections {
  private FeedSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionAutoRefreshSettings actionAutoRefreshSettings(
      @NonNull String fragmentRequestKey) {
    // A null key is rejected by the constructor with IllegalArgumentException, not at navigation
    // time.
    return new ActionAutoRefreshSettings(fragmentRequestKey);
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

  /**
   * Navigation action to the auto-refresh settings screen that carries the request key the
   * destination requires.
   */
  public static class ActionAutoRefreshSettings implements NavDirections {
    /**
     * Holds only the String value of "fragment_request_key", which makes the casts in getArguments
     * and getFragmentRequestKey safe.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutoRefreshSettings(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutoRefreshSettings setFragmentRequestKey(
        @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      // Changes this same object and returns it for chaining, so a key set after creation replaces
      // the one passed to the factory.
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so the bundle always gets a non-null string
      // for fromBundle to accept.
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id for this action; equals and hashCode include it along with the key.
      return R.id.action_auto_refresh_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoRefreshSettings that = (ActionAutoRefreshSettings) object;
      if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
        return false;
      }
      // Null-safe value comparison after the presence check; two actions are equal when their key
      // strings match and their action ids match.
      if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      // Mixes the action id into the key's hash; for example, key "a" gives 128, then 31 * 128 +
      // actionId = 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the current key, for example in logs.
      return "ActionAutoRefreshSettings(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }
  }
}
