/*
 * Builds the privacy consent dialog and turns the agreement and policy names in its text into
 * tappable links. Agreeing dismisses the dialog and runs the supplied callback, while disagreeing
 * or cancelling with back finishes every activity in the task and kills the process. The dialog is
 * returned unshown, so the caller must call show.
 */
package com.garvebex.magneticwhale.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.databinding.DialogPrivacyBinding;
import com.garvebex.magneticwhale.ui.mine.UserAgreeActivity;

public class PrivacyDialogUtils {

    public static Dialog dialogPrivacy(Activity activity, final Runnable runnsbleConfirm) {
        DialogPrivacyBinding mBinding = DialogPrivacyBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        dialog.setContentView(mBinding.getRoot());

        // Links are applied after the binding has inflated the text, since boldText reads the
        // TextView's current text.
        PrivacyDialogUtils.boldText(activity, mBinding.tvDialogAgreeContent, R.color.red);
        dialog.setOnCancelListener(dialogInterface -> {
            dialog.dismiss();
            activity.finishAffinity();
            android.os.Process.killProcess(android.os.Process.myPid());
        });
        mBinding.tvDialogUnagree.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finishAffinity();
            android.os.Process.killProcess(android.os.Process.myPid());
        });
        mBinding.tvDialogAgree.setOnClickListener(v -> {
            dialog.dismiss();
            // runnsbleConfirm must not be null; agreeing calls it without a check.
            runnsbleConfirm.run();
        });
        return dialog;
    }


    public static void boldText(Activity context, TextView textView, @ColorRes int colorResId) {
        String text = textView.getText().toString();

        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        String userAgreement = context.getString(R.string.user_agreement);
        String privacyPolicy = context.getString(R.string.privacy_policy);
        if (text.contains(userAgreement)) {
            // indexOf finds only the first occurrence, so a name repeated in the text is linked
            // once.
            int start3 = text.indexOf(userAgreement);
            int end3 = start3 + userAgreement.length();
            // The link passes the key user_agreement, or privacy_policy in the block below, as the
            // AGREEMENT extra.
            setSpan(sb, start3, end3, context.getResources().getColor(colorResId), true, view -> startUserAgreeFragment(context, "user_agreement"));
        }
        if (text.contains(privacyPolicy)) {
            int start3 = text.indexOf(privacyPolicy);
            int end3 = start3 + privacyPolicy.length();
            setSpan(sb, start3, end3, context.getResources().getColor(colorResId), true, view -> startUserAgreeFragment(context, "privacy_policy"));
        }

        // Without LinkMovementMethod, taps on the text would not reach the Clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(sb);
    }

    public static void startUserAgreeFragment(Activity context, String str) {
        Intent intent = new Intent(context, UserAgreeActivity.class);
        intent.putExtra("AGREEMENT", str);
        context.startActivity(intent);
    }

    private static void setSpan(SpannableStringBuilder style,
                                int start,
                                int end,
                                int color,
                                boolean isBlod,
                                View.OnClickListener listener) {
        RelativeSizeSpan span = new RelativeSizeSpan(1.1f);
        Clickable clickableSpan = new Clickable(color, listener);
        // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, while text inserted
        // at its end stays outside.
        style.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The emphasis is a 1.1x size plus the link colour; no typeface change is applied.
        if (isBlod) {
            style.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

}
