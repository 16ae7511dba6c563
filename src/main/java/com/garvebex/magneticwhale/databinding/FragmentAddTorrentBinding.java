/*
 * Wraps the views of the fragment_add_torrent layout in one object, so a fragment can reach them
 * as typed fields instead of repeated id lookups. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing view tree to bind. Both paths end in bind, which looks
 * up each required child by id and throws if any is absent. Every field is final and is set once
 * in the private constructor, so a binding never changes after it is built.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.garvebex.magneticwhale.R;

public final class FragmentAddTorrentBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button filesButton;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final MaterialButtonToggleGroup pagesToggleButton;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAddTorrentBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addButton,
      @NonNull MaterialToolbar appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout bottomBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button filesButton, @NonNull Button infoButton,
      @NonNull MaterialButtonToggleGroup pagesToggleButton,
      @NonNull LinearProgressIndicator progress, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.filesButton = filesButton;
    this.infoButton = infoButton;
    this.pagesToggleButton = pagesToggleButton;
    this.progress = progress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent can still supply layout
    // params for the root while the attach happens below as a separate step. parent must be
    // non-null whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_add_torrent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTorrentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break out of missingId, the exception names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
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

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException instead of the missing-view exception.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.files_button;
      Button filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.pages_toggle_button;
      MaterialButtonToggleGroup pagesToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (pagesToggleButton == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAddTorrentBinding((CoordinatorLayout) rootView, addButton, appBar,
          appBarLayout, bottomBar, coordinatorLayout, filesButton, infoButton, pagesToggleButton,
          progress, viewPager);
    }
    // getResourceName yields the package:type/entry form, so a missing progress view is reported
    // as the app package followed by :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
