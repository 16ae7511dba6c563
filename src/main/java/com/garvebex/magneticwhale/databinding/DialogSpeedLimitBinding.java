/*
 * Gives typed access to the speed-limit dialog: a LinearLayout root with download and upload text
 * fields. Both inflate overloads inflate dialog_speed_limit and route through bind. bind resolves
 * the two fields by id and returns the holder, or throws a NullPointerException naming the missing
 * id.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.garvebex.magneticwhale.R;

public final class DialogSpeedLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText downloadLimit;

  @NonNull
  public final TextInputEditText uploadLimit;

  private DialogSpeedLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText downloadLimit, @NonNull TextInputEditText uploadLimit) {
    this.rootView = rootView;
    this.downloadLimit = downloadLimit;
    this.uploadLimit = uploadLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done explicitly below, so a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_speed_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedLimitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in order, download then upload, and the first one that fails jumps past the
    // return to the error path.
    missingId: {
      id = R.id.download_limit;
      TextInputEditText downloadLimit = ViewBindings.findChildViewById(rootView, id);
      if (downloadLimit == null) {
        break missingId;
      }

      id = R.id.upload_limit;
      TextInputEditText uploadLimit = ViewBindings.findChildViewById(rootView, id);
      if (uploadLimit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogSpeedLimitBinding((LinearLayout) rootView, downloadLimit, uploadLimit);
    }
    // id still holds the failed lookup; for example, if upload_limit is absent, the message names
    // that resource, not download_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
