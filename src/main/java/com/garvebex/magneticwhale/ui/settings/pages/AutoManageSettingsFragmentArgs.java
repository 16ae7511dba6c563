/*
 * Carries the one required string argument, "fragment_request_key", for the auto-manage settings
 * page. Values come in through fromBundle, fromSavedStateHandle or the Builder and are held in a
 * private map under the argument name. They go out through toBundle or toSavedStateHandle under
 * the same key, so a value read back from either output gives an equal object. Both read paths
 * throw IllegalArgumentException when the key is missing or its value is null, and the Builder
 * rejects null the same way. Equality and the hash depend only on that one value.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AutoManageSettingsFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name and has the same layout as the Builder's, so either side can
   * copy the other's entries with putAll.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AutoManageSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoManageSettingsFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so a Builder that keeps changing its
    // map after build() does not alter an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoManageSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AutoManageSettingsFragmentArgs __result = new AutoManageSettingsFragmentArgs();
    // The bundle gets this class's loader before any value is read from it.
    bundle.setClassLoader(AutoManageSettingsFragmentArgs.class.getClassLoader());
    // The argument has no default, so there are two failures: the key is present but holds null,
    // or the key is absent.
    if (bundle.containsKey("fragment_request_key")) {
      String fragmentRequestKey;
      fragmentRequestKey = bundle.getString("fragment_request_key");
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragment_request_key", fragmentRequestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"fragment_request_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoManageSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AutoManageSettingsFragmentArgs __result = new AutoManageSettingsFragmentArgs();
    if (savedStateHandle.contains("fragment_request_key")) {
      String fragmentRequestKey;
      // The typed get is an unchecked cast, so a non-String value stored under the key fails here
      // with ClassCastException.
      fragmentRequestKey = savedStateHandle.get("fragment_request_key");
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragment_request_key", fragmentRequestKey);
    } else {
      throw new IllegalArgumentException("Required argument \"fragment_request_key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getFragmentRequestKey() {
    // Every way of creating an instance either stores the key with a non-null value or throws, so
    // this does not return null.
    return (String) arguments.get("fragment_request_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips writing the entry when the key is absent, which the creation paths never
    // allow.
    if (arguments.containsKey("fragment_request_key")) {
      String fragmentRequestKey = (String) arguments.get("fragment_request_key");
      __result.putString("fragment_request_key", fragmentRequestKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragment_request_key")) {
      String fragmentRequestKey = (String) arguments.get("fragment_request_key");
      __result.set("fragment_request_key", fragmentRequestKey);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AutoManageSettingsFragmentArgs that = (AutoManageSettingsFragmentArgs) object;
    // Key presence is compared first, then the values, using a comparison that treats two nulls as
    // equal.
    if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
      return false;
    }
    if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a key whose hashCode is 97, such as "a", the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutoManageSettingsFragmentArgs{"
        + "fragmentRequestKey=" + getFragmentRequestKey()
        + "}";
  }

  /**
   * A Builder starts either from an existing instance, copying its entries, or from a required
   * non-null key, so it never holds an empty map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AutoManageSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public AutoManageSettingsFragmentArgs build() {
      // build() hands over a copy, so the same Builder can go on to produce further independent
      // instances.
      AutoManageSettingsFragmentArgs result = new AutoManageSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }
  }
}
