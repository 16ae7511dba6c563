/*
 * Holds the two required navigation arguments for the file manager screen, a FileManagerConfig
 * under "config" and a String under "fragment_request_key", in one map keyed by those strings.
 * Instances come from fromBundle, fromSavedStateHandle or the nested Builder, and each of these
 * throws IllegalArgumentException if a required value is missing or null. toBundle and
 * toSavedStateHandle write the same keys back, so the result of either can be read again by the
 * matching from method. equals, hashCode and toString all read through the two getters.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FileManagerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names as they appear in the Bundle or SavedStateHandle. Every public way
   * of building an instance puts both keys, so the getters return non-null values.
   */
  @SuppressWarnings("CanBeFinal")
  @SuppressLint("UnknownNullness")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map straight after creation.
   */
  private FileManagerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FileManagerFragmentArgs(@SuppressLint("UnknownNullness") HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setter calls on the Builder that
    // supplied the map do not change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a Bundle. It checks "config" first and then "fragment_request_key",
   * so a Bundle missing both reports only "config".
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static FileManagerFragmentArgs fromBundle(@SuppressLint("UnknownNullness") @NonNull
      Bundle bundle) {
    FileManagerFragmentArgs __result = new FileManagerFragmentArgs();
    // The Bundle needs the app's class loader to rebuild a FileManagerConfig it holds in parcelled
    // form; without it, reading the value can fail to find the class.
    bundle.setClassLoader(FileManagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      // The check is made on the declared class rather than on the stored value, so it gives the
      // same result for every Bundle.
      if (!Parcelable.class.isAssignableFrom(FileManagerConfig.class) && !Serializable.class.isAssignableFrom(FileManagerConfig.class)) {
        throw new UnsupportedOperationException(FileManagerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FileManagerConfig config;
      // Bundle.get returns Object, and the cast throws ClassCastException if some other type was
      // stored under "config".
      config = (FileManagerConfig) bundle.get("config");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragment_request_key")) {
      String fragmentRequestKey;
      // getString also returns null when a non-String sits under the key, and that case reaches
      // the null check below.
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

  /**
   * Same rules as fromBundle, read from a SavedStateHandle. No class loader is set and no
   * Parcelable or Serializable check is made here.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static FileManagerFragmentArgs fromSavedStateHandle(@SuppressLint("UnknownNullness")
      @NonNull SavedStateHandle savedStateHandle) {
    FileManagerFragmentArgs __result = new FileManagerFragmentArgs();
    if (savedStateHandle.contains("config")) {
      FileManagerConfig config;
      config = savedStateHandle.get("config");
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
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

  /**
   * Plain map lookup with a cast. Nothing is parsed or copied, so the caller gets the stored
   * object itself.
   */
  @SuppressLint("UnknownNullness")
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public FileManagerConfig getConfig() {
    return (FileManagerConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public String getFragmentRequestKey() {
    return (String) arguments.get("fragment_request_key");
  }

  /**
   * Writes only the keys present in the map. For an instance from the factories or the Builder,
   * both keys are always written.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("config")) {
      FileManagerConfig config = (FileManagerConfig) arguments.get("config");
      // Parcelable takes priority. A config whose class is neither Parcelable nor Serializable
      // reaches the exception branch.
      if (Parcelable.class.isAssignableFrom(FileManagerConfig.class) || config == null) {
        __result.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(FileManagerConfig.class)) {
        __result.putSerializable("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(FileManagerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fragment_request_key")) {
      String fragmentRequestKey = (String) arguments.get("fragment_request_key");
      __result.putString("fragment_request_key", fragmentRequestKey);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, choosing the same Parcelable, then Serializable, then exception order for
   * "config".
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("config")) {
      FileManagerConfig config = (FileManagerConfig) arguments.get("config");
      if (Parcelable.class.isAssignableFrom(FileManagerConfig.class) || config == null) {
        __result.set("config", (Parcelable) Parcelable.class.cast(config));
      } else if (Serializable.class.isAssignableFrom(FileManagerConfig.class)) {
        __result.set("config", (Serializable) Serializable.class.cast(config));
      } else {
        throw new UnsupportedOperationException(FileManagerConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fragment_request_key")) {
      String fragmentRequestKey = (String) arguments.get("fragment_request_key");
      __result.set("fragment_request_key", fragmentRequestKey);
    }
    return __result;
  }

  /**
   * For each key, presence in the map is compared first and then the value, with two nulls
   * counting as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileManagerFragmentArgs that = (FileManagerFragmentArgs) object;
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
      return false;
    }
    if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the two values with the factor 31. For example, a config hash of 7 and the key "a" (hash
   * 97) give 31*1+7 = 38, then 31*38+97 = 1275.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileManagerFragmentArgs{"
        + "config=" + getConfig()
        + ", fragmentRequestKey=" + getFragmentRequestKey()
        + "}";
  }

  /**
   * Mutable builder whose map is copied into each instance that build() creates.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    @SuppressLint("UnknownNullness")
    private final HashMap arguments = new HashMap();

    /**
     * config is stored before fragmentRequestKey is checked, but a null key still throws from the
     * constructor, so no builder is returned.
     */
    public Builder(@SuppressLint("UnknownNullness") @NonNull FileManagerConfig config,
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    /**
     * Starts from the entries of an existing instance, so changing one value with a setter keeps
     * the other.
     */
    @SuppressWarnings("unchecked")
    public Builder(@SuppressLint("UnknownNullness") @NonNull FileManagerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FileManagerFragmentArgs build() {
      FileManagerFragmentArgs result = new FileManagerFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so calls can be chained. Null is rejected before the map changes, so a failed
     * call leaves the previous value in place.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public Builder setConfig(@SuppressLint("UnknownNullness") @NonNull FileManagerConfig config) {
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public Builder setFragmentRequestKey(
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    /**
     * Reflects the current state of the builder, including any setter calls made after
     * construction.
     */
    @SuppressLint("UnknownNullness")
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public FileManagerConfig getConfig() {
      return (FileManagerConfig) arguments.get("config");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }
  }
}
