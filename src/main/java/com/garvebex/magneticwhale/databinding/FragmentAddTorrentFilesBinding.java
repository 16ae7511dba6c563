/*
 * Base class for a data-binding wrapper of the fragment_add_torrent_files layout, holding typed
 * references to the layout's views plus the AddTorrentViewModel the layout reads from. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.fragment_add_torrent_files. Overloads without a
 * component pass DataBindingUtil's default one. Setting the view model is left abstract;
 * FragmentAddTorrentFilesBindingImpl supplies it, stores the value in mViewModel and schedules a
 * rebind.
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
import com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel;

public abstract class FragmentAddTorrentFilesBinding extends ViewDataBinding {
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

  @Bindable
  protected AddTorrentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on; FragmentAddTorrentFilesBindingImpl passes 2.
   */
  protected FragmentAddTorrentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView fileList, TextView filesSize,
      TextView freeSpace, MaterialDivider statusDivider, ImageView statusIcon,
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

  public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

  @Nullable
  public AddTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the newly inflated views, not root; with attachToRoot true, those
    // views are also added to root.
    return ViewDataBinding.<FragmentAddTorrentFilesBinding>inflateInternal(inflater, R.layout.fragment_add_torrent_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTorrentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTorrentFilesBinding>inflateInternal(inflater, R.layout.fragment_add_torrent_files, null, false, component);
  }

  /**
   * The cast in the overload below expects the binding for fragment_add_torrent_files, so the view
   * must come from that layout.
   */
  public static FragmentAddTorrentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTorrentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTorrentFilesBinding)bind(component, view, R.layout.fragment_add_torrent_files);
  }
}
