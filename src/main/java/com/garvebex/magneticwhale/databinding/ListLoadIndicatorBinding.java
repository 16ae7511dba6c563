/*
 * inflate creates the list_load_indicator layout, adds it to the parent only when asked, and
 * passes it to bind. bind wraps the root directly with no child lookups, because the root view is
 * the only view bound.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvebex.magneticwhale.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding for list_load_indicator, the spinner a list shows while it loads.
 */
public final class ListLoadIndicatorBinding implements ViewBinding {
  @NonNull
  private final CircularProgressIndicator rootView;

  private ListLoadIndicatorBinding(@NonNull CircularProgressIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircularProgressIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoadIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_load_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoadIndicatorBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the view to be a CircularProgressIndicator, as the layout's root is; any
    // other view throws ClassCastException.
    return new ListLoadIndicatorBinding((CircularProgressIndicator) rootView);
  }
}
