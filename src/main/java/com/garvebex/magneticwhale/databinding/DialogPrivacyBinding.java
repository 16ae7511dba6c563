/*
 * View binding for dialog_privacy: a LinearLayout root with three TextViews found by id. inflate
 * creates the view without attaching it, adds it to the parent only when asked, then calls bind.
 * bind looks up the three children in turn and throws on the first one missing, so a binding
 * exists only when all three are present.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogAgree;

  @NonNull
  public final TextView tvDialogAgreeContent;

  @NonNull
  public final TextView tvDialogUnagree;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogAgree,
      @NonNull TextView tvDialogAgreeContent, @NonNull TextView tvDialogUnagree) {
    this.rootView = rootView;
    this.tvDialogAgree = tvDialogAgree;
    this.tvDialogAgreeContent = tvDialogAgreeContent;
    this.tvDialogUnagree = tvDialogUnagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root while still taking layout
    // params from parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if
    // tv_dialog_agree_content is missing, id stays R.id.tv_dialog_agree_content and its resource
    // name goes into the exception message.
    missingId: {
      id = R.id.tv_dialog_agree;
      TextView tvDialogAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agree_content;
      TextView tvDialogAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreeContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_unagree;
      TextView tvDialogUnagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUnagree == null) {
        break missingId;
      }

      // The cast requires the root of dialog_privacy to be a LinearLayout; any other view throws
      // ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvDialogAgree, tvDialogAgreeContent,
          tvDialogUnagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
