/*
 * Sets up a page from an inflated binding. createBinding inflates the layout without attaching it
 * to the container. initView fills the version line and sets click handlers on the agreement,
 * privacy and feedback rows.
 */
package com.garvebex.magneticwhale.ui.mine;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.base.BaseFragment;
import com.garvebex.magneticwhale.databinding.FragmentMineBinding;
import com.garvebex.magneticwhale.utils.Common;
import com.garvebex.magneticwhale.utils.DialogUtils;

/**
 * 我的: the app's version, and the rows for feedback, the user agreement and the privacy policy.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @NonNull
    @Override
    protected FragmentMineBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The version text is passed as the format argument of R.string.version_name.
        binding().tvVersionName.setText(getString(R.string.version_name, versionName()));
        // Both agreement rows call the same method and differ only in the string they pass.
        binding().clMineUserAgreement.setOnClickListener(
                v -> Common.startUserAgreeFragment(requireActivity(), "user_agreement"));
        binding().clMinePrivacy.setOnClickListener(
                v -> Common.startUserAgreeFragment(requireActivity(), "privacy_policy"));
        binding().clMineFeedback.setOnClickListener(v -> DialogUtils.showBottomDialog(requireActivity()));
    }

    private String versionName() {
        try {
            return requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version is an empty string, so the line still
            // shows with its format text.
            return "";
        }
    }
}
