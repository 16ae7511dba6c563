/*
 * Declares the typed holder for the tag-editing dialog: the color card with its icon, title and
 * swatch, the name field and its layout, and a bindable AddTagViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with layout dialog_tag.
 * Overloads without a component pass DataBindingUtil's default. A subclass such as
 * DialogTagBindingImpl supplies setViewModel and the code that moves values between the model and
 * the views.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.addtag.AddTagViewModel;
import com.garvebex.magneticwhale.ui.customviews.ColorView;

public abstract class DialogTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView color;

  @NonNull
  public final ImageView colorIcon;

  @NonNull
  public final TextView colorTitle;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * Holds whatever setViewModel last stored, null until it is first called; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected AddTagViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the view arguments come from the subclass's mapped views.
   */
  protected DialogTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView color, ImageView colorIcon, TextView colorTitle, ColorView colorView,
      TextInputEditText name, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.color = color;
    this.colorIcon = colorIcon;
    this.colorTitle = colorTitle;
    this.colorView = colorView;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model shows no name and color 0
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable AddTagViewModel viewModel);

  @Nullable
  public AddTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both routes inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates dialog_tag and returns its binding; when attachToParent is true the
    // view is added to parent.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left detached; the caller must add binding.getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogTagBinding>inflateInternal(inflater, R.layout.dialog_tag, null, false, component);
  }

  public static DialogTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (DialogTagBinding)bind(component, view, R.layout.dialog_tag);
  }
}
