/*
 * Carries the two arguments of the torrent-name dialog in a HashMap keyed by argument name: an
 * optional starting name and a required request key. Instances come from fromBundle or
 * fromSavedStateHandle when reading, or from Builder when writing. Each of these paths requires
 * the request key to be present and non-null, while the name key must be present but its value may
 * be null. toBundle and toSavedStateHandle write the same keys back, so a round trip through
 * either gives an equal object. equals and hashCode compare by these two values.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditTorrentNameDialogArgs implements NavArgs {
  /**
   * Holds raw values under "initial_name" and "fragment_request_key". The getters cast back to
   * String, so only strings may be stored under these keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the factory methods, which fill the map right after construction.
   */
  private EditTorrentNameDialogArgs() {
  }

  /**
   * Copies the entries, so later Builder changes do not alter an instance that was already built.
   */
  private EditTorrentNameDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditTorrentNameDialogArgs fromBundle(@NonNull Bundle bundle) {
    EditTorrentNameDialogArgs __result = new EditTorrentNameDialogArgs();
    // Gives the bundle this class's loader so it can unparcel any app-defined values it holds. It
    // must come before the first read.
    bundle.setClassLoader(EditTorrentNameDialogArgs.class.getClassLoader());
    // The key must exist, but its value is stored as given, even when null. A missing key fails
    // here, before the request key is checked.
    if (bundle.containsKey("initial_name")) {
      String initialName;
      initialName = bundle.getString("initial_name");
      __result.arguments.put("initial_name", initialName);
    } else {
      throw new IllegalArgumentException("Required argument \"initial_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragment_request_key")) {
      String fragmentRequestKey;
      fragmentRequestKey = bundle.getString("fragment_request_key");
      // Unlike the name, a present key that holds null is rejected, which keeps
      // getFragmentRequestKey non-null.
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
  public static EditTorrentNameDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Uses the same checks and order as fromBundle, but values are read back as stored objects, so
    // no class loader is set.
    EditTorrentNameDialogArgs __result = new EditTorrentNameDialogArgs();
    if (savedStateHandle.contains("initial_name")) {
      String initialName;
      initialName = savedStateHandle.get("initial_name");
      __result.arguments.put("initial_name", initialName);
    } else {
      throw new IllegalArgumentException("Required argument \"initial_name\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getInitialName() {
    return (String) arguments.get("initial_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFragmentRequestKey() {
    return (String) arguments.get("fragment_request_key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present. Instances from the factories or from Builder(String,
    // String) have both keys, and a null name is written as a null string.
    if (arguments.containsKey("initial_name")) {
      String initialName = (String) arguments.get("initial_name");
      __result.putString("initial_name", initialName);
    }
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
    if (arguments.containsKey("initial_name")) {
      String initialName = (String) arguments.get("initial_name");
      __result.set("initial_name", initialName);
    }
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
    EditTorrentNameDialogArgs that = (EditTorrentNameDialogArgs) object;
    // Presence is compared before value, so an absent name and a name stored as null count as
    // different, even though both getters return null.
    if (arguments.containsKey("initial_name") != that.arguments.containsKey("initial_name")) {
      return false;
    }
    if (getInitialName() != null ? !getInitialName().equals(that.getInitialName()) : that.getInitialName() != null) {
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

  @Override
  public int hashCode() {
    // Combines the two hashes with a multiplier of 31. With a null name and request key "k" (hash
    // 107): 31 * (31 * 1 + 0) + 107 = 1068.
    int result = 1;
    result = 31 * result + (getInitialName() != null ? getInitialName().hashCode() : 0);
    result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditTorrentNameDialogArgs{"
        + "initialName=" + getInitialName()
        + ", fragmentRequestKey=" + getFragmentRequestKey()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so it can be edited into a new one without
     * touching the original.
     */
    public Builder(@NonNull EditTorrentNameDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String initialName, @NonNull String fragmentRequestKey) {
      this.arguments.put("initial_name", initialName);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public EditTorrentNameDialogArgs build() {
      EditTorrentNameDialogArgs result = new EditTorrentNameDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInitialName(@Nullable String initialName) {
      this.arguments.put("initial_name", initialName);
      return this;
    }

    @NonNull
    public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getInitialName() {
      return (String) arguments.get("initial_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }
  }
}
