/*
 * Holds one final, typed reference for each listed view of the create-torrent layout, plus a
 * bindable view-model slot, so a fragment can reach those views directly. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_torrent, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. A concrete subclass supplies setViewModel and passes every view into
 * the protected constructor.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.createtorrent.CreateTorrentViewModel;
import com.garvebex.magneticwhale.ui.customviews.FixHintTextInputEditText;

/**
 * Abstract, so instances come only from the static factories below, which return a concrete
 * subclass; every view field is final and assigned once in the constructor.
 */
public abstract class FragmentCreateTorrentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final Flow chooseButtonsFlow;

  @NonNull
  public final FixHintTextInputEditText comments;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createButton;

  @NonNull
  public final LinearProgressIndicator creatingProgress;

  @NonNull
  public final Button fileChooserButton;

  @NonNull
  public final TextInputEditText fileOrDirPath;

  @NonNull
  public final Button folderChooserButton;

  @NonNull
  public final TextView labelOptions;

  @NonNull
  public final TextInputLayout layoutComments;

  @NonNull
  public final TextInputLayout layoutFileOrDirPath;

  @NonNull
  public final TextInputLayout layoutSkipFiles;

  @NonNull
  public final TextInputLayout layoutTrackerUrls;

  @NonNull
  public final TextInputLayout layoutWebSeedUrls;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Flow optionsFlow;

  @NonNull
  public final AutoCompleteTextView pieceSize;

  @NonNull
  public final TextInputLayout pieceSizeMenu;

  @NonNull
  public final CheckBox privateTorrent;

  @NonNull
  public final FixHintTextInputEditText skipFiles;

  @NonNull
  public final CheckBox startSeeding;

  @NonNull
  public final AutoCompleteTextView torrentVersion;

  @NonNull
  public final TextInputLayout torrentVersionMenu;

  @NonNull
  public final FixHintTextInputEditText trackerUrls;

  @NonNull
  public final FixHintTextInputEditText webSeedUrls;

  /**
   * Only getViewModel reads this field, and nothing in this class assigns it, so it stays null
   * unless a subclass stores a value.
   */
  @Bindable
  protected CreateTorrentViewModel mViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding. Each remaining
   * argument lands in the field of the same name, so a caller must pass the views in exactly this
   * parameter order; swapping two views of the same type, such as the two Flow arguments, would
   * still compile but would bind the wrong widget.
   */
  protected FragmentCreateTorrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBar, AppBarLayout appBarLayout, RelativeLayout bottomBar,
      Flow chooseButtonsFlow, FixHintTextInputEditText comments,
      CoordinatorLayout coordinatorLayout, Button createButton,
      LinearProgressIndicator creatingProgress, Button fileChooserButton,
      TextInputEditText fileOrDirPath, Button folderChooserButton, TextView labelOptions,
      TextInputLayout layoutComments, TextInputLayout layoutFileOrDirPath,
      TextInputLayout layoutSkipFiles, TextInputLayout layoutTrackerUrls,
      TextInputLayout layoutWebSeedUrls, NestedScrollView nestedScrollView, Flow optionsFlow,
      AutoCompleteTextView pieceSize, TextInputLayout pieceSizeMenu, CheckBox privateTorrent,
      FixHintTextInputEditText skipFiles, CheckBox startSeeding,
      AutoCompleteTextView torrentVersion, TextInputLayout torrentVersionMenu,
      FixHintTextInputEditText trackerUrls, FixHintTextInputEditText webSeedUrls) {
    // Java requires the superclass constructor to run before any field assignment, so the base
    // binding state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.chooseButtonsFlow = chooseButtonsFlow;
    this.comments = comments;
    this.coordinatorLayout = coordinatorLayout;
    this.createButton = createButton;
    this.creatingProgress = creatingProgress;
    this.fileChooserButton = fileChooserButton;
    this.fileOrDirPath = fileOrDirPath;
    this.folderChooserButton = folderChooserButton;
    this.labelOptions = labelOptions;
    this.layoutComments = layoutComments;
    this.layoutFileOrDirPath = layoutFileOrDirPath;
    this.layoutSkipFiles = layoutSkipFiles;
    this.layoutTrackerUrls = layoutTrackerUrls;
    this.layoutWebSeedUrls = layoutWebSeedUrls;
    this.nestedScrollView = nestedScrollView;
    this.optionsFlow = optionsFlow;
    this.pieceSize = pieceSize;
    this.pieceSizeMenu = pieceSizeMenu;
    this.privateTorrent = privateTorrent;
    this.skipFiles = skipFiles;
    this.startSeeding = startSeeding;
    this.torrentVersion = torrentVersion;
    this.torrentVersionMenu = torrentVersionMenu;
    this.trackerUrls = trackerUrls;
    this.webSeedUrls = webSeedUrls;
  }

  /**
   * Abstract, so how the model reaches the views is decided by the subclass; the parameter is
   * marked nullable, so clearing the model is a permitted call.
   */
  public abstract void setViewModel(@Nullable CreateTorrentViewModel viewModel);

  @Nullable
  public CreateTorrentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root is
    // used only for its layout parameters.
    return ViewDataBinding.<FragmentCreateTorrentBinding>inflateInternal(inflater, R.layout.fragment_create_torrent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTorrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateTorrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the resulting view is detached and receives no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCreateTorrentBinding>inflateInternal(inflater, R.layout.fragment_create_torrent, null, false, component);
  }

  public static FragmentCreateTorrentBinding bind(@NonNull View view) {
    // Uses the default component, matching what the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTorrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result, which
    // assumes the given view is the root of fragment_create_torrent.
    return (FragmentCreateTorrentBinding)bind(component, view, R.layout.fragment_create_torrent);
  }
}
