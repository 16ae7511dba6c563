/*
 * Builds the navigation actions that lead away from the add-link dialog. actionClipboardDialog
 * wraps a required request key in an ActionClipboardDialog, a NavDirections object from the
 * androidx Navigation library. Its getArguments puts that key into a Bundle under
 * "fragment_request_key", and getActionId pairs it with R.id.action_clipboard_dialog.
 * actionAddFeedDialog builds nothing here: it passes the Uri to HomeNavDirections, so callers get
 * that class's NavBarDirections.ActionAddFeedDialog type.
 */
package com.garvebex.magneticwhale.ui.addlink;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.HomeNavDirections;
import com.garvebex.magneticwhale.NavBarDirections;
import com.garvebex.magneticwhale.R;

import java.util.HashMap;

public class AddLinkDialogDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private AddLinkDialogDirections() {
  }

  @NonNull
  public static ActionClipboardDialog actionClipboardDialog(
      @NonNull final String fragmentRequestKey) {
    return new ActionClipboardDialog(fragmentRequestKey);
  }

  @NonNull
  public static NavBarDirections.ActionAddFeedDialog actionAddFeedDialog(@NonNull final Uri uri) {
    // Delegating here means the add-feed action and its arguments are defined in one place.
    return HomeNavDirections.actionAddFeedDialog(uri);
  }

  public static class ActionClipboardDialog implements NavDirections {
    /**
     * A raw map keyed by argument name; whether a key is present, not only its value, is what
     * getArguments and equals check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClipboardDialog(@NonNull final String fragmentRequestKey) {
      // @NonNull is not enforced at run time, so this check makes a null key fail here with
      // IllegalArgumentException instead of surfacing later at the receiving screen.
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClipboardDialog setFragmentRequestKey(@NonNull final String fragmentRequestKey) {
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
      // The constructor always stores this key and the setter only replaces it, so this branch is
      // taken for every instance.
      if (this.arguments.containsKey("fragment_request_key")) {
        final String fragmentRequestKey = (String) this.arguments.get("fragment_request_key");
        __outArguments.putString("fragment_request_key", fragmentRequestKey);
      }
      return __outArguments;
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
      ActionClipboardDialog that = (ActionClipboardDialog) object;
      if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
        return false;
      }
      // Compares the keys in a null-tolerant way, although the constructor and setter already rule
      // out a null key.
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
      // Uses the same two values that equals compares (key and action id), so equal actions get
      // equal hashes.
      __result = 31 * __result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionClipboardDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_clipboard_dialog;
    }
  }
}
