/*
 * Shows a text-input dialog asking for a folder path. On OK, it posts the typed text to the parent
 * fragment manager as a fragment result, under the request key passed in its navigation arguments.
 * Cancel closes the dialog without posting anything.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.databinding.DialogTextInputBinding;

public class GoToFolderDialog extends DialogFragment {
	public static final String KEY_RESULT_PATH = "path";

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// fromBundle throws if the request key is missing or null, so the dialog is never built
		// without a key.
		final GoToFolderDialogArgs args = GoToFolderDialogArgs.fromBundle(getArguments());
		final DialogTextInputBinding binding = DialogTextInputBinding.inflate(getLayoutInflater());

		return new MaterialAlertDialogBuilder(requireActivity())
				.setIcon(R.drawable.ic_folder_open_24px)
				.setTitle(R.string.go_to_folder)
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					Editable input = binding.textInput.getText();
					// A null Editable posts no result.
					if (input == null)
						return;

					final Bundle result = new Bundle();
					// The path is sent exactly as typed, so an empty field sends an empty string.
					result.putString(KEY_RESULT_PATH, input.toString());
					// The listener registered on the parent fragment manager under this same key
					// receives the bundle.
					getParentFragmentManager().setFragmentResult(args.getFragmentRequestKey(), result);
					dismiss();
				})
				.setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
				.setView(binding.getRoot())
				.create();
	}
}
