/*
 * Base class for a data-binding wrapper of the fragment_add_torrent_info layout. It gives typed
 * access to the layout's views, among them the name field, the save-path texts, the option check
 * boxes and the tag chip group, and to the AddTorrentViewModel the layout reads. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_add_torrent_info, and
 * bind reaches ViewDataBinding.bind with the same layout id. Overloads without a component use
 * DataBindingUtil's default one. setViewModel is abstract, so a subclass stores the model and
 * arranges the rebind; until it is called, getViewModel returns null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.addtorrent.AddTorrentViewModel;

public abstract class FragmentAddTorrentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button addTagButton;

  @NonNull
  public final TextView comment;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final CheckBox downloadFirstLastPieces;

  @NonNull
  public final TextView emptyTagsPlaceholder;

  @NonNull
  public final Button folderChooserButton;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView hashSum;

  @NonNull
  public final CheckBox ignoreFreeSpace;

  @NonNull
  public final TextView labelOptions;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  @NonNull
  public final CheckBox startTorrent;

  @NonNull
  public final ChipGroup tagsChipGroup;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final TextView torrentCreatedInProgram;

  @Bindable
  protected AddTorrentViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in a final field. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, where _localFieldCount sets how many observables the
   * subclass may listen to.
   */
  protected FragmentAddTorrentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addTagButton, TextView comment,
      CoordinatorLayout coordinatorLayout, TextView createDate, CheckBox downloadFirstLastPieces,
      TextView emptyTagsPlaceholder, Button folderChooserButton, TextView freeSpace,
      TextView hashSum, CheckBox ignoreFreeSpace, TextView labelOptions,
      TextInputLayout layoutName, TextInputEditText name, NestedScrollView nestedScrollView,
      Flow optionsFlow, TextView savePath, TextView savePathTitle, CheckBox sequentialDownload,
      TextView size, CheckBox startTorrent, ChipGroup tagsChipGroup, TextView tagsLabel,
      TextView torrentCreatedInProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTagButton = addTagButton;
    this.comment = comment;
    this.coordinatorLayout = coordinatorLayout;
    this.createDate = createDate;
    this.downloadFirstLastPieces = downloadFirstLastPieces;
    this.emptyTagsPlaceholder = emptyTagsPlaceholder;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.hashSum = hashSum;
    this.ignoreFreeSpace = ignoreFreeSpace;
    this.labelOptions = labelOptions;
    this.layoutName = layoutName;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.optionsFlow = optionsFlow;
    this.savePath = savePath;
    this.savePathTitle = savePathTitle;
    this.sequentialDownload = sequentialDownload;
    this.size = size;
    this.startTorrent = startTorrent;
    this.tagsChipGroup = tagsChipGroup;
    this.tagsLabel = tagsLabel;
    this.torrentCreatedInProgram = torrentCreatedInProgram;
  }

  public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

  @Nullable
  public AddTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps the newly inflated views, not root; with attachToRoot true, those
    // views are also added to root.
    return ViewDataBinding.<FragmentAddTorrentInfoBinding>inflateInternal(inflater, R.layout.fragment_add_torrent_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params until it
    // is attached elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false explicitly, which is the same case as the
    // one-argument overload.
    return ViewDataBinding.<FragmentAddTorrentInfoBinding>inflateInternal(inflater, R.layout.fragment_add_torrent_info, null, false, component);
  }

  public static FragmentAddTorrentInfoBinding bind(@NonNull View view) {
    // The cast in the overload below expects the binding for fragment_add_torrent_info, so the
    // view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTorrentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddTorrentInfoBinding)bind(component, view, R.layout.fragment_add_torrent_info);
  }
}
