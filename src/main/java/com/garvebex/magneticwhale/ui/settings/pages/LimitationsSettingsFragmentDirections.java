/*
 * Supplies the navigation actions reachable from the limitations settings page. Most factory
 * methods forward to SettingsTwoPaneNavDirections, so those shared actions come from one place.
 * Only the auto-manage action is built here. It carries a required string request key in a map,
 * and getArguments copies that key into a Bundle under "fragment_request_key". Equality and
 * hashing combine the key with the action id, so two directions with the same key compare equal.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.SettingsTwoPaneNavDirections;

import java.util.HashMap;

public class LimitationsSettingsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points; the class is
   * never instantiated.
   */
  private LimitationsSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionAutoManageSettings actionAutoManageSettings(
      @NonNull String fragmentRequestKey) {
    // A null key makes the constructor throw IllegalArgumentException, so the null check happens
    // when the action is created, not when it is navigated.
    return new ActionAutoManageSettings(fragmentRequestKey);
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

  public static class ActionAutoManageSettings implements NavDirections {
    /**
     * Holds the single argument under its navigation name; the map is untyped, so readers cast the
     * value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionAutoManageSettings(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      // The key is stored under the same name the Bundle uses, so the destination can read it by
      // that name.
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionAutoManageSettings setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so this branch runs for every instance.
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __outBundle.putString("fragment_request_key", fragmentRequestKey);
      }
      return __outBundle;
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
      ActionAutoManageSettings that = (ActionAutoManageSettings) object;
      // Equality first compares whether the key is present, then compares the values null-safely,
      // then compares action ids.
      if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
        return false;
      }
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
      // For example, a key hash of 5 and an action id of 7 give 31*1+5 = 36, then 31*36+7 = 1123.
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutoManageSettings(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is a resource constant, so it is the same for every instance and only the
      // key tells two instances apart.
      return R.id.action_auto_manage_settings;
    }
  }
}
