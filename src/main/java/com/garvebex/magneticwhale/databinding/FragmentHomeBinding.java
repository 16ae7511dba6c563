/*
 * Binds the views of the fragment_home layout to typed fields: two EmptyRecyclerViews, two
 * EmptyListPlaceholders, two RelativeLayouts, a search bar and search view, a floating action
 * button, and the app bar views. inflate builds the view tree unattached, can add it to the
 * parent, and passes it to bind. bind resolves the twelve child views by id in field order and
 * throws a NullPointerException naming the first one it cannot find. The root itself supplies the
 * coordinator field.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;

/**
 * Immutable holder: every field is final and assigned once by the private constructor.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addTorrentFab;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar contextualAppBar;

  @NonNull
  public final FrameLayout contextualAppBarContainer;

  /**
   * Same object as rootView, obtained by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyListPlaceholder emptyViewSearchTorrentList;

  @NonNull
  public final EmptyListPlaceholder emptyViewTorrentList;

  @NonNull
  public final RelativeLayout loadingViewSearchTorrentList;

  @NonNull
  public final RelativeLayout loadingViewTorrentList;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final EmptyRecyclerView searchTorrentList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EmptyRecyclerView torrentList;

  /**
   * Private so that only bind, after its null checks, creates instances; the parameter order must
   * match the call at the end of bind.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addTorrentFab, @NonNull AppBarLayout appBarLayout,
      @NonNull MaterialToolbar contextualAppBar,
      @NonNull FrameLayout contextualAppBarContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EmptyListPlaceholder emptyViewSearchTorrentList,
      @NonNull EmptyListPlaceholder emptyViewTorrentList,
      @NonNull RelativeLayout loadingViewSearchTorrentList,
      @NonNull RelativeLayout loadingViewTorrentList, @NonNull SearchBar searchBar,
      @NonNull EmptyRecyclerView searchTorrentList, @NonNull SearchView searchView,
      @NonNull EmptyRecyclerView torrentList) {
    this.rootView = rootView;
    this.addTorrentFab = addTorrentFab;
    this.appBarLayout = appBarLayout;
    this.contextualAppBar = contextualAppBar;
    this.contextualAppBarContainer = contextualAppBarContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewSearchTorrentList = emptyViewSearchTorrentList;
    this.emptyViewTorrentList = emptyViewTorrentList;
    this.loadingViewSearchTorrentList = loadingViewSearchTorrentList;
    this.loadingViewTorrentList = loadingViewTorrentList;
    this.searchBar = searchBar;
    this.searchTorrentList = searchTorrentList;
    this.searchView = searchView;
    this.torrentList = torrentList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent separately, so bind gets the layout root instead of
    // the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup jumps past the constructor call with id left at the failing id. When several
    // views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.add_torrent_fab;
      FloatingActionButton addTorrentFab = ViewBindings.findChildViewById(rootView, id);
      if (addTorrentFab == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contextual_app_bar;
      MaterialToolbar contextualAppBar = ViewBindings.findChildViewById(rootView, id);
      if (contextualAppBar == null) {
        break missingId;
      }

      id = R.id.contextual_app_bar_container;
      FrameLayout contextualAppBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (contextualAppBarContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException before the
      // later lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.empty_view_search_torrent_list;
      EmptyListPlaceholder emptyViewSearchTorrentList = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSearchTorrentList == null) {
        break missingId;
      }

      id = R.id.empty_view_torrent_list;
      EmptyListPlaceholder emptyViewTorrentList = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTorrentList == null) {
        break missingId;
      }

      id = R.id.loading_view_search_torrent_list;
      RelativeLayout loadingViewSearchTorrentList = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewSearchTorrentList == null) {
        break missingId;
      }

      id = R.id.loading_view_torrent_list;
      RelativeLayout loadingViewTorrentList = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTorrentList == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_torrent_list;
      EmptyRecyclerView searchTorrentList = ViewBindings.findChildViewById(rootView, id);
      if (searchTorrentList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Last lookup; only if it succeeds are all twelve children known to be non-null.
      id = R.id.torrent_list;
      EmptyRecyclerView torrentList = ViewBindings.findChildViewById(rootView, id);
      if (torrentList == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and coordinatorLayout refer to
      // the same object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, addTorrentFab, appBarLayout,
          contextualAppBar, contextualAppBarContainer, coordinatorLayout,
          emptyViewSearchTorrentList, emptyViewTorrentList, loadingViewSearchTorrentList,
          loadingViewTorrentList, searchBar, searchTorrentList, searchView, torrentList);
    }
    // Example: a layout without search_view reaches here after the ten earlier lookups succeed,
    // with id set to R.id.search_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
