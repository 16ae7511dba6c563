/*
 * Declares the typed surface of the data-binding class for the fragment_torrent_details_files
 * layout: public references to its views, a bindable view-model slot, and factory methods. The
 * factories hand off to the data-binding library, which inflates or maps the layout and returns
 * the concrete subclass. That subclass implements setViewModel and writes view-model values into
 * the views. Callers inflate or bind first, then set the view model; the library then refreshes
 * the views when a rebind runs.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel;

public abstract class FragmentTorrentDetailsFilesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView filesSize;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final MaterialDivider statusDivider;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout statusString;

  /**
   * Written only through the subclass's setViewModel; null is allowed, and the subclass then shows
   * its no-files state and a zero free-space value.
   */
  @Bindable
  protected TorrentDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may listen to
   * at once; the view arguments arrive already resolved from the inflated tree.
   */
  protected FragmentTorrentDetailsFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView fileList,
      TextView filesSize, TextView freeSpace, MaterialDivider statusDivider, ImageView statusIcon,
      ConstraintLayout statusString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fileList = fileList;
    this.filesSize = filesSize;
    this.freeSpace = freeSpace;
    this.statusDivider = statusDivider;
    this.statusIcon = statusIcon;
    this.statusString = statusString;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TorrentDetailsViewModel viewModel);

  @Nullable
  public TorrentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTorrentDetailsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it uses the default binding component from DataBindingUtil,
    // which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; attachToRoot
    // true adds the new tree to root, which must then be non-null.
    return ViewDataBinding.<FragmentTorrentDetailsFilesBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorrentDetailsFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentTorrentDetailsFilesBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_files, null, false, component);
  }

  public static FragmentTorrentDetailsFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorrentDetailsFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an existing tree; a view inflated from another layout
    // makes this lookup or cast fail.
    return (FragmentTorrentDetailsFilesBinding)bind(component, view, R.layout.fragment_torrent_details_files);
  }
}
