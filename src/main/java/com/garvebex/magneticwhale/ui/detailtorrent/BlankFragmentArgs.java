/*
 * Holds two optional int arguments, "text" and "icon". When either is absent, it falls back to
 * R.string.select_or_add_torrent or R.drawable.ic_list_alt_add_24px. Reading from a Bundle or
 * SavedStateHandle stores either the given value or the default. Writing back puts the default in
 * place of any key the map lacks. Builder starts empty or from an existing instance, and build
 * copies its map. equals, hashCode and toString compare or print both ints.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.garvebex.magneticwhale.R;

import java.util.HashMap;

public class BlankFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Integer. After fromBundle or fromSavedStateHandle, it
   * always holds both keys.
   */
  private final HashMap arguments = new HashMap();

  private BlankFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BlankFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlankFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BlankFragmentArgs __result = new BlankFragmentArgs();
    bundle.setClassLoader(BlankFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("text")) {
      int text;
      // getInt is called only when the key exists; a missing key goes to the resource default
      // below instead.
      text = bundle.getInt("text");
      __result.arguments.put("text", text);
    } else {
      __result.arguments.put("text", R.string.select_or_add_torrent);
    }
    if (bundle.containsKey("icon")) {
      int icon;
      icon = bundle.getInt("icon");
      __result.arguments.put("icon", icon);
    } else {
      // The icon falls back in the same way as the text, and independently of it: a Bundle holding
      // only "text" still gets the default icon.
      __result.arguments.put("icon", R.drawable.ic_list_alt_add_24px);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BlankFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BlankFragmentArgs __result = new BlankFragmentArgs();
    if (savedStateHandle.contains("text")) {
      int text;
      // SavedStateHandle.get returns a boxed value, which is unboxed into the int local here.
      text = savedStateHandle.get("text");
      __result.arguments.put("text", text);
    } else {
      __result.arguments.put("text", R.string.select_or_add_torrent);
    }
    if (savedStateHandle.contains("icon")) {
      int icon;
      icon = savedStateHandle.get("icon");
      __result.arguments.put("icon", icon);
    } else {
      __result.arguments.put("icon", R.drawable.ic_list_alt_add_24px);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getText() {
    // Unboxes the stored Integer; the cast relies on the map holding an Integer under this key.
    return (int) arguments.get("text");
  }

  @SuppressWarnings("unchecked")
  public int getIcon() {
    return (int) arguments.get("icon");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("text")) {
      int text = (int) arguments.get("text");
      __result.putInt("text", text);
    } else {
      // Writes the default when the key is absent, so the Bundle always carries both arguments.
      __result.putInt("text", R.string.select_or_add_torrent);
    }
    if (arguments.containsKey("icon")) {
      int icon = (int) arguments.get("icon");
      __result.putInt("icon", icon);
    } else {
      __result.putInt("icon", R.drawable.ic_list_alt_add_24px);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("text")) {
      int text = (int) arguments.get("text");
      __result.set("text", text);
    } else {
      // Uses the same default fallback as toBundle, so both output forms agree for an instance
      // that lacks a key.
      __result.set("text", R.string.select_or_add_torrent);
    }
    if (arguments.containsKey("icon")) {
      int icon = (int) arguments.get("icon");
      __result.set("icon", icon);
    } else {
      __result.set("icon", R.drawable.ic_list_alt_add_24px);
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
    BlankFragmentArgs that = (BlankFragmentArgs) object;
    // Compares presence and then value for each key in turn, text before icon.
    if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
      return false;
    }
    if (getText() != that.getText()) {
      return false;
    }
    if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
      return false;
    }
    if (getIcon() != that.getIcon()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For text t and icon i, the result is 31*(31+t)+i. Any int overflow simply wraps, which does
    // not harm hashing.
    result = 31 * result + getText();
    result = 31 * result + getIcon();
    return result;
  }

  @Override
  public String toString() {
    return "BlankFragmentArgs{"
        + "text=" + getText()
        + ", icon=" + getIcon()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BlankFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BlankFragmentArgs build() {
      BlankFragmentArgs result = new BlankFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setText(int text) {
      // Accepts any int without checks and overwrites an earlier value. It returns the builder for
      // chaining.
      this.arguments.put("text", text);
      return this;
    }

    @NonNull
    public Builder setIcon(int icon) {
      this.arguments.put("icon", icon);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getText() {
      return (int) arguments.get("text");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getIcon() {
      return (int) arguments.get("icon");
    }
  }
}
