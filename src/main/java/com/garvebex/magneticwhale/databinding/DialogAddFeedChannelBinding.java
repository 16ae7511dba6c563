/*
 * Typed handle to the twelve views of the add-feed dialog layout plus its AddFeedViewModel
 * variable. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and those return the concrete subclass. The overloads that take no component
 * pass DataBindingUtil's default component. Callers read the view fields directly and supply data
 * through setViewModel.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.addfeed.AddFeedViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract binding for the dialog_add_feed_channel layout. The subclass implements setViewModel.
 */
public abstract class DialogAddFeedChannelBinding extends ViewDataBinding {
  /**
   * Holds the layout's viewModel variable. It is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected AddFeedViewModel mViewModel;

  @NonNull
  public final CheckBox autoDownload;

  @NonNull
  public final Button clipboardButton;

  @NonNull
  public final CheckBox downloadImmediately;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextInputEditText filter;

  @NonNull
  public final TextInputLayout layoutFilter;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutUrl;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText url;

  @NonNull
  public final CheckBox useRegex;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. Each view argument is
   * stored in the field of the same name, so a subclass must pass them in this declared order.
   */
  protected DialogAddFeedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoDownload,
      Button clipboardButton,
      CheckBox downloadImmediately,
      ExpandableLayout expandableLayout,
      TextInputEditText filter,
      TextInputLayout layoutFilter,
      TextInputLayout layoutName,
      TextInputLayout layoutUrl,
      TextInputEditText name,
      NestedScrollView nestedScrollView,
      TextInputEditText url,
      CheckBox useRegex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDownload = autoDownload;
    this.clipboardButton = clipboardButton;
    this.downloadImmediately = downloadImmediately;
    this.expandableLayout = expandableLayout;
    this.filter = filter;
    this.layoutFilter = layoutFilter;
    this.layoutName = layoutName;
    this.layoutUrl = layoutUrl;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.url = url;
    this.useRegex = useRegex;
  }

  /**
   * The body comes from the subclass that inflate or bind returns. getViewModel reads back
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AddFeedViewModel viewModel);

  @Nullable
  public AddFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding still wraps the
    // dialog's own root view.
    return ViewDataBinding.<DialogAddFeedChannelBinding>inflateInternal(inflater, R.layout.dialog_add_feed_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFeedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the view comes back unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<DialogAddFeedChannelBinding>inflateInternal(inflater, R.layout.dialog_add_feed_channel, null, false, component);
  }

  public static DialogAddFeedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFeedChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_feed_channel, or the cast fails.
    return (DialogAddFeedChannelBinding)bind(component, view, R.layout.dialog_add_feed_channel);
  }
}
