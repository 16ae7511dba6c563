/*
 * Binds the feed screen layout to typed view fields. inflate creates the layout, then bind looks
 * up each required child by id and returns the holder, or throws if any child is absent. The root
 * CoordinatorLayout also fills the coordinatorLayout field, and the other seven views are found
 * beneath it.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;
import com.garvebex.magneticwhale.ui.customviews.MaterialSwipeRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addChannel;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyListPlaceholder emptyViewFeedList;

  @NonNull
  public final EmptyRecyclerView feedList;

  @NonNull
  public final MaterialSwipeRefreshLayout swipeContainer;

  private FragmentFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addChannel, @NonNull MaterialToolbar appBar,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmptyListPlaceholder emptyViewFeedList, @NonNull EmptyRecyclerView feedList,
      @NonNull MaterialSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.addChannel = addChannel;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewFeedList = emptyViewFeedList;
    this.feedList = feedList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root takes no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so the binding always wraps
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing leaves the block with id still holding the id that failed.
    // The constructor is skipped and the code after the block reports that id.
    missingId: {
      id = R.id.add_channel;
      FloatingActionButton addChannel = ViewBindings.findChildViewById(rootView, id);
      if (addChannel == null) {
        break missingId;
      }

      id = R.id.app_bar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The coordinator needs no lookup because the root view itself is cast. bind therefore needs
      // a CoordinatorLayout root, or it throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_view_feed_list;
      EmptyListPlaceholder emptyViewFeedList = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFeedList == null) {
        break missingId;
      }

      id = R.id.feed_list;
      EmptyRecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
      if (feedList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      MaterialSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentFeedBinding((CoordinatorLayout) rootView, addChannel, appBar, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, emptyViewFeedList, feedList, swipeContainer);
    }
    // The error names the resource entry of the first missing id in lookup order. For example, a
    // layout whose only absent view is feed_list fails there, after add_channel through
    // empty_view_feed_list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
