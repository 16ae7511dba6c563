/*
 * Builds the navigation actions of the two-pane home graph as NavDirections objects. Each static
 * factory returns a fresh action whose arguments sit in a private map; the setters change that map
 * and return the same object for chaining. getArguments copies the map into a new Bundle under the
 * keys the destination reads. equals and hashCode compare those values and the action id, so two
 * actions built with the same arguments are equal.
 */
package com.garvebex.magneticwhale;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Global actions of the two-pane home graph: the blank page and a torrent's details.
 */
public class HomeTwoPaneNavDirections {
  private HomeTwoPaneNavDirections() {
  }

  @NonNull
  public static ActionOpenBlank actionOpenBlank() {
    return new ActionOpenBlank();
  }

  @NonNull
  public static ActionTorrentDetails actionTorrentDetails(@NonNull String torrentId) {
    return new ActionTorrentDetails(torrentId);
  }

  public static class ActionOpenBlank implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOpenBlank() {
      // Both keys are filled here, so a new ActionOpenBlank always carries a text resource and an
      // icon resource even if the setters are never called.
      this.arguments.put("text", R.string.select_or_add_torrent);
      this.arguments.put("icon", R.drawable.ic_list_alt_add_24px);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpenBlank setText(int text) {
      this.arguments.put("text", text);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOpenBlank setIcon(int icon) {
      this.arguments.put("icon", icon);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, so changing the action later does not alter a Bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("text")) {
        int text = (int) arguments.get("text");
        __result.putInt("text", text);
      }
      if (arguments.containsKey("icon")) {
        int icon = (int) arguments.get("icon");
        __result.putInt("icon", icon);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_open_blank;
    }

    /**
     * Unboxes the stored Integer; the constructor put both keys, so the lookup never returns null
     * here.
     */
    @SuppressWarnings("unchecked")
    public int getText() {
      return (int) arguments.get("text");
    }

    @SuppressWarnings("unchecked")
    public int getIcon() {
      return (int) arguments.get("icon");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOpenBlank that = (ActionOpenBlank) object;
      if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
        return false;
      }
      // Compared as ints after the presence check; for example, two default actions hold the same
      // text and icon and are equal.
      if (getText() != that.getText()) {
        return false;
      }
      if (arguments.containsKey("icon") != that.arguments.containsKey("icon")) {
        return false;
      }
      if (getIcon() != that.getIcon()) {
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
      // Worked form: with text t, icon i and action id a, the result is ((31 + t) * 31 + i) * 31 +
      // a, wrapping on int overflow.
      result = 31 * result + getText();
      result = 31 * result + getIcon();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenBlank(actionId=" + getActionId() + "){"
          + "text=" + getText() + ", "
          + "icon=" + getIcon()
          + "}";
    }
  }

  public static class ActionTorrentDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTorrentDetails(@NonNull String torrentId) {
      // The @NonNull annotation is not enforced at run time, so a null id is rejected here and
      // again in setTorrentId.
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("torrent_id", torrentId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTorrentDetails setTorrentId(@NonNull String torrentId) {
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("torrent_id", torrentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("torrent_id")) {
        // Stored under "torrent_id" rather than the Java name torrentId, and that key is what the
        // Bundle carries.
        String torrentId = (String) arguments.get("torrent_id");
        __result.putString("torrent_id", torrentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_torrent_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTorrentId() {
      return (String) arguments.get("torrent_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTorrentDetails that = (ActionTorrentDetails) object;
      if (arguments.containsKey("torrent_id") != that.arguments.containsKey("torrent_id")) {
        return false;
      }
      // Null-safe comparison, though the constructor and setter keep the id non-null.
      if (getTorrentId() != null ? !getTorrentId().equals(that.getTorrentId()) : that.getTorrentId() != null) {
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
      // For id s and action id a, the result is (31 + s.hashCode()) * 31 + a.
      result = 31 * result + (getTorrentId() != null ? getTorrentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTorrentDetails(actionId=" + getActionId() + "){"
          + "torrentId=" + getTorrentId()
          + "}";
    }
  }
}
