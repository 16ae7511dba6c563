/*
 * Shows the title and body text of one of two documents, chosen by the string extra "AGREEMENT" on
 * the launching intent.
 */
package com.garvebex.magneticwhale.ui.mine;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.base.BaseActivity;
import com.garvebex.magneticwhale.databinding.ActivityUserAgreeBinding;

/**
 * Shows the document that the AGREEMENT extra names: "privacy_policy" or "user_agreement".
 */
public class UserAgreeActivity extends BaseActivity<ActivityUserAgreeBinding> {

    @NonNull
    @Override
    protected ActivityUserAgreeBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityUserAgreeBinding.inflate(inflater);
    }

    @Override
    protected void initViews() {
        // Only the exact value "privacy_policy" picks the privacy text. A missing extra, null or
        // any other value shows the user agreement, because calling equals on the literal never
        // throws on null.
        boolean privacy = "privacy_policy".equals(getIntent().getStringExtra("AGREEMENT"));
        binding().tvTitle.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
        binding().tvContent.setText(privacy ? R.string.privacy_policy_text : R.string.user_agreement_text);
    }
}
