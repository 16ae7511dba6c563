/*
 * Builds the navigation actions that leave the file manager screen, one NavDirections class per
 * destination dialog. Each action keeps its arguments in a string-keyed map, turns them into a
 * Bundle in getArguments, and reports a fixed resource id from getActionId. The static factories
 * take the required argument, and optional or changed values are set afterwards through setters
 * that return the same object. actionPermissionDeniedDialog hands off to MainNavDirections instead
 * of using a class of its own.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.MainNavDirections;
import com.garvebex.magneticwhale.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder for the static factories, so the private constructor stops instances from being
 * created.
 */
public class FileManagerFragmentDirections {
  private FileManagerFragmentDirections() {
  }

  /**
   * The returned action can be passed to navigation directly, or changed first with
   * setFragmentRequestKey.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static ActionOpenInputNameDialog actionOpenInputNameDialog(
      @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
    return new ActionOpenInputNameDialog(fragmentRequestKey);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static ActionGoToFolderDialog actionGoToFolderDialog(
      @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
    return new ActionGoToFolderDialog(fragmentRequestKey);
  }

  /**
   * The message is required. The exception is optional and can be added afterwards with
   * setException.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static ActionErrorReportDialog actionErrorReportDialog(
      @SuppressLint("UnknownNullness") @NonNull String message) {
    return new ActionErrorReportDialog(message);
  }

  /**
   * Returns MainNavDirections' own action type, so the permission dialog is reached through that
   * action id and argument handling rather than through a class in this file.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("UnknownNullness")
  @NonNull
  public static MainNavDirections.ActionPermissionDeniedDialog actionPermissionDeniedDialog(
      @SuppressLint("UnknownNullness") @NonNull String message) {
    return MainNavDirections.actionPermissionDeniedDialog(message);
  }

  /**
   * Carries only "fragment_request_key", written to the Bundle with putString.
   */
  public static class ActionOpenInputNameDialog implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    @SuppressLint("UnknownNullness")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionOpenInputNameDialog, which passes the key
     * straight through. A null key throws before anything is stored.
     */
    private ActionOpenInputNameDialog(
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    /**
     * Changes the key in place and returns the same object, so a value held elsewhere also sees
     * the change.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public ActionOpenInputNameDialog setFragmentRequestKey(
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    /**
     * A new Bundle is built on every call from the current map contents, so earlier setter calls
     * are included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    /**
     * Compares key presence, then the key value, then the action id, so two actions of this class
     * with the same key are equal.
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
      ActionOpenInputNameDialog that = (ActionOpenInputNameDialog) object;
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

    /**
     * For example, the key "a" (hash 97) gives 31*1+97 = 128, then 31*128 plus the action id,
     * which is 3968 plus the id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionOpenInputNameDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    /**
     * A fixed resource id, the same for every instance. Navigation uses it to pick the
     * destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_open_input_name_dialog;
    }
  }

  /**
   * Same layout and rules as ActionOpenInputNameDialog, but getActionId returns the go-to-folder
   * action id.
   */
  public static class ActionGoToFolderDialog implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    @SuppressLint("UnknownNullness")
    private final HashMap arguments = new HashMap();

    private ActionGoToFolderDialog(
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public ActionGoToFolderDialog setFragmentRequestKey(
        @SuppressLint("UnknownNullness") @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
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
      ActionGoToFolderDialog that = (ActionGoToFolderDialog) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionGoToFolderDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_go_to_folder_dialog;
    }
  }

  /**
   * "message" is always present after construction. "exception" is present only after setException
   * has been called.
   */
  public static class ActionErrorReportDialog implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    @SuppressLint("UnknownNullness")
    private final HashMap arguments = new HashMap();

    private ActionErrorReportDialog(
        @SuppressLint("UnknownNullness") @NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public ActionErrorReportDialog setMessage(
        @SuppressLint("UnknownNullness") @NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    /**
     * Null is accepted and stored, so the "exception" key then exists with a null value. equals
     * treats this as different from never calling the setter.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint({"MissingGetterMatchingBuilder", "UnknownNullness"})
    @NonNull
    public ActionErrorReportDialog setException(
        @SuppressLint("UnknownNullness") @Nullable Throwable exception) {
      this.arguments.put("exception", exception);
      return this;
    }

    /**
     * Unlike the other actions, this always puts an "exception" entry in the Bundle, even when no
     * exception was set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("exception")) {
        Throwable exception = (Throwable) arguments.get("exception");
        // Throwable implements Serializable but not Parcelable, so a non-null exception takes the
        // putSerializable branch. Only a null value goes through putParcelable here.
        if (Parcelable.class.isAssignableFrom(Throwable.class) || exception == null) {
          __result.putParcelable("exception", (Parcelable) Parcelable.class.cast(exception));
        } else if (Serializable.class.isAssignableFrom(Throwable.class)) {
          __result.putSerializable("exception", (Serializable) Serializable.class.cast(exception));
        } else {
          throw new UnsupportedOperationException(Throwable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null so the receiving side always finds the key present.
        __result.putSerializable("exception", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("UnknownNullness")
    @Nullable
    public Throwable getException() {
      return (Throwable) arguments.get("exception");
    }

    /**
     * Presence matters as well as value. An action with setException(null) and one where
     * setException was never called both return null from getException, yet they are not equal
     * because containsKey differs.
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
      ActionErrorReportDialog that = (ActionErrorReportDialog) object;
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("exception") != that.arguments.containsKey("exception")) {
        return false;
      }
      // Throwable does not override equals, so this is identity. Two separate exceptions with the
      // same message are not equal.
      if (getException() != null ? !getException().equals(that.getException()) : that.getException() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds message, exception and action id in that order with the factor 31, using 0 for a null
     * exception.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getException() != null ? getException().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionErrorReportDialog(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", exception=" + getException()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, the same for every instance. Navigation uses it to pick the
      // destination.
      return R.id.action_error_report_dialog;
    }
  }
}
