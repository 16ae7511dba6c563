/*
 * Gives typed access to the empty-list placeholder layout: a NestedScrollView root holding an icon
 * and a text view. Both inflate overloads inflate empty_list_placeholder and route to bind. bind
 * finds the icon and text by id, and the nestedScrollView field is the root itself. As a result,
 * getRoot() and nestedScrollView return the same object.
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

public final class EmptyListPlaceholderBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same view as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final TextView text;

  private EmptyListPlaceholderBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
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
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block sends any failed lookup to the error path after it, skipping the return.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is made for the scroll view: the root itself fills that field, and the cast
      // throws ClassCastException if the root is not a NestedScrollView.
      androidx.core.widget.NestedScrollView nestedScrollView = (androidx.core.widget.NestedScrollView) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new EmptyListPlaceholderBinding((androidx.core.widget.NestedScrollView) rootView, icon,
          nestedScrollView, text);
    }
    // id is whatever lookup failed last, e.g. text when the icon was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
