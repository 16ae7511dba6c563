/*
 * Gives typed access to the tag-selection dialog: a RelativeLayout root holding an empty-list
 * placeholder and a tag list. Both inflate overloads inflate dialog_select_tag and pass the result
 * to bind. bind looks up each child by id and either builds the holder or throws, naming the first
 * id it could not find.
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
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;

public final class DialogSelectTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyListPlaceholder emptyListView;

  @NonNull
  public final EmptyRecyclerView tagsList;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private DialogSelectTagBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyListPlaceholder emptyListView, @NonNull EmptyRecyclerView tagsList) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.tagsList = tagsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand gives the view the parent's layout params
    // while keeping one return path; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTagBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.empty_list_view;
      EmptyListPlaceholder emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.tags_list;
      EmptyRecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogSelectTagBinding((RelativeLayout) rootView, emptyListView, tagsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
