/*
 * Shows a confirmation dialog for deleting trackers and sends the user's choice back through the
 * parent fragment manager's fragment result API. onCreateDialog reads the navigation arguments and
 * keeps the request key in a field. onClick later publishes the result under that key, so the
 * dialog must be created before any click. Both buttons go through onClick, which wraps a Result
 * under KEY_RESULT_VALUE and then dismisses the dialog.
 */
package com.garvebex.magneticwhale.ui.detailtorrent.pages.trackers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvebex.magneticwhale.R;

public class DeleteTrackersDialog extends DialogFragment {

    /**
     * Bundle key that the result listener must use to read the Result back out of the delivered
     * bundle.
     */
    public static final String KEY_RESULT_VALUE = "value";

    public enum Result {
        DELETE,
        CANCEL
    }

    private String requestKey;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final var args = DeleteTrackersDialogArgs.fromBundle(getArguments());
        requestKey = args.getFragmentRequestKey();

        // The title depends on the count: 2 or more selects the plural string, while 1 or 0
        // selects the singular one.
        return new MaterialAlertDialogBuilder(requireActivity())
                .setIcon(R.drawable.ic_delete_24px)
                .setTitle(args.getTrackersCount() > 1 ? R.string.delete_selected_trackers : R.string.delete_selected_tracker)
                .setPositiveButton(R.string.ok, this::onClick)
                .setNegativeButton(R.string.cancel, this::onClick)
                .create();
    }

    private void onClick(final DialogInterface dialog, final int which) {
        final var bundle = new Bundle();
        final Result result;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                result = Result.DELETE;
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                result = Result.CANCEL;
                break;
            // Any button other than positive or negative stores a null result under the same key.
            default:
                result = null;
                break;
        }
        bundle.putSerializable(KEY_RESULT_VALUE, result);
        // Only a listener registered on the parent fragment manager with this same requestKey
        // receives the bundle.
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
        dismiss();
    }
}
