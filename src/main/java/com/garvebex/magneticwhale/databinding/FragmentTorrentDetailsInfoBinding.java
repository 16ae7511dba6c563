/*
 * Declares the typed surface of the data-binding class for the fragment_torrent_details_info
 * layout: final references to its views, a bindable view-model slot, and factory methods. The
 * views are text fields, check boxes, buttons, a chip group and a Flow helper inside a scrolling
 * coordinator layout. Which of them take values from the view model is decided by the concrete
 * subclass, not here. Inflation and binding go through the data-binding library, which returns
 * that subclass; callers then set the view model so the next rebind fills the views.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.detailtorrent.TorrentDetailsViewModel;

public abstract class FragmentTorrentDetailsInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor from the inflated tree, so each
   * reference holds for the life of the binding.
   */
  @NonNull
  public final Button addTagButton;

  @NonNull
  public final TextView comment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final TextView dateAdded;

  @NonNull
  public final CheckBox downloadFirstLastPieces;

  @NonNull
  public final Button editNameButton;

  @NonNull
  public final TextView emptyTagsPlaceholder;

  @NonNull
  public final Button folderChooserButton;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView hashSum;

  @NonNull
  public final TextView labelOptions;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it is itself a view
   * in the tree, not their parent.
   */
  @NonNull
  public final Flow optionsFlow;

  @NonNull
  public final TextView savePath;

  @NonNull
  public final TextView savePathTitle;

  @NonNull
  public final CheckBox sequentialDownload;

  @NonNull
  public final TextView size;

  /**
   * A ChipGroup holds Chip children; this class only exposes the group and adds no chips itself.
   */
  @NonNull
  public final ChipGroup tagsChipGroup;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final TextView torrentCreatedInProgram;

  @Bindable
  protected TorrentDetailsViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount passes straight to the base
   * class, which uses it to size its table of observed objects.
   */
  protected FragmentTorrentDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addTagButton, TextView comment,
      CoordinatorLayout coordinatorLayout, TextView createDate, TextView dateAdded,
      CheckBox downloadFirstLastPieces, Button editNameButton, TextView emptyTagsPlaceholder,
      Button folderChooserButton, TextView freeSpace, TextView hashSum, TextView labelOptions,
      TextView name, TextView nameTitle, NestedScrollView nestedScrollView, Flow optionsFlow,
      TextView savePath, TextView savePathTitle, CheckBox sequentialDownload, TextView size,
      ChipGroup tagsChipGroup, TextView tagsLabel, TextView torrentCreatedInProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagButton = addTagButton;
    this.comment = comment;
    this.coordinatorLayout = coordinatorLayout;
    this.createDate = createDate;
    this.dateAdded = dateAdded;
    this.downloadFirstLastPieces = downloadFirstLastPieces;
    this.editNameButton = editNameButton;
    this.emptyTagsPlaceholder = emptyTagsPlaceholder;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.hashSum = hashSum;
    this.labelOptions = labelOptions;
    this.name = name;
    this.nameTitle = nameTitle;
    this.nestedScrollView = nestedScrollView;
    this.optionsFlow = optionsFlow;
    this.savePath = savePath;
    this.savePathTitle = savePathTitle;
    this.sequentialDownload = sequentialDownload;
    this.size = size;
    this.tagsChipGroup = tagsChipGroup;
    this.tagsLabel = tagsLabel;
    this.torrentCreatedInProgram = torrentCreatedInProgram;
  }

  /**
   * Overridden by the concrete binding; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable TorrentDetailsViewModel viewModel);

  @Nullable
  public TorrentDetailsViewModel getViewModel() {
    // Returns the last model set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentTorrentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself; with true the tree is
    // added to root, which must then be non-null.
    return ViewDataBinding.<FragmentTorrentDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTorrentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorrentDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTorrentDetailsInfoBinding>inflateInternal(inflater, R.layout.fragment_torrent_details_info, null, false, component);
  }

  public static FragmentTorrentDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorrentDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing tree; the cast requires that the view was
    // inflated from fragment_torrent_details_info.
    return (FragmentTorrentDetailsInfoBinding)bind(component, view, R.layout.fragment_torrent_details_info);
  }
}
