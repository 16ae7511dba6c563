/*
 * Holds the one required navigation argument for the torrent details screen, a String kept in a
 * private map under the key "torrent_id". Callers get an instance in one of two ways: the static
 * factories read it from a Bundle or SavedStateHandle, or the Builder assembles it. Both factories
 * and both Builder paths reject a missing or null id. toBundle and toSavedStateHandle write the
 * value back out in the same two forms. Equality and hashing depend only on that id, so two
 * instances holding the same id compare equal.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TorrentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "torrent_id" is the only key ever put, and each path that puts
   * it checks for null first.
   */
  private final HashMap arguments = new HashMap();

  private TorrentDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TorrentDetailsFragmentArgs(@NonNull HashMap inputArgs) {
    arguments.putAll(inputArgs);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TorrentDetailsFragmentArgs fromBundle(@NonNull Bundle savedInstanceState) {
    TorrentDetailsFragmentArgs __result = new TorrentDetailsFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    savedInstanceState.setClassLoader(TorrentDetailsFragmentArgs.class.getClassLoader());
    // A missing key and an explicit null both throw IllegalArgumentException, since the argument
    // has no default; a bundle mapping torrent_id to "abc" yields an instance whose getTorrentId
    // returns "abc".
    if (savedInstanceState.containsKey("torrent_id")) {
      String torrentId;
      torrentId = savedInstanceState.getString("torrent_id");
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("torrent_id", torrentId);
    } else {
      throw new IllegalArgumentException("Required argument \"torrent_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TorrentDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TorrentDetailsFragmentArgs __result = new TorrentDetailsFragmentArgs();
    if (savedStateHandle.contains("torrent_id")) {
      String torrentId;
      // get is generic and the result is assigned to a String, so a non-String value stored under
      // the key fails here with ClassCastException.
      torrentId = savedStateHandle.get("torrent_id");
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("torrent_id", torrentId);
    } else {
      throw new IllegalArgumentException("Required argument \"torrent_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTorrentId() {
    // The factories and Builder constructors shown all store the key, so instances made through
    // them return a non-null id.
    return (String) arguments.get("torrent_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard means an instance without the key produces an empty Bundle, not one
    // that maps the key to null.
    if (arguments.containsKey("torrent_id")) {
      String torrentId = (String) arguments.get("torrent_id");
      __result.putString("torrent_id", torrentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("torrent_id")) {
      String torrentId = (String) arguments.get("torrent_id");
      __result.set("torrent_id", torrentId);
    }
    return __result;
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
    TorrentDetailsFragmentArgs that = (TorrentDetailsFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key differs from one
    // holding it.
    if (arguments.containsKey("torrent_id") != that.arguments.containsKey("torrent_id")) {
      return false;
    }
    if (getTorrentId() != null ? !getTorrentId().equals(that.getTorrentId()) : that.getTorrentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single field this reduces to 31 plus the id's hash, or 31 when the id is null.
    result = 31 * result + (getTorrentId() != null ? getTorrentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TorrentDetailsFragmentArgs{"
        + "torrentId=" + getTorrentId()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it into the new instance, so later
   * setTorrentId calls leave already-built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TorrentDetailsFragmentArgs original) {
      // Starting from an existing instance's entries lets a caller replace just the id through
      // setTorrentId.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String torrentId) {
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("torrent_id", torrentId);
    }

    @NonNull
    public TorrentDetailsFragmentArgs build() {
      TorrentDetailsFragmentArgs result = new TorrentDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTorrentId(@NonNull String torrentId) {
      if (torrentId == null) {
        throw new IllegalArgumentException("Argument \"torrent_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("torrent_id", torrentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTorrentId() {
      return (String) arguments.get("torrent_id");
    }
  }
}
