/*
 * Holds the one required string argument "fragment_request_key" for the auto-refresh settings
 * screen and converts it between a Bundle, a SavedStateHandle and a typed object. The public
 * factories fromBundle and fromSavedStateHandle reject an absent key or a null value. So any
 * instance they return holds a non-null key string. toBundle and toSavedStateHandle write the
 * value back under the same name, so reading their output with the matching factory gives an equal
 * object. The nested Builder starts from an existing instance or from a key, and build produces a
 * new instance from its map.
 */
package com.garvebex.magneticwhale.ui.settings.pages;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FeedAutoRefreshSettingsFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the code here only ever puts the String value of
   * "fragment_request_key" into it, which is why the unchecked casts on reads hold.
   */
  private final HashMap arguments = new HashMap();

  private FeedAutoRefreshSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FeedAutoRefreshSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later Builder setter calls
    // cannot change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedAutoRefreshSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedAutoRefreshSettingsFragmentArgs __result = new FeedAutoRefreshSettingsFragmentArgs();
    // Sets the loader the bundle uses when it unparcels its contents, before the first read below.
    bundle.setClassLoader(FeedAutoRefreshSettingsFragmentArgs.class.getClassLoader());
    // An absent key and a key stored with a null value fail with different messages; no default
    // value exists, so either case throws IllegalArgumentException.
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
  public static FeedAutoRefreshSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FeedAutoRefreshSettingsFragmentArgs __result = new FeedAutoRefreshSettingsFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle to state held in a
    // SavedStateHandle.
    if (savedStateHandle.contains("fragment_request_key")) {
      String fragmentRequestKey;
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

  @NonNull
  public String getFragmentRequestKey() {
    // Returns null only for an instance whose map lacks the key, which neither public factory nor
    // the Builder's String constructor can produce.
    return (String) arguments.get("fragment_request_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the bundle stays empty, and fromBundle would then reject it as
    // missing.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FeedAutoRefreshSettingsFragmentArgs that = (FeedAutoRefreshSettingsFragmentArgs) object;
    // Compares presence first, then the values null-safely, so two instances are equal only when
    // both hold the same key string.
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
    // Agrees with equals; for example, key "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeedAutoRefreshSettingsFragmentArgs{"
        + "fragmentRequestKey=" + getFragmentRequestKey()
        + "}";
  }

  /**
   * Mutable helper for assembling an args object; it keeps its own map, separate from any instance
   * it copies or builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeedAutoRefreshSettingsFragmentArgs original) {
      // Copies the entries so that setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public FeedAutoRefreshSettingsFragmentArgs build() {
      FeedAutoRefreshSettingsFragmentArgs result = new FeedAutoRefreshSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }
  }
}
