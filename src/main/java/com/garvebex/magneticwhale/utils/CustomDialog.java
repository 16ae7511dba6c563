/*
 * Builds a styled two-button message dialog. The private constructors leave Builder as the only
 * way to get an instance: its constructor inflates the layout and finds the views, the setters
 * fill text and store listeners, and create wires the buttons and applies the cancel settings.
 * Setters change the views at once, so they may be called in any order before create.
 */
package com.garvebex.magneticwhale.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.garvebex.magneticwhale.R;

public class CustomDialog extends Dialog {

    private CustomDialog(Context context) {
        super(context);
    }

    private CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private CustomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        private final AppCompatTextView tvTitle;
        private AppCompatTextView tvInfo, btnCancel, btnConfirm;
        private CustomDialog mDialog;
        private View mLayout;
        private boolean isCancelDialog = true; // 默认可以取消对话框
        private View.OnClickListener mButtonCancelClickListener, mButtonConfirmClickListener;

        public Builder(Context context) {
            mDialog = new CustomDialog(context, R.style.custom_dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's own layout params, so the params given
            // to addContentView decide its size: full width, with height wrapping the content.
            mLayout = inflater.inflate(R.layout.dialog_custom, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvTitle = mLayout.findViewById(R.id.tv_title);
            tvInfo = mLayout.findViewById(R.id.tv_info);
            btnCancel = mLayout.findViewById(R.id.tv_dialog_cancel);
            btnConfirm = mLayout.findViewById(R.id.tv_dialog_confirm);
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            // The title becomes visible only through this call, so a dialog without a title keeps
            // whatever visibility the layout gives it.
            tvTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setInfoGravity(int gravity) {
            tvInfo.setGravity(gravity);
            return this;
        }

        public Builder setInfo(String info) {
            tvInfo.setText(info);
            return this;
        }

        public Builder setCancelableDialog(Boolean boo) {
            // A null argument throws NullPointerException when unboxed into the boolean field; the
            // same holds for setCancelVisibility.
            isCancelDialog = boo;
            return this;
        }

        public Builder setButtonCancel(String btnCancelContent, View.OnClickListener listener) {
            btnCancel.setText(btnCancelContent);
            mButtonCancelClickListener = listener;
            return this;
        }

        public Builder setCancelVisibility(Boolean boo) {
            if (boo) {
                btnCancel.setVisibility(View.VISIBLE);
            } else {
                btnCancel.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setButtonConfirm(String btnConfirmText, View.OnClickListener listener) {
            btnConfirm.setText(btnConfirmText);
            mButtonConfirmClickListener = listener;
            return this;
        }

        /**
         * Calling create again re-wires the same views and returns the same dialog instance, not a
         * new one.
         */
        public CustomDialog create() {
            btnCancel.setOnClickListener(v -> {
                // The dialog closes before the caller's listener runs, and a null listener leaves
                // the button as a plain close button.
                mDialog.dismiss();
                if (mButtonCancelClickListener != null) {
                    mButtonCancelClickListener.onClick(v);
                }
            });
            btnConfirm.setOnClickListener(v -> {
                mDialog.dismiss();
                if (mButtonConfirmClickListener != null) {
                    mButtonConfirmClickListener.onClick(v);
                }
            });
            mDialog.setContentView(mLayout);
            // Cancelable covers the back key; closing by touching outside is turned off regardless
            // of the builder setting.
            mDialog.setCancelable(isCancelDialog);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }
    }
}
