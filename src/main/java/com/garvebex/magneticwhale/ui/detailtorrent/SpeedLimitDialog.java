/*
 * Builds its dialog from navigation arguments, and the initial Speed fills two text fields. OK
 * parses both fields back into a new Speed and puts it in a Bundle under KEY_RESULT_SPEED_LIMIT.
 * It then sets that Bundle as the fragment result for the caller's request key and dismisses the
 * dialog. Cancel dismisses without a result. Speed is Parcelable so it can travel in that Bundle.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.databinding.DialogSpeedLimitBinding;

/**
 * Edits a torrent's upload and download limits and reports the edited Speed to the parent fragment
 * manager under the caller's request key.
 */
public class SpeedLimitDialog extends DialogFragment {
    /**
     * Receivers read the Speed from the result Bundle with this key.
     */
    public static final String KEY_RESULT_SPEED_LIMIT = "speed_limit";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final SpeedLimitDialogArgs args = SpeedLimitDialogArgs.fromBundle(getArguments());
        final DialogSpeedLimitBinding binding = DialogSpeedLimitBinding.inflate(getLayoutInflater());
        final Speed initSpeedLimit = args.getInitSpeedLimit();
        // Limits are shown as plain decimal numbers, so a limit of 0 appears as "0" rather than as
        // an empty field.
        binding.uploadLimit.setText(String.valueOf(initSpeedLimit.upload));
        binding.downloadLimit.setText(String.valueOf(initSpeedLimit.download));

        return new MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.speed_limit_title)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    final Bundle result = new Bundle();
                    result.putParcelable(KEY_RESULT_SPEED_LIMIT, new Speed(
                            limit(binding.uploadLimit.getText()), limit(binding.downloadLimit.getText())));
                    // The result goes to the parent fragment manager, so the listener must be
                    // registered there under the same request key.
                    getParentFragmentManager().setFragmentResult(args.getFragmentRequestKey(), result);
                    dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }

    /** An empty field means no limit, 0. */
    private static int limit(@Nullable Editable text) {
        // An empty or null Editable yields 0; otherwise the text is parsed as a decimal int, so
        // "512" gives 512.
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.toString());
    }

    /**
     * Upload and download limits in KiB/s; 0 is no limit.
     */
    public static class Speed implements Parcelable {
        public final int upload;

        public final int download;

        public Speed(int upload, int download) {
            this.upload = upload;
            this.download = download;
        }

        private Speed(Parcel source) {
            upload = source.readInt();
            download = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor's read order: upload first, then
            // download.
            dest.writeInt(upload);
            dest.writeInt(download);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags are 0.
            return 0;
        }

        /**
         * Parcelable needs this public static CREATOR to rebuild Speed objects from a Parcel.
         */
        public static final Creator<Speed> CREATOR = new Creator<Speed>() {
            @Override
            public Speed createFromParcel(Parcel source) {
                return new Speed(source);
            }

            @Override
            public Speed[] newArray(int size) {
                return new Speed[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            return o instanceof Speed && upload == ((Speed) o).upload && download == ((Speed) o).download;
        }

        @Override
        public int hashCode() {
            // Uses both fields, as equals does; Speed(100, 50) hashes to 31 * 100 + 50 = 3150.
            return 31 * upload + download;
        }

        @NonNull
        @Override
        public String toString() {
            return "Speed{upload=" + upload + ", download=" + download + "}";
        }
    }
}
