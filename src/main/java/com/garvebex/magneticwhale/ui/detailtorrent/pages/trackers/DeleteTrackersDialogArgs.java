/*
 * Holds the two navigation arguments for the delete dialog, a tracker count and a request key, in
 * one untyped map keyed by their bundle names. Instances are read from a Bundle or a
 * SavedStateHandle, and either key missing or a null request key is rejected. They can also be
 * built with the nested Builder. Conversion back to a Bundle or SavedStateHandle writes only the
 * keys present in the map, and every getter casts the stored value back to int or String.
 */
package com.garvebex.magneticwhale.ui.detailtorrent.pages.trackers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteTrackersDialogArgs implements NavArgs {

    /**
     * Keys are the literal names "trackers_count" and "fragment_request_key". Values are a boxed
     * Integer and a String, which is why each getter casts.
     */
    private final HashMap arguments = new HashMap();

    private DeleteTrackersDialogArgs() {
    }

    private DeleteTrackersDialogArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the builder's map
        // do not alter args that were already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static DeleteTrackersDialogArgs fromBundle(@NonNull Bundle bundle) {
        DeleteTrackersDialogArgs __result = new DeleteTrackersDialogArgs();
        // Sets this class's loader on the bundle before any read, so contents that are unparcelled
        // lazily resolve against it.
        bundle.setClassLoader(DeleteTrackersDialogArgs.class.getClassLoader());
        // Both keys are required and the count is checked first, so a bundle missing both reports
        // trackers_count in the exception.
        if (bundle.containsKey("trackers_count")) {
            int trackersCount;
            trackersCount = bundle.getInt("trackers_count");
            __result.arguments.put("trackers_count", trackersCount);
        } else {
            throw new IllegalArgumentException("Required argument \"trackers_count\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("fragment_request_key")) {
            String fragmentRequestKey;
            fragmentRequestKey = bundle.getString("fragment_request_key");
            // A key that is present but maps to null still fails, so args made here never return a
            // null request key.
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
    @NonNull
    public static DeleteTrackersDialogArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        DeleteTrackersDialogArgs __result = new DeleteTrackersDialogArgs();
        // Applies the same required-key and non-null rules as fromBundle, reading from the handle
        // instead.
        if (savedStateHandle.contains("trackers_count")) {
            int trackersCount;
            // The value is auto-unboxed to int, so a null stored under this key throws
            // NullPointerException rather than IllegalArgumentException.
            trackersCount = savedStateHandle.get("trackers_count");
            __result.arguments.put("trackers_count", trackersCount);
        } else {
            throw new IllegalArgumentException("Required argument \"trackers_count\" is missing and does not have an android:defaultValue");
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
    public int getTrackersCount() {
        // Unboxes the stored Integer. The factories and the two-value Builder always put this key,
        // so it is present on those paths.
        return (int) arguments.get("trackers_count");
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
        // Each public creation path stores both keys, so both are written. For example, count 3
        // and key "k" yield trackers_count=3 and fragment_request_key="k".
        if (arguments.containsKey("trackers_count")) {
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
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, producing a handle that fromSavedStateHandle can read back into equal
        // args.
        if (arguments.containsKey("trackers_count")) {
            int trackersCount = (int) arguments.get("trackers_count");
            __result.set("trackers_count", trackersCount);
        }
        if (arguments.containsKey("fragment_request_key")) {
            String fragmentRequestKey = (String) arguments.get("fragment_request_key");
            __result.set("fragment_request_key", fragmentRequestKey);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeleteTrackersDialogArgs that = (DeleteTrackersDialogArgs) object;
        // Checks that each key is present on both sides before comparing its value. The count is
        // compared as an int and the request key by content.
        if (arguments.containsKey("trackers_count") != that.arguments.containsKey("trackers_count")) {
            return false;
        }
        if (getTrackersCount() != that.getTrackersCount()) {
            return false;
        }
        if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
            return false;
        }
        // Null-safe string comparison: two null keys count as equal, and one null key against a
        // non-null key counts as different.
        if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For count 2 and a key whose hash is h, the
        // result is 31*(31*1+2)+h = 1023+h.
        int result = 1;
        result = 31 * result + getTrackersCount();
        result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteTrackersDialogArgs{"
                + "trackersCount=" + getTrackersCount()
                + ", fragmentRequestKey=" + getFragmentRequestKey()
                + "}";
    }

    /**
     * Starts either from both values or from a copy of existing args. Each build() copies the
     * builder's current map, so one builder can produce several independent args.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(int trackersCount, @NonNull String fragmentRequestKey) {
            this.arguments.put("trackers_count", trackersCount);
            if (fragmentRequestKey == null) {
                throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragment_request_key", fragmentRequestKey);
        }

        public Builder(@NonNull DeleteTrackersDialogArgs original) {
            // Copies the entries, so setters called on this builder never reach the original args.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DeleteTrackersDialogArgs build() {
            DeleteTrackersDialogArgs result = new DeleteTrackersDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTrackersCount(int trackersCount) {
            this.arguments.put("trackers_count", trackersCount);
            return this;
        }

        @NonNull
        public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
            // Rejects null at run time even though the parameter is annotated non-null, since Java
            // callers are not forced to honour the annotation.
            if (fragmentRequestKey == null) {
                throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragment_request_key", fragmentRequestKey);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTrackersCount() {
            // Reads the builder's current map, so it reflects any setter called since
            // construction.
            return (int) arguments.get("trackers_count");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getFragmentRequestKey() {
            return (String) arguments.get("fragment_request_key");
        }
    }
}
