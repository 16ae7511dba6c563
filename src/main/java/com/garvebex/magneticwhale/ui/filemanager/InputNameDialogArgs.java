/*
 * Holds the one navigation argument of the input-name dialog, fragment_request_key, in a map keyed
 * by the argument's name. fromBundle and fromSavedStateHandle read the argument in and throw
 * IllegalArgumentException when it is absent or null. toBundle and toSavedStateHandle write it
 * back under the same key. Builder starts from a key or from an existing instance, and build hands
 * its map to the private constructor, which copies the entries. equals and hashCode depend only on
 * that key.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the input-name dialog. fragment_request_key is required and must be
 * non-null.
 */
public class InputNameDialogArgs implements NavArgs {
	/**
	 * Raw map whose only key is "fragment_request_key"; every way of making an instance either
	 * puts a String under it or throws, so the String casts below hold.
	 */
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private InputNameDialogArgs() {
	}

	@SuppressWarnings("unchecked")
	private InputNameDialogArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static InputNameDialogArgs fromBundle(@NonNull Bundle bundle) {
		InputNameDialogArgs __result = new InputNameDialogArgs();
		// Gives the Bundle this class's loader to use when it unparcels its values, before any
		// value is read.
		bundle.setClassLoader(InputNameDialogArgs.class.getClassLoader());
		String fragmentRequestKey;
		// Tells an absent key from a key mapped to null: an absent key raises the "missing" error,
		// while a present null raises the "non-null" error.
		if (bundle.containsKey("fragment_request_key")) {
			fragmentRequestKey = bundle.getString("fragment_request_key");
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
	public static InputNameDialogArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		InputNameDialogArgs __result = new InputNameDialogArgs();
		String fragmentRequestKey;
		if (savedStateHandle.contains("fragment_request_key")) {
			// SavedStateHandle.get is unchecked, so a stored value that is not a String fails at
			// this assignment with a ClassCastException rather than an IllegalArgumentException.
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
	@NonNull
	public String getFragmentRequestKey() {
		return (String) arguments.get("fragment_request_key");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Every instance holds the key, so this check passes and the Bundle gets exactly one
		// string entry.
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
		if (arguments.containsKey("fragment_request_key")) {
			String fragmentRequestKey = (String) arguments.get("fragment_request_key");
			__result.set("fragment_request_key", fragmentRequestKey);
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
		InputNameDialogArgs that = (InputNameDialogArgs) object;
		if (arguments.containsKey("fragment_request_key") != that.arguments.containsKey("fragment_request_key")) {
			return false;
		}
		// Null-aware comparison: "a" against "a" is equal, and null against null is equal too.
		if (getFragmentRequestKey() != null ? !getFragmentRequestKey().equals(that.getFragmentRequestKey()) : that.getFragmentRequestKey() != null) {
			return false;
		}
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int hashCode() {
		int result = 1;
		// Matches equals, because equal keys give equal hashes; a null key would give 31 * 1 + 0 =
		// 31.
		result = 31 * result + (getFragmentRequestKey() != null ? getFragmentRequestKey().hashCode() : 0);
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public String toString() {
		return "InputNameDialogArgs{"
				+ "fragmentRequestKey=" + getFragmentRequestKey()
				+ "}";
	}

	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull InputNameDialogArgs original) {
			// Copies the entries, so the Builder's setters leave the original instance unchanged.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull String fragmentRequestKey) {
			if (fragmentRequestKey == null) {
				throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("fragment_request_key", fragmentRequestKey);
		}

		@NonNull
		public InputNameDialogArgs build() {
			// The constructor copies this map, so the Builder can still be changed and built again
			// without altering instances it has already returned.
			InputNameDialogArgs result = new InputNameDialogArgs(arguments);
			return result;
		}

		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setFragmentRequestKey(@NonNull String fragmentRequestKey) {
			if (fragmentRequestKey == null) {
				throw new IllegalArgumentException("Argument \"fragment_request_key\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("fragment_request_key", fragmentRequestKey);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public String getFragmentRequestKey() {
			return (String) arguments.get("fragment_request_key");
		}
	}
}
