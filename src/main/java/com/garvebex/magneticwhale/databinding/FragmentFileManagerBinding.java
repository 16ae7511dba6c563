/*
 * Declares the data-binding class for the fragment_file_manager layout: public fields expose its
 * views, and mViewModel holds the bound FileManagerViewModel. The static inflate and bind methods
 * all delegate to ViewDataBinding helpers that create the concrete subclass registered for that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass in this document implements setViewModel by storing the model and scheduling a rebind
 * that recomputes view state from it.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.MaterialSwipeRefreshLayout;
import com.garvebex.magneticwhale.ui.filemanager.FileManagerViewModel;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextInputEditText fileName;

  @NonNull
  public final TextInputLayout layoutFileName;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextInputLayout storageMenu;

  @NonNull
  public final AutoCompleteTextView storageMenuTextView;

  @NonNull
  public final MaterialSwipeRefreshLayout swipeContainer;

  /**
   * Written by setViewModel in the subclass and read by its executeBindings; null until a model is
   * set.
   */
  @Bindable
  protected FileManagerViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount
   * goes to ViewDataBinding unchanged, and the subclass passes 0.
   */
  protected FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar appBar, AppBarLayout appBarLayout, RelativeLayout bottomBar,
      CoordinatorLayout coordinatorLayout, RecyclerView fileList, TextInputEditText fileName,
      TextInputLayout layoutFileName, Button okButton, TextInputLayout storageMenu,
      AutoCompleteTextView storageMenuTextView, MaterialSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fileList = fileList;
    this.fileName = fileName;
    this.layoutFileName = layoutFileName;
    this.okButton = okButton;
    this.storageMenu = storageMenu;
    this.storageMenuTextView = storageMenuTextView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Abstract so that the implementation can both store the model and mark its bindings dirty in
   * one call.
   */
  public abstract void setViewModel(@Nullable FileManagerViewModel viewModel);

  @Nullable
  public FileManagerViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_file_manager, attaching to parent only when
    // attachToParent is true, and returns the binding DataBindingUtil creates for that layout.
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: parent is null and attachToParent is false.
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, null, false, component);
  }

  public static FragmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast depends on the layout id resolving to a
    // FragmentFileManagerBinding subclass.
    return (FragmentFileManagerBinding)bind(component, view, R.layout.fragment_file_manager);
  }
}
