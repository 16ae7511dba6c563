/*
 * Shows a text-input dialog titled for a new folder. On OK, it posts the typed name to the parent
 * fragment manager under the request key from its navigation arguments. Cancel closes the dialog
 * without a result.
 */
package com.garvebex.magneticwhale.ui.filemanager;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.databinding.DialogTextInputBinding;

public class InputNameDialog extends DialogFragment {
	public static final String KEY_RESULT_NAME = "name";

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// Throws if the request key argument is missing or null, before any view is inflated.
		final InputNameDialogArgs args = InputNameDialogArgs.fromBundle(getArguments());
		// With a null parent and attachToParent false, the view stays unattached so setView can
		// host it.
		final DialogTextInputBinding binding = DialogTextInputBinding.inflate(getLayoutInflater(), null, false);

		return new MaterialAlertDialogBuilder(requireActivity())
				.setIcon(R.drawable.ic_folder_24px)
				.setTitle(R.string.dialog_new_folder_title)
				.setView(binding.getRoot())
				.setPositiveButton(R.string.ok, (dialog, which) -> {
					Editable input = binding.textInput.getText();
					if (input == null)
						return;

					// The name is sent exactly as typed, so an empty field yields an empty name.
					String name = input.toString();
					final Bundle result = new Bundle();
					result.putString(KEY_RESULT_NAME, name);
					getParentFragmentManager().setFragmentResult(args.getFragmentRequestKey(), result);
					dialog.dismiss();
				})
				.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
				.create();
	}
}
