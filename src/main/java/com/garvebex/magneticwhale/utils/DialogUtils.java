/*
 * Shows a bottom sheet where the user types feedback and sends it as a text file. Tapping send
 * closes the sheet, rejects empty input with a CustomDialog, and otherwise hands a report of the
 * time, SDK level, a masked user key and the text to a two-thread pool. That pool uploads the
 * report and shows the outcome as a toast back on the UI thread.
 */
package com.garvebex.magneticwhale.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.garvebex.magneticwhale.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DialogUtils {
    /**
     * Shared by all calls; with two threads at most two uploads run at once, and later ones wait
     * in the pool's queue.
     */
    private static final Executor IO_EXECUTOR = Executors.newFixedThreadPool(2);

    public static void showBottomDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext, R.style.CardDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom, null);

        EditText nameTv = root.findViewById(R.id.et_content);
        TextView confromTv = root.findViewById(R.id.tv_search);
        TextView title = root.findViewById(R.id.tv_title);
        ImageView returnIv = root.findViewById(R.id.iv_return);
        title.setText("举报与反馈");
        confromTv.setText("发送");
        confromTv.setOnClickListener(v -> {
            dialog.dismiss();
            if (nameTv.getText().toString().isEmpty()) {
                new CustomDialog.Builder(mContext).setInfo("发送内容不能为空").create().show();
            } else {
                // Text and time are read here on the UI thread so the worker never touches the
                // views.
                String content = nameTv.getText().toString();
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                IO_EXECUTOR.execute(() -> {
                    try {
                        String contents = "发送时间：" + time + "\n" +
                                "APP版本：101" + "\n" +
                                "手机系统版本：" + Build.VERSION.SDK_INT + "\n" +
                                "微信登录token：" + maskToken(MMKVUtils.getUserKey()) + "\n" +
                                "发送内容：" + content;
                        // A null nickname becomes the text null through string concatenation; the
                        // millisecond timestamp keeps names distinct between sends.
                        String sendFileName = Build.BRAND + "-" + MMKVUtils.getNickname() + System.currentTimeMillis() + ".text";
                        // join() blocks this worker until the upload ends. A failure goes to the
                        // catch block, which shows 发送失败.
                        WebDAVSardine.getSardine()
                                .uploadFile(contents, "磁力鲸/意见反馈/", sendFileName).join();
                        runOnUiThread(mContext, () -> ToastUtils.showLong("发送成功"));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        runOnUiThread(mContext, () -> ToastUtils.showLong("发送失败"));
                    }
                });
            }
        });
        returnIv.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            // Width is the full screen width; height is the measured height of the unconstrained
            // layout, so the sheet is exactly as tall as its content.
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            lp.height = root.getMeasuredHeight();
            lp.alpha = 0.9f;
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    private static String maskToken(String token) {
        if (token == null || token.isEmpty()) {
            // Null comes back as the text null and an empty token stays empty.
            return String.valueOf(token);
        }
        // Shows at most a quarter of the token, capped at four characters: 40 characters gives 4
        // plus ****, 7 gives 1, and fewer than 4 gives only ****.
        int visible = Math.min(4, token.length() / 4);
        return token.substring(0, visible) + "****";
    }

    // 安全的UI线程调用方法
    private static void runOnUiThread(Context context, Runnable action) {
        // With a non-Activity context the action is dropped, so no toast appears.
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(action);
        }
    }
}
