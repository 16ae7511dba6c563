/*
 * Builds the navigation directions for leaving the network settings page. The proxy settings
 * action carries no arguments. The anonymou-mode settings action carries a request key. The
 * remaining settings-page actions are taken from SettingsTwoPaneNavDirections. Each factory
 * returns a NavDirections, which pairs an action id with an argument Bundle.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.SettingsTwoPaneNavDirections;

import java.util.HashMap;

public class NetworkSettingsFragmentDirections {
  /**
   * The private constructor means callers reach everything through the static factories.
   */
  private NetworkSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProxySettings() {
    // ActionOnlyNavDirections holds just the id, so its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_proxy_settings);
  }

  @NonNull
  public static ActionAnonymouModeSettings actionAnonymouModeSettings(
      @NonNull String fragmentRequestKey) {
    // The constructor rejects a null key, so a returned object always starts with a non-null key.
    return new ActionAnonymouModeSettings(fragmentRequestKey);
  }

  @NonNull
  public static NavDirections actionAppearanceSettings() {
    // This delegates instead of building its own action, so this page reuses the appearance action
    // that SettingsTwoPaneNavDirections defines.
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

  public static class ActionAnonymouModeSettings implements NavDirections {
    /**
     * Arguments are stored under their Bundle names, and only "fragment_request_key" is ever put
     * here.
     */
    private final HashMap arguments = new HashMap();

    private ActionAnonymouModeSettings(@NonNull String fragmentRequestKey) {
      // @NonNull is only an annotation, so this runtime check is what actually stops a null key.
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionAnonymouModeSettings setFragmentRequestKey(
        @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      // This overwrites the earlier key and returns this, so calls can be chained.
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // A fresh Bundle is built on each call, so changes to it never reach the stored map.
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __outArguments.putString("fragment_request_key", fragmentRequestKey);
      }
      return __outArguments;
    }

    @NonNull
    public String getFragmentRequestKey() {
      // The cast holds because both the constructor and the setter only ever store a String.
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
      ActionAnonymouModeSettings that = (ActionAnonymouModeSettings) object;
      // Presence of the key and its value are compared separately, so a missing key differs from a
      // key mapped to null.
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
      // For key "k", whose hash is 107, result becomes 31*1+107 = 138, then 31*138 plus the action
      // id.
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAnonymouModeSettings(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed and does not depend on the arguments, so equals and hashCode add nothing
      // from it between instances.
      return R.id.action_anonymou_mode_settings;
    }
  }
}
