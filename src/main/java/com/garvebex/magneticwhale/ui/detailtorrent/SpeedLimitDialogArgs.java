/*
 * Carries the two required arguments of the speed-limit dialog in a HashMap keyed by argument
 * name: a request key string and a starting SpeedLimitDialog.Speed. fromBundle and
 * fromSavedStateHandle read and validate them, Builder creates or edits them, and toBundle and
 * toSavedStateHandle write them back under the same keys. Every entry path rejects a missing key
 * or a null value for either argument, so instances built that way return non-null values from
 * their getters. For a Bundle, Speed must be Parcelable or Serializable, and this is checked by
 * reflection whenever the value is read or written. equals and hashCode compare by both values.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SpeedLimitDialogArgs implements NavArgs {
  /**
   * Values are stored untyped and the getters cast them back, so the Speed entry must hold a
   * SpeedLimitDialog.Speed.
   */
  private final HashMap arguments = new HashMap();

  private SpeedLimitDialogArgs() {
  }

  /**
   * Takes a copy, so the Builder's later edits do not leak into the built instance.
   */
  private SpeedLimitDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeedLimitDialogArgs fromBundle(@NonNull Bundle bundle) {
    SpeedLimitDialogArgs __result = new SpeedLimitDialogArgs();
    // Must run before the reads below, so the Speed value can be restored with the app's own
    // classes.
    bundle.setClassLoader(SpeedLimitDialogArgs.class.getClassLoader());
    // The request key is checked first, so when both arguments are missing the error names the
    // request key.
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
    if (bundle.containsKey("init_speed_limit")) {
      SpeedLimitDialog.Speed initSpeedLimit;
      // The type check runs before the read. If Speed were neither Parcelable nor Serializable,
      // this fails with UnsupportedOperationException rather than a cast error.
      if (Parcelable.class.isAssignableFrom(SpeedLimitDialog.Speed.class) || Serializable.class.isAssignableFrom(SpeedLimitDialog.Speed.class)) {
        // Bundle.get returns the restored object however it was stored, so one cast covers both
        // the Parcelable and the Serializable case.
        initSpeedLimit = (SpeedLimitDialog.Speed) bundle.get("init_speed_limit");
      } else {
        throw new UnsupportedOperationException(SpeedLimitDialog.Speed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key that holds null is rejected, just like an absent key.
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("init_speed_limit", initSpeedLimit);
    } else {
      throw new IllegalArgumentException("Required argument \"init_speed_limit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeedLimitDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Uses the same order and checks as fromBundle. SavedStateHandle returns objects as stored, so
    // the value is cast without a type check or class loader.
    SpeedLimitDialogArgs __result = new SpeedLimitDialogArgs();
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
    if (savedStateHandle.contains("init_speed_limit")) {
      SpeedLimitDialog.Speed initSpeedLimit;
      initSpeedLimit = savedStateHandle.get("init_speed_limit");
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("init_speed_limit", initSpeedLimit);
    } else {
      throw new IllegalArgumentException("Required argument \"init_speed_limit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentRequestKey() {
    return (String) arguments.get("fragment_request_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SpeedLimitDialog.Speed getInitSpeedLimit() {
    return (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; instances from the factories or from Builder always
    // have both.
    if (arguments.containsKey("fragment_request_key")) {
      String fragmentRequestKey = (String) arguments.get("fragment_request_key");
      __result.putString("fragment_request_key", fragmentRequestKey);
    }
    if (arguments.containsKey("init_speed_limit")) {
      SpeedLimitDialog.Speed initSpeedLimit = (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
      // Parcelable is tried first, so a Speed that implements both types is written with
      // putParcelable. A null value also takes this branch, because casting null to any type
      // succeeds.
      if (Parcelable.class.isAssignableFrom(SpeedLimitDialog.Speed.class) || initSpeedLimit == null) {
        __result.putParcelable("init_speed_limit", (Parcelable) Parcelable.class.cast(initSpeedLimit));
      } else if (Serializable.class.isAssignableFrom(SpeedLimitDialog.Speed.class)) {
        // Reached only when Speed is Serializable but not Parcelable.
        __result.putSerializable("init_speed_limit", (Serializable) Serializable.class.cast(initSpeedLimit));
      } else {
        throw new UnsupportedOperationException(SpeedLimitDialog.Speed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("init_speed_limit")) {
      SpeedLimitDialog.Speed initSpeedLimit = (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
      // Repeats the type check from toBundle, so an unsupported Speed type throws here as well.
      if (Parcelable.class.isAssignableFrom(SpeedLimitDialog.Speed.class) || initSpeedLimit == null) {
        __result.set("init_speed_limit", (Parcelable) Parcelable.class.cast(initSpeedLimit));
      } else if (Serializable.class.isAssignableFrom(SpeedLimitDialog.Speed.class)) {
        __result.set("init_speed_limit", (Serializable) Serializable.class.cast(initSpeedLimit));
      } else {
        throw new UnsupportedOperationException(SpeedLimitDialog.Speed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SpeedLimitDialogArgs that = (SpeedLimitDialogArgs) object;
    // Presence is compared before value. Instances from the factories or from Builder hold both
    // keys, so for them the value checks decide the result.
    if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
      return false;
    }
    if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
      return false;
    }
    if (arguments.containsKey("init_speed_limit") != that.arguments.containsKey("init_speed_limit")) {
      return false;
    }
    // Relies on Speed's own equals. If Speed does not override it, two separately restored values
    // compare by identity.
    if (getInitSpeedLimit() != null ? !getInitSpeedLimit().equals(that.getInitSpeedLimit()) : that.getInitSpeedLimit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes with a multiplier of 31. With request key "k" (hash 107) and a Speed
    // hashing to 5: 31 * (31 * 1 + 107) + 5 = 4283.
    int result = 1;
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    result = 31 * result + (getInitSpeedLimit() != null ? getInitSpeedLimit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpeedLimitDialogArgs{"
        + "fragmentRequestKey=" + getFragmentRequestKey()
        + ", initSpeedLimit=" + getInitSpeedLimit()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so it can be edited into a new one.
     */
    public Builder(@NonNull SpeedLimitDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fragmentRequestKey, @NonNull SpeedLimitDialog.Speed initSpeedLimit) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("init_speed_limit", initSpeedLimit);
    }

    @NonNull
    public SpeedLimitDialogArgs build() {
      SpeedLimitDialogArgs result = new SpeedLimitDialogArgs(arguments);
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

    /**
     * Null is rejected here too, so a builder never holds a null Speed.
     */
    @NonNull
    public Builder setInitSpeedLimit(@NonNull SpeedLimitDialog.Speed initSpeedLimit) {
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("init_speed_limit", initSpeedLimit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpeedLimitDialog.Speed getInitSpeedLimit() {
      return (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
    }
  }
}
