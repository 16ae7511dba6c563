/*
 * Wraps the fragment_settings_header layout, whose only bound view is the root
 * FragmentContainerView, so getRoot and headerFragment return the same object.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.garvebex.magneticwhale.R;

public final class FragmentSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView headerFragment;

  private FragmentSettingsHeaderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView headerFragment) {
    this.rootView = rootView;
    this.headerFragment = headerFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsHeaderBinding bind(@NonNull View rootView) {
    // The root is used directly instead of being looked up, so a null view is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FragmentContainerView.
    FragmentContainerView headerFragment = (FragmentContainerView) rootView;

    return new FragmentSettingsHeaderBinding((FragmentContainerView) rootView, headerFragment);
  }
}
