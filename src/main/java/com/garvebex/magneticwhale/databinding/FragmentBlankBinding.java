/*
 * Wraps the fragment_blank layout, a RelativeLayout root holding one EmptyListPlaceholder, in a
 * view binding: inflate builds the view tree and bind looks up the placeholder, failing at once if
 * the layout lacks it.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyListPlaceholder placeholder;

  private FragmentBlankBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyListPlaceholder placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, while a successful
    // lookup returns from inside it.
    missingId: {
      id = R.id.placeholder;
      EmptyListPlaceholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new FragmentBlankBinding((RelativeLayout) rootView, placeholder);
    }
    // The exception names the missing view by its resource name rather than by the bare integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
