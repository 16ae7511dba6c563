/*
 * Builds the navigation action from the tag dialog to a color picker dialog.
 * actionColorPickerDialog requires a request key, and setColor and setFragmentRequestKey change
 * the stored values and return the same object so calls can be chained. getArguments turns the
 * values into a Bundle holding "color" (default -1) and "fragment_request_key", and getActionId
 * supplies R.id.action_color_picker_dialog. equals, hashCode and toString read the same values
 * through the getters.
 */
package com.garvebex.magneticwhale.ui.addtag;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.R;

import java.util.HashMap;

public class TagDialogDirections {
  private TagDialogDirections() {
  }

  @NonNull
  public static ActionColorPickerDialog actionColorPickerDialog(
      @NonNull final String fragmentRequestKey) {
    return new ActionColorPickerDialog(fragmentRequestKey);
  }

  public static class ActionColorPickerDialog implements NavDirections {
    /**
     * Holds "fragment_request_key" from construction on; "color" is present only after setColor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionColorPickerDialog(@NonNull final String fragmentRequestKey) {
      // @NonNull is not checked at run time, so a null key is rejected here before any navigation
      // happens.
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionColorPickerDialog setColor(final int color) {
      // The int is stored boxed as an Integer, and getArguments and getColor unbox it.
      this.arguments.put("color", color);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionColorPickerDialog setFragmentRequestKey(
        @NonNull final String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      final Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("color")) {
        final int color = (Integer) this.arguments.get("color");
        __outArguments.putInt("color", color);
      } else {
        // Writing -1 when no color was set means the receiving screen always finds a "color"
        // entry.
        __outArguments.putInt("color", -1);
      }
      // Always true, since the constructor stores this key and the setter only replaces it.
      if (this.arguments.containsKey("fragment_request_key")) {
        final String fragmentRequestKey = (String) this.arguments.get("fragment_request_key");
        __outArguments.putString("fragment_request_key", fragmentRequestKey);
      }
      return __outArguments;
    }

    public int getColor() {
      // An unset color reads as -1, the value getArguments sends for it.
      return this.arguments.containsKey("color") ? (Integer) this.arguments.get("color") : -1;
    }

    @NonNull
    public String getFragmentRequestKey() {
      return (String) this.arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionColorPickerDialog that = (ActionColorPickerDialog) object;
      // Presence is compared before the value: setColor(-1) and never calling setColor give
      // unequal actions, even though both return -1 from getColor and have the same hash.
      if (arguments.containsKey("color") != that.arguments.containsKey("color")) {
        return false;
      }
      if (getColor() != that.getColor()) {
        return false;
      }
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
      int __result = 1;
      // Plain int arithmetic that wraps on overflow. For example, color 5, key hash h and action
      // id a give ((31 + 5) * 31 + h) * 31 + a, which is (1116 + h) * 31 + a.
      __result = 31 * __result + getColor();
      __result = 31 * __result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionColorPickerDialog(actionId=" + getActionId() + "){"
          + "color=" + getColor()
          + ", fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_color_picker_dialog;
    }
  }
}
