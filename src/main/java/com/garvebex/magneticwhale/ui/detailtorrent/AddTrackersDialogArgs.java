/*
 * Converts the one required string argument, "fragment_request_key", between an Android Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle check that the key is
 * present and non-null, then store it in a private map. toBundle and toSavedStateHandle write that
 * map back out. Builder either copies an existing instance or starts from a given key, and build
 * passes its map to the private constructor. The map is the only state, and equals, hashCode and
 * toString all read the single key from it.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddTrackersDialogArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The public entry points either store a non-null key or
   * throw, so every instance they return holds it.
   */
  private final HashMap arguments = new HashMap();

  private AddTrackersDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddTrackersDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTrackersDialogArgs fromBundle(@NonNull Bundle bundle) {
    AddTrackersDialogArgs __result = new AddTrackersDialogArgs();
    // Sets this class's loader on the Bundle before reading, so that it can unparcel its contents.
    bundle.setClassLoader(AddTrackersDialogArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so a returned
    // object never lacks a value.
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
  public static AddTrackersDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddTrackersDialogArgs __result = new AddTrackersDialogArgs();
    // Follows the same rules as fromBundle; a SavedStateHandle needs no class loader.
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
  @SuppressWarnings("unchecked")
  public String getFragmentRequestKey() {
    // Unchecked cast from the raw map; this is non-null for any instance built through the public
    // paths.
    return (String) arguments.get("fragment_request_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present on instances from the public paths, so fromBundle(toBundle())
    // gives an equal object.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddTrackersDialogArgs that = (AddTrackersDialogArgs) object;
    // Checks key presence first, then does a null-aware equality check on the values.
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
    // Seeds with 1, giving 31 + key.hashCode(), or 31 when the key is null; this matches equals,
    // which looks only at this key.
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTrackersDialogArgs{"
        + "fragmentRequestKey=" + getFragmentRequestKey()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddTrackersDialogArgs original) {
      // Copies the entries, so changes made through this builder leave the original instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentRequestKey) {
      // This runtime check is needed because @NonNull is not enforced when the method is called.
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AddTrackersDialogArgs build() {
      AddTrackersDialogArgs result = new AddTrackersDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier key and returns the builder so that calls can be chained.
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
