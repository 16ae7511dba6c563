/*
 * Declares the views and the view-model slot of the add-link dialog layout and offers static
 * factories that inflate R.layout.dialog_add_link or bind an existing view to it. Subclasses such
 * as DialogAddLinkBindingImpl supply setViewModel, which stores into the protected mViewModel that
 * getViewModel returns. Each non-deprecated factory passes DataBindingUtil's default component to
 * its deprecated counterpart.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.addlink.AddLinkViewModel;

public abstract class DialogAddLinkBinding extends ViewDataBinding {
  @Bindable
  protected AddLinkViewModel mViewModel;

  @NonNull
  public final Button clipboardButton;

  @NonNull
  public final TextInputLayout layoutLink;

  @NonNull
  public final TextInputEditText link;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected DialogAddLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clipboardButton, TextInputLayout layoutLink, TextInputEditText link) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipboardButton = clipboardButton;
    this.layoutLink = layoutLink;
    this.link = link;
  }

  public abstract void setViewModel(@Nullable AddLinkViewModel viewModel);

  @Nullable
  public AddLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddLinkBinding>inflateInternal(inflater, R.layout.dialog_add_link, null, false, component);
  }

  public static DialogAddLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_add_link layout and casts the result to
    // this type.
    return (DialogAddLinkBinding)bind(component, view, R.layout.dialog_add_link);
  }
}
