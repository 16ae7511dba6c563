/*
 * Gives typed access to the small empty-list placeholder: a NestedScrollView root with an icon and
 * a text view. It works like the full-size placeholder binding but inflates
 * empty_list_placeholder_small. bind resolves icon and text by id and reuses the root as the
 * nestedScrollView field. Any missing child id ends in a NullPointerException that names it.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;

public final class EmptyListPlaceholderSmallBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final ImageView icon;

  /**
   * The same object as rootView; it is not a separate child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final TextView text;

  private EmptyListPlaceholderSmallBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull ImageView icon, @NonNull androidx.core.widget.NestedScrollView nestedScrollView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.nestedScrollView = nestedScrollView;
    this.text = text;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListPlaceholderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below; when it is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.empty_list_placeholder_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListPlaceholderSmallBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run icon first, then text; the first failure jumps out of this block to the error
    // path.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself fills this field without a lookup; if the layout's root is not a
      // NestedScrollView, the cast throws before text is checked.
      androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new EmptyListPlaceholderSmallBinding((androidx.core.widget.NestedScrollView) rootView,
          icon, nestedScrollView, text);
    }
    // Because id is set before each lookup, a missing text view is reported as text even though
    // the icon lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
