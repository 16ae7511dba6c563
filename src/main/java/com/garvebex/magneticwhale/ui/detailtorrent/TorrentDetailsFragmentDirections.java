/*
 * Builds the NavDirections objects for every destination reachable from the torrent details
 * screen: most are dialogs, and two shared actions are forwarded to HomeTwoPaneNavDirections. Each
 * static factory passes its required values to a private constructor of a nested action class. The
 * constructor rejects null for non-null arguments and stores the values in a per-instance HashMap
 * keyed by the destination's argument names. Chained setters can then overwrite entries or add
 * optional ones. A navigation controller reads getActionId to find the action and getArguments,
 * which copies the map into a fresh Bundle using the put call that matches each argument's type.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.garvebex.magneticwhale.HomeTwoPaneNavDirections;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.core.model.filetree.FilePriority;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class TorrentDetailsFragmentDirections {
  /**
   * Private, so the class is never instantiated and callers only reach the nested directions
   * through the static factories.
   */
  private TorrentDetailsFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either makes the private constructor throw
   * IllegalArgumentException, so no half-filled directions object is ever returned.
   */
  @NonNull
  public static ActionSelectTagDialog actionSelectTagDialog(@NonNull long[] excludeTagsId,
      @NonNull String fragmentRequestKey) {
    // The array is put into the map by reference, not copied, so if the caller later edits its
    // elements, getExcludeTagsId and getArguments see the edited values.
    return new ActionSelectTagDialog(excludeTagsId, fragmentRequestKey);
  }

  /**
   * initialName may be null and is still stored, so the "initial_name" key is always present and
   * getArguments always writes it, possibly as a null string.
   */
  @NonNull
  public static ActionOpenEditTorrentNameDialog actionOpenEditTorrentNameDialog(
      @Nullable String initialName, @NonNull String fragmentRequestKey) {
    return new ActionOpenEditTorrentNameDialog(initialName, fragmentRequestKey);
  }

  /**
   * The argument order here puts the request key first and the priority second, unlike the tag and
   * tracker factories above; both are checked for null by the constructor.
   */
  @NonNull
  public static ActionOpenChangePriorityDialog actionOpenChangePriorityDialog(
      @NonNull String fragmentRequestKey, @NonNull FilePriority initialPriority) {
    return new ActionOpenChangePriorityDialog(fragmentRequestKey, initialPriority);
  }

  /**
   * The count is stored boxed as an Integer without any range check, so zero or negative counts
   * pass through unchanged to the destination.
   */
  @NonNull
  public static ActionDeleteTrackersDialog actionDeleteTrackersDialog(int trackersCount,
      @NonNull String fragmentRequestKey) {
    return new ActionDeleteTrackersDialog(trackersCount, fragmentRequestKey);
  }

  /**
   * Only the message is required here; the optional Throwable is attached afterwards by calling
   * setException on the returned object.
   */
  @NonNull
  public static ActionErrorReportDialog actionErrorReportDialog(@NonNull String message) {
    return new ActionErrorReportDialog(message);
  }

  /**
   * Same shape as the tracker-deletion factory, but the count ends up under the "torrent_count"
   * key.
   */
  @NonNull
  public static ActionDeleteTorrentDetailsDialog actionDeleteTorrentDetailsDialog(int torrentCount,
      @NonNull String fragmentRequestKey) {
    return new ActionDeleteTorrentDetailsDialog(torrentCount, fragmentRequestKey);
  }

  @NonNull
  public static ActionAddTrackersDialog actionAddTrackersDialog(
      @NonNull String fragmentRequestKey) {
    return new ActionAddTrackersDialog(fragmentRequestKey);
  }

  /**
   * Both the request key and the initial speed are required; the Speed type is nested in
   * SpeedLimitDialog in this package.
   */
  @NonNull
  public static ActionSpeedLimitDialog actionSpeedLimitDialog(
      @NonNull String fragmentRequestKey, @NonNull SpeedLimitDialog.Speed initSpeedLimit) {
    return new ActionSpeedLimitDialog(fragmentRequestKey, initSpeedLimit);
  }

  /**
   * Delegates to the shared HomeTwoPaneNavDirections, so the returned object is that shared action
   * type rather than one of the nested classes below.
   */
  @NonNull
  public static HomeTwoPaneNavDirections.ActionOpenBlank actionOpenBlank() {
    return HomeTwoPaneNavDirections.actionOpenBlank();
  }

  /**
   * Forwards the hash unchanged; any null check for it happens inside HomeTwoPaneNavDirections,
   * not in this class.
   */
  @NonNull
  public static HomeTwoPaneNavDirections.ActionTorrentDetails actionTorrentDetails(
      @NonNull String hash) {
    return HomeTwoPaneNavDirections.actionTorrentDetails(hash);
  }

  /**
   * Directions to the tag-selection dialog, carrying an array of tag ids to exclude and a request
   * key string for the destination.
   */
  public static class ActionSelectTagDialog implements NavDirections {
    /**
     * Raw map from argument name to current value; it is the only state, read by the getters,
     * getArguments, equals and hashCode alike.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectTagDialog(@NonNull long[] excludeTagsId,
        @NonNull String fragmentRequestKey) {
      // If this check passes but the request key check below fails, the constructor throws after
      // the first put; the object is discarded, so the partly filled map is never seen.
      if (excludeTagsId == null) {
        throw new IllegalArgumentException("Argument \"exclude_tags_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exclude_tags_id", excludeTagsId);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionSelectTagDialog setExcludeTagsId(@NonNull long[] excludeTagsId) {
      // Uses the same check and message as the constructor, keeping the rule that both keys always
      // map to non-null values once the object exists.
      if (excludeTagsId == null) {
        throw new IllegalArgumentException("Argument \"exclude_tags_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("exclude_tags_id", excludeTagsId);
      return this;
    }

    @NonNull
    public ActionSelectTagDialog setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each entry is copied only if its key is present; here the constructor always sets both
      // keys, so the Bundle always holds a long array and a string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("exclude_tags_id")) {
        long[] excludeTagsId = (long[]) arguments.get("exclude_tags_id");
        __result.putLongArray("exclude_tags_id", excludeTagsId);
      }
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public long[] getExcludeTagsId() {
      // The unchecked cast cannot fail because only the constructor and setExcludeTagsId ever put
      // this key, and both put a long array.
      return (long[]) arguments.get("exclude_tags_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSelectTagDialog that = (ActionSelectTagDialog) object;
      // Key presence is compared first, then the values, then the action id; the result is true
      // only if every step matches.
      if (arguments.containsKey("exclude_tags_id") != that.arguments.containsKey("exclude_tags_id")) {
        return false;
      }
      if (getExcludeTagsId() != null ? !getExcludeTagsId().equals(that.getExcludeTagsId()) : that.getExcludeTagsId() != null) {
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
      int result = 1;
      // Fields are folded in as result = 31 * result + h, starting from 1. Example: an empty
      // exclusion array gives Arrays.hashCode 1, so result becomes 32; with key "a" (hash 97) it
      // becomes 32*31+97 = 1089, and finally 1089*31 plus the action id, that is 33759 plus the
      // action id.
      result = 31 * result + Arrays.hashCode(getExcludeTagsId());
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectTagDialog(actionId=" + getActionId() + "){"
          + "excludeTagsId=" + getExcludeTagsId()
          + ", fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for this class, taken from the app's R resource ids; it is also folded into
      // equals, hashCode and toString.
      return R.id.action_select_tag_dialog;
    }
  }

  /**
   * Directions to the rename dialog, carrying a nullable initial name and a required request key.
   */
  public static class ActionOpenEditTorrentNameDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOpenEditTorrentNameDialog(@Nullable String initialName,
        @NonNull String fragmentRequestKey) {
      // No null check: a null name becomes a real map entry, so containsKey("initial_name") stays
      // true.
      this. arguments.put("initial_name", initialName);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionOpenEditTorrentNameDialog setInitialName(@Nullable String initialName) {
      // Passing null replaces the name with an explicit null entry rather than removing the key,
      // so the Bundle still gets the key.
      this. arguments.put("initial_name", initialName);
      return this;
    }

    @NonNull
    public ActionOpenEditTorrentNameDialog setFragmentRequestKey(
        @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: with initialName null the key is present, so putString("initial_name", null) runs
      // and the Bundle holds the key with a null value.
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

    @Nullable
    @SuppressWarnings("unchecked")
    public String getInitialName() {
      // May return null only when null was stored; the constructor always puts this key, so it is
      // never simply absent.
      return (String) arguments.get("initial_name");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOpenEditTorrentNameDialog that = (ActionOpenEditTorrentNameDialog) object;
      if (arguments.containsKey("initial_name") != that.arguments.containsKey("initial_name")) {
        return false;
      }
      // The ternary treats two null names as equal and a null name against a non-null one as
      // different, without calling equals on null.
      if (getInitialName() != null ? !getInitialName().equals(that.getInitialName()) : that.getInitialName() != null) {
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
      int result = 1;
      // A null name contributes 0. Example: null name and key "a" give 31*1+0 = 31, then 31*31+97
      // = 1058, then 1058*31 plus the action id.
      result = 31 * result + (getInitialName() != null ? getInitialName().hashCode() : 0);
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenEditTorrentNameDialog(actionId=" + getActionId() + "){"
          + "initialName=" + getInitialName()
          + ", fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_open_edit_torrent_name_dialog;
    }
  }

  /**
   * Directions to the priority-change dialog, carrying a request key and the FilePriority value to
   * start from.
   */
  public static class ActionOpenChangePriorityDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOpenChangePriorityDialog(@NonNull String fragmentRequestKey,
        @NonNull FilePriority initialPriority) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      if (initialPriority == null) {
        throw new IllegalArgumentException("Argument \"initial_priority\" is marked as non-null but was passed a null value.");
      }
      // The FilePriority object itself is kept; turning it into something a Bundle accepts is left
      // to getArguments.
      this.arguments.put("initial_priority", initialPriority);
    }

    @NonNull
    public ActionOpenChangePriorityDialog setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @NonNull
    public ActionOpenChangePriorityDialog setInitialPriority(
        @NonNull FilePriority initialPriority) {
      if (initialPriority == null) {
        throw new IllegalArgumentException("Argument \"initial_priority\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initial_priority", initialPriority);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      if (arguments.containsKey("initial_priority")) {
        FilePriority initialPriority = (FilePriority) arguments.get("initial_priority");
        // Picks the Bundle method by the static type. If FilePriority implements Parcelable,
        // putParcelable is used; otherwise, if it is Serializable (every Java enum is),
        // putSerializable is used; otherwise the call throws. A null value is sent down the
        // Parcelable branch, where Parcelable.class.cast(null) returns null without failing.
        if (Parcelable.class.isAssignableFrom(FilePriority.class) || initialPriority == null) {
          __result.putParcelable("initial_priority", Parcelable.class.cast(initialPriority));
        } else if (Serializable.class.isAssignableFrom(FilePriority.class)) {
          __result.putSerializable("initial_priority", Serializable.class.cast(initialPriority));
        } else {
          // Whether this branch runs depends only on the FilePriority type, not on the value, so
          // for a given build either every call throws here or none does.
          throw new UnsupportedOperationException(FilePriority.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FilePriority getInitialPriority() {
      // Non-null by the constructor and setter checks, so callers can use the result without a
      // null test.
      return (FilePriority) arguments.get("initial_priority");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOpenChangePriorityDialog that = (ActionOpenChangePriorityDialog) object;
      if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
        return false;
      }
      if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
        return false;
      }
      if (arguments.containsKey("initial_priority") != that.arguments.containsKey("initial_priority")) {
        return false;
      }
      // Equality of the priority uses whatever FilePriority.equals defines.
      if (getInitialPriority() != null ? !getInitialPriority().equals(that.getInitialPriority()) : that.getInitialPriority() != null) {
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
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + (getInitialPriority() != null ? getInitialPriority().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOpenChangePriorityDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + ", initialPriority=" + getInitialPriority()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_open_change_priority_dialog;
    }
  }

  /**
   * Directions to the error-report dialog: a required message and an optional Throwable that is
   * added only through setException.
   */
  public static class ActionErrorReportDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionErrorReportDialog(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActionErrorReportDialog setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ActionErrorReportDialog setException(@Nullable Throwable exception) {
      // No null check, and the constructor never puts this key; until this setter runs, the map
      // has no "exception" entry.
      this. arguments.put("exception", exception);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      if (arguments.containsKey("exception")) {
        Throwable exception = (Throwable) arguments.get("exception");
        // Throwable does not implement Parcelable but does implement java.io.Serializable, so a
        // non-null exception goes through putSerializable. An explicitly set null takes the
        // Parcelable branch and is stored as a null parcelable.
        if (Parcelable.class.isAssignableFrom(Throwable.class) || exception == null) {
          __result.putParcelable("exception", Parcelable.class.cast(exception));
        } else if (Serializable.class.isAssignableFrom(Throwable.class)) {
          __result.putSerializable("exception", Serializable.class.cast(exception));
        } else {
          throw new UnsupportedOperationException(Throwable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setException was never called, the key is still written with a null value, so the
        // Bundle always contains "exception" even though the map may not.
        __result.putSerializable("exception", null);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Throwable getException() {
      // Returns null both when no exception was set and when null was set; equals still tells
      // these two cases apart through containsKey.
      return (Throwable) arguments.get("exception");
    }

    @Override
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
      // Example: two directions with the same message, one never given an exception and one given
      // setException(null), differ at this presence check and compare unequal, even though both
      // getters return null and both hash codes match.
      if (arguments.containsKey("exception") != that.arguments.containsKey("exception")) {
        return false;
      }
      if (getException() != null ? !getException().equals(that.getException()) : that.getException() != null) {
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
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      // Unless a Throwable subclass overrides hashCode, the identity-based version from Object is
      // used, so two separate exceptions with the same text hash differently.
      result = 31 * result + (getException() != null ? getException().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionErrorReportDialog(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", exception=" + getException()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_error_report_dialog;
    }
  }

  /**
   * Directions to the tracker-deletion dialog, carrying an int tracker count and a request key.
   */
  public static class ActionDeleteTrackersDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeleteTrackersDialog(int trackersCount, @NonNull String fragmentRequestKey) {
      // The int is autoboxed to Integer; a primitive cannot be null, so no check is needed and the
      // key is always present.
      this. arguments.put("trackers_count", trackersCount);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionDeleteTrackersDialog setTrackersCount(int trackersCount) {
      this. arguments.put("trackers_count", trackersCount);
      return this;
    }

    @NonNull
    public ActionDeleteTrackersDialog setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trackers_count")) {
        // Unboxes the stored Integer; this cannot meet null because the constructor always stores
        // a primitive value under this key.
        int trackersCount = (int) arguments.get("trackers_count");
        __result.putInt("trackers_count", trackersCount);
      }
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTrackersCount() {
      // Would throw NullPointerException only if the key were absent, which the constructor rules
      // out.
      return (int) arguments.get("trackers_count");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDeleteTrackersDialog that = (ActionDeleteTrackersDialog) object;
      if (arguments.containsKey("trackers_count") != that.arguments.containsKey("trackers_count")) {
        return false;
      }
      // Compares as primitives after unboxing, so equal counts such as 1000 match even when their
      // Integer objects are different instances.
      if (getTrackersCount() != that.getTrackersCount()) {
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
      int result = 1;
      // The count is used directly as its own hash; for example, trackersCount 3 gives 31*1+3 = 34
      // as the first step.
      result = 31 * result + getTrackersCount();
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeleteTrackersDialog(actionId=" + getActionId() + "){"
          + "trackersCount=" + getTrackersCount()
          + ", fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_delete_trackers_dialog;
    }
  }

  /**
   * Directions to the torrent-deletion dialog; it matches ActionDeleteTrackersDialog except that
   * the count is stored under "torrent_count".
   */
  public static class ActionDeleteTorrentDetailsDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeleteTorrentDetailsDialog(int torrentCount,
        @NonNull String fragmentRequestKey) {
      // Any int is accepted, including 0 and negative values; nothing here checks that the count
      // matches a real selection.
      this. arguments.put("torrent_count", torrentCount);
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionDeleteTorrentDetailsDialog setTorrentCount(int torrentCount) {
      this. arguments.put("torrent_count", torrentCount);
      return this;
    }

    @NonNull
    public ActionDeleteTorrentDetailsDialog setFragmentRequestKey(
        @NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("torrent_count")) {
        int torrentCount = (int) arguments.get("torrent_count");
        __result.putInt("torrent_count", torrentCount);
      }
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTorrentCount() {
      return (int) arguments.get("torrent_count");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDeleteTorrentDetailsDialog that = (ActionDeleteTorrentDetailsDialog) object;
      if (arguments.containsKey("torrent_count") != that.arguments.containsKey("torrent_count")) {
        return false;
      }
      if (getTorrentCount() != that.getTorrentCount()) {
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
      int result = 1;
      // Example: torrentCount 2 and key "a" give 31*1+2 = 33, then 33*31+97 = 1120, then 1120*31 =
      // 34720 plus the action id.
      result = 31 * result + getTorrentCount();
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeleteTorrentDetailsDialog(actionId=" + getActionId() + "){"
          + "torrentCount=" + getTorrentCount()
          + ", fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_delete_torrent_details_dialog;
    }
  }

  /**
   * Directions to the add-trackers dialog, carrying only a request key.
   */
  public static class ActionAddTrackersDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddTrackersDialog(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
    }

    @NonNull
    public ActionAddTrackersDialog setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor and the only setter both put a
      // non-null value under this key.
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAddTrackersDialog that = (ActionAddTrackersDialog) object;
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
      int result = 1;
      // Example: key "a" (hash 97) gives 31*1+97 = 128, then 128*31 = 3968 plus the action id.
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddTrackersDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_add_trackers_dialog;
    }
  }

  /**
   * Directions to the speed-limit dialog, carrying a request key and the SpeedLimitDialog.Speed
   * value to start from.
   */
  public static class ActionSpeedLimitDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSpeedLimitDialog(@NonNull String fragmentRequestKey,
        @NonNull SpeedLimitDialog.Speed initSpeedLimit) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      // The Speed object is kept as is; getArguments later decides whether it goes into the Bundle
      // as a parcelable or as a serializable.
      this.arguments.put("init_speed_limit", initSpeedLimit);
    }

    @NonNull
    public ActionSpeedLimitDialog setFragmentRequestKey(@NonNull String fragmentRequestKey) {
      if (fragmentRequestKey == null) {
        throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragment_request_key", fragmentRequestKey);
      return this;
    }

    @NonNull
    public ActionSpeedLimitDialog setInitSpeedLimit(@NonNull SpeedLimitDialog.Speed initSpeedLimit) {
      if (initSpeedLimit == null) {
        throw new IllegalArgumentException("Argument \"init_speed_limit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("init_speed_limit", initSpeedLimit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_request_key")) {
        String fragmentRequestKey = (String) arguments.get("fragment_request_key");
        __result.putString("fragment_request_key", fragmentRequestKey);
      }
      if (arguments.containsKey("init_speed_limit")) {
        SpeedLimitDialog.Speed initSpeedLimit = (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
        // Same type-based choice as for FilePriority. If SpeedLimitDialog.Speed implemented both
        // Parcelable and Serializable, the Parcelable branch would win because it is tested first.
        if (Parcelable.class.isAssignableFrom(SpeedLimitDialog.Speed.class) || initSpeedLimit == null) {
          __result.putParcelable("init_speed_limit", Parcelable.class.cast(initSpeedLimit));
        } else if (Serializable.class.isAssignableFrom(SpeedLimitDialog.Speed.class)) {
          __result.putSerializable("init_speed_limit", Serializable.class.cast(initSpeedLimit));
        } else {
          throw new UnsupportedOperationException(SpeedLimitDialog.Speed.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFragmentRequestKey() {
      return (String) arguments.get("fragment_request_key");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SpeedLimitDialog.Speed getInitSpeedLimit() {
      // Non-null by the constructor and setter checks; the cast matches the only type ever put
      // under this key.
      return (SpeedLimitDialog.Speed) arguments.get("init_speed_limit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSpeedLimitDialog that = (ActionSpeedLimitDialog) object;
      if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
        return false;
      }
      if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
        return false;
      }
      if (arguments.containsKey("init_speed_limit") != that.arguments.containsKey("init_speed_limit")) {
        return false;
      }
      // Relies on Speed's own equals; if Speed does not override Object.equals, only the very same
      // instance matches.
      if (getInitSpeedLimit() != null ? !getInitSpeedLimit().equals(that.getInitSpeedLimit()) : that.getInitSpeedLimit() != null) {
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
      result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
      result = 31 * result + (getInitSpeedLimit() != null ? getInitSpeedLimit().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSpeedLimitDialog(actionId=" + getActionId() + "){"
          + "fragmentRequestKey=" + getFragmentRequestKey()
          + ", initSpeedLimit=" + getInitSpeedLimit()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the speed-limit dialog; it is folded into equals, hashCode and
      // toString like the other argument values.
      return R.id.action_speed_limit_dialog;
    }
  }
}
