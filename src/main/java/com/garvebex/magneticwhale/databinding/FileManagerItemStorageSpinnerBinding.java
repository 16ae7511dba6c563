/*
 * Wraps the storage spinner item layout, whose whole content is a single TextView used as the
 * root. Both inflate overloads inflate file_manager_item_storage_spinner and pass it to bind. bind
 * has no child views to look up, so it only checks for null and casts.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvebex.magneticwhale.R;

public final class FileManagerItemStorageSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FileManagerItemStorageSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerItemStorageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerItemStorageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added to a non-null parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.file_manager_item_storage_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerItemStorageSpinnerBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root view to be a TextView; any other type throws ClassCastException.
    return new FileManagerItemStorageSpinnerBinding((TextView) rootView);
  }
}
