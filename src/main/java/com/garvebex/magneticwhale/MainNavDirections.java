/*
 * Builds the main graph's one global action, which opens the permission-denied dialog with a
 * message. The factory and setMessage reject null, the message is kept in a private map, and
 * getArguments copies it into a new Bundle under the key "message".
 */
package com.garvebex.magneticwhale;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the main navigation graph.
 */
public class MainNavDirections {
  private MainNavDirections() {
  }

  @NonNull
  public static ActionPermissionDeniedDialog actionPermissionDeniedDialog(@NonNull String message) {
    return new ActionPermissionDeniedDialog(message);
  }

  public static class ActionPermissionDeniedDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPermissionDeniedDialog(@NonNull String message) {
      // Checked at run time because the annotation alone does not stop a caller from passing null.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPermissionDeniedDialog setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the Bundle always holds the message.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_permission_denied_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
      // Returns the stored String itself; it is never null, since every put is checked first.
      return (String) arguments.get("message");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPermissionDeniedDialog that = (ActionPermissionDeniedDialog) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Two dialogs built with equal message strings compare equal, since only the message and the
      // action id are compared.
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
      // For message m and action id a, the hash is (31 + m.hashCode()) * 31 + a, matching what
      // equals compares.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPermissionDeniedDialog(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + "}";
    }
  }
}
