/*
 * Builds the navigation bar graph's global action, which opens the add-feed dialog for a Uri; the
 * home graph's action delegates to this same factory. The Uri is held in a private map and placed
 * in a new Bundle by getArguments.
 */
package com.garvebex.magneticwhale;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Global actions of the navigation bar graph.
 */
public class NavBarDirections {
  private NavBarDirections() {
  }

  @NonNull
  public static ActionAddFeedDialog actionAddFeedDialog(@NonNull Uri uri) {
    return new ActionAddFeedDialog(uri);
  }

  public static class ActionAddFeedDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddFeedDialog(@NonNull Uri uri) {
      // Null is rejected here and in setUri, so getUri never returns null.
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddFeedDialog setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("uri")) {
        Uri uri = (Uri) arguments.get("uri");
        // android.net.Uri implements Parcelable, so the first branch is taken and the Uri is put
        // whole under "uri"; the other branches apply only to argument types that are not
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
          __result.putParcelable("uri", Parcelable.class.cast(uri));
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
          __result.putSerializable("uri", Serializable.class.cast(uri));
        } else {
          throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_add_feed_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Uri getUri() {
      // Returns the same Uri object that was stored, not a copy.
      return (Uri) arguments.get("uri");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddFeedDialog that = (ActionAddFeedDialog) object;
      if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
        return false;
      }
      // Uses Uri.equals, so two actions for equal Uris compare equal even when they are different
      // objects.
      if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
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
      // For Uri u and action id a, the result is (31 + u.hashCode()) * 31 + a.
      result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddFeedDialog(actionId=" + getActionId() + "){"
          + "uri=" + getUri()
          + "}";
    }
  }
}
