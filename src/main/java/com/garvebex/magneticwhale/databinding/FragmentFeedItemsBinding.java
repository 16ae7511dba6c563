/*
 * Binds the views of the fragment_feed_items layout to typed fields. inflate builds the view tree
 * from the layout without attaching it and can add it to the parent afterwards. It then hands the
 * tree to bind, which looks up each required child by id and throws a NullPointerException naming
 * the first id it cannot find. The resulting object only holds view references and keeps no other
 * state.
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
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;
import com.garvebex.magneticwhale.ui.customviews.MaterialSwipeRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so after a successful bind all of
 * them are non-null for the life of the instance.
 */
public final class FragmentFeedItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with an
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyListPlaceholder emptyViewFeedItems;

  @NonNull
  public final EmptyRecyclerView feedItemsList;

  @NonNull
  public final MaterialSwipeRefreshLayout swipeContainer;

  /**
   * Private so that instances come only from bind, which has already null-checked every view; the
   * argument order must match the call at the end of bind.
   */
  private FragmentFeedItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmptyListPlaceholder emptyViewFeedItems,
      @NonNull EmptyRecyclerView feedItemsList,
      @NonNull MaterialSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewFeedItems = emptyViewFeedItems;
    this.feedItemsList = feedItemsList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand. With true,
    // LayoutInflater would return the parent, but bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_feed_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed and
    // falls through to the error after the block.
    missingId: {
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

      // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_view_feed_items;
      EmptyListPlaceholder emptyViewFeedItems = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewFeedItems == null) {
        break missingId;
      }

      id = R.id.feed_items_list;
      EmptyRecyclerView feedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (feedItemsList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      MaterialSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentFeedItemsBinding((CoordinatorLayout) rootView, appBar, appBarLayout,
          collapsingToolbarLayout, coordinatorLayout, emptyViewFeedItems, feedItemsList,
          swipeContainer);
    }
    // Example: if feed_items_list is absent, id holds R.id.feed_items_list here, and the message
    // ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
